/*
 * Holds five composable bodies as static fields. Each wraps the INSTANCE of
 * ComposableSingletons$MediaScreensKt$1 through $5 in an X.ComposableLambdaImpl, with its own int
 * key and false as the last argument. The static block fills the fields during class
 * initialisation, after INSTANCE is created, so they are set before any getter can run. lambda_2
 * is the only Function3; the other four are Function2.
 */
package bg.valrania.app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$MediaScreensKt {
    public static final ComposableSingletons$MediaScreensKt INSTANCE = new ComposableSingletons$MediaScreensKt();
    /**
     * These fields are public and non-final, so a getter returns whatever the field holds when it
     * is called.
     */
    public static Function2 lambda_1;
    public static Function3 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;

    static {
        ComposableSingletons$MediaScreensKt$1 composableSingletons$MediaScreensKt$1 = ComposableSingletons$MediaScreensKt$1.INSTANCE;
        lambda_1 = new X.ComposableLambdaImpl(-1020485824, composableSingletons$MediaScreensKt$1, false);
        ComposableSingletons$MediaScreensKt$2 composableSingletons$MediaScreensKt$2 = ComposableSingletons$MediaScreensKt$2.INSTANCE;
        lambda_2 = new X.ComposableLambdaImpl(1551480298, composableSingletons$MediaScreensKt$2, false);
        ComposableSingletons$MediaScreensKt$3 composableSingletons$MediaScreensKt$3 = ComposableSingletons$MediaScreensKt$3.INSTANCE;
        lambda_3 = new X.ComposableLambdaImpl(-1733407996, composableSingletons$MediaScreensKt$3, false);
        ComposableSingletons$MediaScreensKt$4 composableSingletons$MediaScreensKt$4 = ComposableSingletons$MediaScreensKt$4.INSTANCE;
        lambda_4 = new X.ComposableLambdaImpl(2016847277, composableSingletons$MediaScreensKt$4, false);
        ComposableSingletons$MediaScreensKt$5 composableSingletons$MediaScreensKt$5 = ComposableSingletons$MediaScreensKt$5.INSTANCE;
        // lambda_5 wraps the body that draws the cached "+10" icon.
        lambda_5 = new X.ComposableLambdaImpl(-1570655914, composableSingletons$MediaScreensKt$5, false);
    }

    /**
     * Each getter reads its static field directly, with no null check and no lazy build.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }
}
