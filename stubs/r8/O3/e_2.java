package O3;

/** R8 stand-in: Kotlin's function type of arity 2, so the project's lambdas pass to the libraries as they are. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
