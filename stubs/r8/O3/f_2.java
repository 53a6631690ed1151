package O3;

/** R8 stand-in: Kotlin's function type of arity 3, so the project's lambdas pass to the libraries as they are. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
