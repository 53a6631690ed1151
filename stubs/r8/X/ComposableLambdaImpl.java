package X;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the runtime's composable lambda (ComposableLambdaImpl), built from its key, block and
 * tracked flag; every call goes to the runtime's own, so recomposition works.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements O3.e_2, O3.f_2, O3.g_2, kotlin.jvm.internal.FunctionBase<Object> {
    private final ComposableLambda lambda;
    private final int arity;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
            : block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    /** The arity of the block, so Kotlin's function-type casts see this as the block's own type. */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(a, b, composer, changed);
    }
}
