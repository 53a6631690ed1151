package bg.valrania.app;

import O3.e_2;
import O3.f_2;

/**
 * Holds eight shared content instances. Each is created once when the class loads and wrapped in
 * X.ComposableLambdaImpl with its own integer key and false.
 */
public final class ComposableSingletons$AdminScreensKt {
    public static final ComposableSingletons$AdminScreensKt INSTANCE = new ComposableSingletons$AdminScreensKt();
    /**
     * X.ComposableLambdaImpl is stored in both field types. lambda_2 and lambda_3 are e_2, taking composer and
     * flags; the others are f_2, taking scope as well.
     */
    public static f_2 lambda_1 = new X.ComposableLambdaImpl(1365881187, ComposableSingletons$AdminScreensKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new X.ComposableLambdaImpl(2065230613, ComposableSingletons$AdminScreensKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new X.ComposableLambdaImpl(1904893472, ComposableSingletons$AdminScreensKt$3.INSTANCE, false);
    public static f_2 lambda_4 = new X.ComposableLambdaImpl(1028459491, ComposableSingletons$AdminScreensKt$4.INSTANCE, false);
    public static f_2 lambda_5 = new X.ComposableLambdaImpl(-1499389437, ComposableSingletons$AdminScreensKt$5.INSTANCE, false);
    public static f_2 lambda_6 = new X.ComposableLambdaImpl(273342853, ComposableSingletons$AdminScreensKt$6.INSTANCE, false);
    public static f_2 lambda_7 = new X.ComposableLambdaImpl(1968888752, ComposableSingletons$AdminScreensKt$7.INSTANCE, false);
    public static f_2 lambda_8 = new X.ComposableLambdaImpl(1318302547, ComposableSingletons$AdminScreensKt$8.INSTANCE, false);

    /**
     * The fields are public and not final, so each getter returns whatever was last assigned
     * there.
     */
    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_release() {
        return lambda_8;
    }
}
