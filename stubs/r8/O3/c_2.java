package O3;

/** R8 stand-in: Kotlin's function type of arity 1, so the project's lambdas pass to the libraries as they are. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
