/*
 * Holds two shared e_2 instances, each created once at class load by wrapping an AuthScreensKt$1
 * or $2 singleton in X.ComposableLambdaImpl.
 */
package bg.valrania.app;

import O3.e_2;

public final class ComposableSingletons$AuthScreensKt {
    public static final ComposableSingletons$AuthScreensKt INSTANCE = new ComposableSingletons$AuthScreensKt();
    /**
     * Each wrapper gets its own integer key, and both pass false.
     */
    public static e_2 lambda_1 = new X.ComposableLambdaImpl(-251460427, ComposableSingletons$AuthScreensKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new X.ComposableLambdaImpl(-2036267618, ComposableSingletons$AuthScreensKt$2.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }
}
