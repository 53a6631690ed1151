/*
 * Holds one shared wrapper for each composable body. All of them are built once, when the class
 * loads, and handed out through getters. The static initializer takes each body class's INSTANCE,
 * wraps it in an X.ComposableLambdaImpl with a fixed integer key and stores it in a lambda_N
 * field. Each getter returns its static field directly, so every caller gets the same object.
 */
package bg.valrania.app;

import O3.e_2;

import O3.f_2;

public final class ComposableSingletons$ComponentsKt {
    /**
     * Only a handle for calling the getters. The wrappers live in static fields, so this instance
     * carries no state of its own.
     */
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    /**
     * Three fields (lambda_1, lambda_5, lambda_6) are typed f_2 and the other nine are typed e_2.
     * Each is assigned exactly once, in the static block below.
     */
    public static f_2 lambda_1;

    public static e_2 lambda_2;

    public static e_2 lambda_3;

    public static e_2 lambda_4;

    public static f_2 lambda_5;

    public static f_2 lambda_6;

    public static e_2 lambda_7;

    public static e_2 lambda_8;

    public static e_2 lambda_9;

    public static e_2 lambda_10;

    public static e_2 lambda_11;

    public static e_2 lambda_12;

    // Wraps each stateless composable body once so it can be reused without recomposition keys changing.
    static {
        ComposableSingletons$ComponentsKt$1 body1 = ComposableSingletons$ComponentsKt$1.INSTANCE;
        // Each wrapper is created with its own distinct integer constant. Keep these keys unique
        // and unchanged when editing or adding entries.
        lambda_1 = new X.ComposableLambdaImpl(525701111, body1, false);
        ComposableSingletons$ComponentsKt$5 body5 = ComposableSingletons$ComponentsKt$5.INSTANCE;
        // Field numbers and body class numbers do not line up. lambda_2 to lambda_9 wrap bodies $5
        // to $12, and lambda_10 to lambda_12 wrap bodies $2 to $4. Check this mapping before
        // renumbering either side.
        lambda_2 = new X.ComposableLambdaImpl(504319850, body5, false);
        ComposableSingletons$ComponentsKt$6 body6 = ComposableSingletons$ComponentsKt$6.INSTANCE;
        lambda_3 = new X.ComposableLambdaImpl(-2021478929, body6, false);
        ComposableSingletons$ComponentsKt$7 body7 = ComposableSingletons$ComponentsKt$7.INSTANCE;
        lambda_4 = new X.ComposableLambdaImpl(1755883158, body7, false);
        ComposableSingletons$ComponentsKt$8 body8 = ComposableSingletons$ComponentsKt$8.INSTANCE;
        lambda_5 = new X.ComposableLambdaImpl(-1525030530, body8, false);
        ComposableSingletons$ComponentsKt$9 body9 = ComposableSingletons$ComponentsKt$9.INSTANCE;
        lambda_6 = new X.ComposableLambdaImpl(-135736516, body9, false);
        ComposableSingletons$ComponentsKt$10 body10 = ComposableSingletons$ComponentsKt$10.INSTANCE;
        lambda_7 = new X.ComposableLambdaImpl(-395201769, body10, false);
        ComposableSingletons$ComponentsKt$11 body11 = ComposableSingletons$ComponentsKt$11.INSTANCE;
        lambda_8 = new X.ComposableLambdaImpl(987309485, body11, false);
        ComposableSingletons$ComponentsKt$12 body12 = ComposableSingletons$ComponentsKt$12.INSTANCE;
        lambda_9 = new X.ComposableLambdaImpl(-1972869948, body12, false);
        ComposableSingletons$ComponentsKt$2 body2 = ComposableSingletons$ComponentsKt$2.INSTANCE;
        lambda_10 = new X.ComposableLambdaImpl(2138978025, body2, false);
        ComposableSingletons$ComponentsKt$3 body3 = ComposableSingletons$ComponentsKt$3.INSTANCE;
        lambda_11 = new X.ComposableLambdaImpl(1543046179, body3, false);
        ComposableSingletons$ComponentsKt$4 body4 = ComposableSingletons$ComponentsKt$4.INSTANCE;
        lambda_12 = new X.ComposableLambdaImpl(1359926856, body4, false);
    }

    /**
     * The getters appear in string order (1, 10, 11, 12, 2, …), not numeric order. Each one
     * returns its static field unchanged, so going through INSTANCE or reading the field directly
     * gives the same object.
     */
    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final e_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final e_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final e_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
