package O3;

/** R8 stand-in: Kotlin's function type of arity 0, so the project's lambdas pass to the libraries as they are. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
