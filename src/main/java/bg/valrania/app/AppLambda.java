/*
 * On each call, passes the stored application to one of two static ValraniaApp methods and returns
 * its result.
 */
package bg.valrania.app;

// No-argument factory bound to the application, chosen by kind.
public final class AppLambda implements O3.a_2 {
    public final int kind;
    public final ValraniaApp app;

    public AppLambda(ValraniaApp app, int kind) {
        this.kind = kind; this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return ValraniaApp.buildFromApp(this.app);
            // Every kind except 0 loads rather than builds.
            default: return ValraniaApp.loadFromApp(this.app);
        }
    }
}
