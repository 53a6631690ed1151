package O3;

/** R8 stand-in: Kotlin's function type of arity 4, so the project's lambdas pass to the libraries as they are. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
