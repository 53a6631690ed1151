/*
 * Builds nineteen X.ComposableLambdaImpl objects in static fields when the class is initialized,
 * and exposes each one through an instance getter on INSTANCE. Each pairs a distinct integer key
 * with the INSTANCE of one lambda class and passes false as its third argument. Because every
 * initializer reads a lambda class's INSTANCE, initializing this class also initializes every
 * wrapped lambda class. Field numbers do not follow class suffixes, so check the initializer to
 * find the wrapped class before changing a field.
 */
package bg.valrania.app;

import O3.e_2;

/**
 * Holds one prebuilt X.ComposableLambdaImpl wrapper per content-screen lambda, so every read returns the same
 * object instead of allocating a new one.
 */
public final class ComposableSingletons$ContentScreensKt {

    /**
     * Declared first, so it exists before the lambda fields; the getters are instance methods and
     * are reached through this object.
     */
    public static final ComposableSingletons$ContentScreensKt INSTANCE = new ComposableSingletons$ContentScreensKt();

    /**
     * lambda_1, lambda_2 and lambda_9 are typed e_2, the invoke(composer, changed) form that
     * MediaScreensKt$1 implements; the other sixteen are O3.f_2, the three-argument form with a
     * receiver first.
     */
    public static e_2 lambda_1 = new X.ComposableLambdaImpl(-809621980, ComposableSingletons$ContentScreensKt$1.INSTANCE, false);

    /**
     * lambda_2 through lambda_9 wrap classes $12 through $19, ten above the field number.
     */
    public static e_2 lambda_2 = new X.ComposableLambdaImpl(650204237, ComposableSingletons$ContentScreensKt$12.INSTANCE, false);

    public static O3.f_2 lambda_3 = new X.ComposableLambdaImpl(1924244276, ComposableSingletons$ContentScreensKt$13.INSTANCE, false);

    public static O3.f_2 lambda_4 = new X.ComposableLambdaImpl(1460892437, ComposableSingletons$ContentScreensKt$14.INSTANCE, false);

    public static O3.f_2 lambda_5 = new X.ComposableLambdaImpl(492617353, ComposableSingletons$ContentScreensKt$15.INSTANCE, false);

    public static O3.f_2 lambda_6 = new X.ComposableLambdaImpl(-890102954, ComposableSingletons$ContentScreensKt$16.INSTANCE, false);

    public static O3.f_2 lambda_7 = new X.ComposableLambdaImpl(1053868951, ComposableSingletons$ContentScreensKt$17.INSTANCE, false);

    public static O3.f_2 lambda_8 = new X.ComposableLambdaImpl(-1297126440, ComposableSingletons$ContentScreensKt$18.INSTANCE, false);

    public static e_2 lambda_9 = new X.ComposableLambdaImpl(-348219523, ComposableSingletons$ContentScreensKt$19.INSTANCE, false);

    /**
     * From here the offset is minus eight: lambda_10 wraps $2 and lambda_19 wraps $11.
     */
    public static O3.f_2 lambda_10 = new X.ComposableLambdaImpl(250021891, ComposableSingletons$ContentScreensKt$2.INSTANCE, false);

    public static O3.f_2 lambda_11 = new X.ComposableLambdaImpl(-1766813308, ComposableSingletons$ContentScreensKt$3.INSTANCE, false);

    /**
     * lambda_12 to lambda_17 wrap ContentScreensKt$4 to $9: the two section titles, then the four
     * empty-list messages.
     */
    public static O3.f_2 lambda_12 = new X.ComposableLambdaImpl(-2011252435, ComposableSingletons$ContentScreensKt$4.INSTANCE, false);

    public static O3.f_2 lambda_13 = new X.ComposableLambdaImpl(-1843516828, ComposableSingletons$ContentScreensKt$5.INSTANCE, false);

    public static O3.f_2 lambda_14 = new X.ComposableLambdaImpl(248012709, ComposableSingletons$ContentScreensKt$6.INSTANCE, false);

    public static O3.f_2 lambda_15 = new X.ComposableLambdaImpl(472147660, ComposableSingletons$ContentScreensKt$7.INSTANCE, false);

    public static O3.f_2 lambda_16 = new X.ComposableLambdaImpl(-1976155571, ComposableSingletons$ContentScreensKt$8.INSTANCE, false);

    public static O3.f_2 lambda_17 = new X.ComposableLambdaImpl(-1419353097, ComposableSingletons$ContentScreensKt$9.INSTANCE, false);

    public static O3.f_2 lambda_18 = new X.ComposableLambdaImpl(2076019609, ComposableSingletons$ContentScreensKt$10.INSTANCE, false);

    public static O3.f_2 lambda_19 = new X.ComposableLambdaImpl(44910342, ComposableSingletons$ContentScreensKt$11.INSTANCE, false);

    /**
     * Getters read the static field at call time, so any later assignment to a public field is
     * what callers get; they are ordered by name as text (1, 10 to 19, then 2 to 9).
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final O3.f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final O3.f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final O3.f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final O3.f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final O3.f_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final O3.f_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final O3.f_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final O3.f_2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final O3.f_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final O3.f_2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final O3.f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final O3.f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final O3.f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final O3.f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final O3.f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final O3.f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
