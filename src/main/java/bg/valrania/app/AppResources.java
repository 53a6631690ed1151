/*
 * Holds integer resource IDs, grouped by resource type into nested classes whose private
 * constructors prevent instances.
 */
package bg.valrania.app;

public final class AppResources {
    /**
     * Only the nested classes carry values, so nothing needs an instance of the outer class.
     */
    private AppResources() {
    }

    public static final class drawable {
        public static int logo = 2131099736;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131427328;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131558401;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Valrania = 2131623983;

        private style() {
        }
    }
}
