package P3;

/** R8 stand-in: the base class of Kotlin's compiled lambdas (kotlin.jvm.internal.Lambda). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
