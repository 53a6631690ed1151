/*
 * Holds the two icon-drawing singletons, each wrapped once in X.ComposableLambdaImpl with a fixed
 * integer key and false, and exposes them through getters.
 */
package bg.valrania.app;

import O3.e_2;

public final class ComposableSingletons$PdfToolsKt {
    public static final ComposableSingletons$PdfToolsKt INSTANCE = new ComposableSingletons$PdfToolsKt();
    /**
     * These fields are static but not final, so each getter returns whatever the field holds at
     * the time of the call.
     */
    public static e_2 lambda_1 = new X.ComposableLambdaImpl(1717247150, ComposableSingletons$PdfToolsKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new X.ComposableLambdaImpl(-440598957, ComposableSingletons$PdfToolsKt$2.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }
}
