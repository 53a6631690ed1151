/*
 * Keeps the ten AdminForms content blocks as static fields, each the INSTANCE of one numbered
 * sibling class, wrapped in X.ComposableLambdaImpl with a fixed key and false. Field and class
 * numbers differ: lambda_1 wraps $1, lambda_10 wraps $2, and each lambda_N for N from 2 to 9 wraps
 * class N+1. Each getLambda_N$app_release getter reads its field on every call, so a reassigned
 * field is what later callers get.
 */
package bg.valrania.app;

import O3.e_2;

/**
 * Each public static field holds one X.ComposableLambdaImpl wrapper with a fixed int key. The fields are not final,
 * so they can be reassigned.
 */
public final class ComposableSingletons$AdminFormsKt {
    /**
     * INSTANCE holds no state; its getters are instance methods that only read the static fields.
     */
    public static final ComposableSingletons$AdminFormsKt INSTANCE = new ComposableSingletons$AdminFormsKt();

    public static O3.f_2 lambda_1 = new X.ComposableLambdaImpl(-1316037884, ComposableSingletons$AdminFormsKt$1.INSTANCE, false);
    /**
     * Typed e_2 because the wrapped block takes only composer and changed, while the O3.f_2 fields
     * take a scope or padding first.
     */
    public static e_2 lambda_2 = new X.ComposableLambdaImpl(-947780731, ComposableSingletons$AdminFormsKt$3.INSTANCE, false);
    public static O3.f_2 lambda_3 = new X.ComposableLambdaImpl(-1993865116, ComposableSingletons$AdminFormsKt$4.INSTANCE, false);
    public static e_2 lambda_4 = new X.ComposableLambdaImpl(-879709220, ComposableSingletons$AdminFormsKt$5.INSTANCE, false);
    public static O3.f_2 lambda_5 = new X.ComposableLambdaImpl(344418141, ComposableSingletons$AdminFormsKt$6.INSTANCE, false);
    public static O3.f_2 lambda_6 = new X.ComposableLambdaImpl(-134246796, ComposableSingletons$AdminFormsKt$7.INSTANCE, false);
    public static e_2 lambda_7 = new X.ComposableLambdaImpl(1048960181, ComposableSingletons$AdminFormsKt$8.INSTANCE, false);
    public static O3.f_2 lambda_8 = new X.ComposableLambdaImpl(2035487459, ComposableSingletons$AdminFormsKt$9.INSTANCE, false);
    public static e_2 lambda_9 = new X.ComposableLambdaImpl(777712954, ComposableSingletons$AdminFormsKt$10.INSTANCE, false);
    /**
     * Declared last, yet it wraps $2, whose label is "Масово добавяне".
     */
    public static O3.f_2 lambda_10 = new X.ComposableLambdaImpl(522553580, ComposableSingletons$AdminFormsKt$2.INSTANCE, false);

    public final O3.f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final O3.f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final O3.f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final O3.f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final O3.f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final O3.f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
