package P3;

/** Stand-in for the base class of Kotlin's compiled lambdas (kotlin.jvm.internal.Lambda). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
