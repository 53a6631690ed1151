/*
 * Holds nine composable bodies as static fields. Each wraps the INSTANCE of
 * ComposableSingletons$NewsMoreScreensKt$1 through $9 in an X.ComposableLambdaImpl, with a
 * distinct int key and false as the last argument. The static block runs at class initialisation,
 * after INSTANCE is created, so every field is set before any getter can be called. lambda_2 is
 * the only Function2. Of the eight Function3 bodies, 1 and 3 to 6 take a LazyItemScope, 7 takes a
 * ColumnScope, and 8 and 9 take a RowScope.
 */
package bg.valrania.app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$NewsMoreScreensKt {
    public static final ComposableSingletons$NewsMoreScreensKt INSTANCE = new ComposableSingletons$NewsMoreScreensKt();
    /**
     * lambda_1, lambda_4, lambda_5 and lambda_6 wrap bodies that call ComponentsKt.Empty, each
     * with a different string.
     */
    public static Function3 lambda_1;
    /**
     * lambda_2 wraps the body that draws z4.l_2.getClose() through IconKt.Icon with Color.White.
     */
    public static Function2 lambda_2;
    /**
     * lambda_3 wraps the body that calls ComponentsKt.SectionTitle with "Снимки и видео".
     */
    public static Function3 lambda_3;
    public static Function3 lambda_4;
    public static Function3 lambda_5;
    public static Function3 lambda_6;
    /**
     * lambda_7 wraps the row body that emits the icon cached in R3.a_2._logout. lambda_8 and
     * lambda_9 wrap the button bodies that pass "Уебсайт" and "Изход" to y3_2.b.
     */
    public static Function3 lambda_7;
    public static Function3 lambda_8;
    public static Function3 lambda_9;

    static {
        // Reading each nested INSTANCE triggers that nested class's initialisation, so the
        // singleton exists before it is wrapped.
        ComposableSingletons$NewsMoreScreensKt$1 composableSingletons$NewsMoreScreensKt$1 = ComposableSingletons$NewsMoreScreensKt$1.INSTANCE;
        lambda_1 = new X.ComposableLambdaImpl(-1983536041, composableSingletons$NewsMoreScreensKt$1, false);
        ComposableSingletons$NewsMoreScreensKt$2 composableSingletons$NewsMoreScreensKt$2 = ComposableSingletons$NewsMoreScreensKt$2.INSTANCE;
        lambda_2 = new X.ComposableLambdaImpl(480311605, composableSingletons$NewsMoreScreensKt$2, false);
        ComposableSingletons$NewsMoreScreensKt$3 composableSingletons$NewsMoreScreensKt$3 = ComposableSingletons$NewsMoreScreensKt$3.INSTANCE;
        lambda_3 = new X.ComposableLambdaImpl(1586746299, composableSingletons$NewsMoreScreensKt$3, false);
        ComposableSingletons$NewsMoreScreensKt$4 composableSingletons$NewsMoreScreensKt$4 = ComposableSingletons$NewsMoreScreensKt$4.INSTANCE;
        lambda_4 = new X.ComposableLambdaImpl(-2132989380, composableSingletons$NewsMoreScreensKt$4, false);
        ComposableSingletons$NewsMoreScreensKt$5 composableSingletons$NewsMoreScreensKt$5 = ComposableSingletons$NewsMoreScreensKt$5.INSTANCE;
        lambda_5 = new X.ComposableLambdaImpl(-1484527983, composableSingletons$NewsMoreScreensKt$5, false);
        ComposableSingletons$NewsMoreScreensKt$6 composableSingletons$NewsMoreScreensKt$6 = ComposableSingletons$NewsMoreScreensKt$6.INSTANCE;
        lambda_6 = new X.ComposableLambdaImpl(-628440906, composableSingletons$NewsMoreScreensKt$6, false);
        ComposableSingletons$NewsMoreScreensKt$7 composableSingletons$NewsMoreScreensKt$7 = ComposableSingletons$NewsMoreScreensKt$7.INSTANCE;
        lambda_7 = new X.ComposableLambdaImpl(-956645461, composableSingletons$NewsMoreScreensKt$7, false);
        ComposableSingletons$NewsMoreScreensKt$8 composableSingletons$NewsMoreScreensKt$8 = ComposableSingletons$NewsMoreScreensKt$8.INSTANCE;
        lambda_8 = new X.ComposableLambdaImpl(363897699, composableSingletons$NewsMoreScreensKt$8, false);
        ComposableSingletons$NewsMoreScreensKt$9 composableSingletons$NewsMoreScreensKt$9 = ComposableSingletons$NewsMoreScreensKt$9.INSTANCE;
        lambda_9 = new X.ComposableLambdaImpl(818423506, composableSingletons$NewsMoreScreensKt$9, false);
    }

    /**
     * The getters only read the public, assignable static fields, so they return whatever each
     * field holds at the time of the call.
     */
    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
