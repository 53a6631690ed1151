package bg.valrania.app;

import P.b0_2;
import P.f0_2;

// Holds the theme mode (0 = system, 1 = light, 2 = dark) and the system dark flag.
public final class Pal {
    public static final int $stable = 0;

    public static final Pal INSTANCE = new Pal();

    /**
     * Starts at 0, so the theme follows the system flag until setMode is called.
     */
    private static final P.Y_2 modeState = P.d_2.M(0);

    /**
     * Starts false, so system mode reads as light until setSystemDark is called.
     */
    private static final b0_2 systemDarkState = P.d_2.O(Boolean.FALSE, P.S_2.p);

    private Pal() {
    }

    /**
     * Modes 1 and 2 force light or dark. Any other value, including ones outside 0 to 2, falls
     * back to the system flag.
     */
    public final boolean getDark() {
        boolean systemDark;
        switch (getMode()) {
            case 1:
                systemDark = false;
                break;
            case 2:
                systemDark = true;
                break;
            default:
                systemDark = getSystemDark();
                break;
        }
        return systemDark;
    }

    public final int getMode() {
        return ((f0_2) modeState).j();
    }

    public final boolean getSystemDark() {
        return ((Boolean) systemDarkState.getValue()).booleanValue();
    }

    /**
     * No range check here.
     */
    public final void setMode(int mode) {
        ((f0_2) modeState).k(mode);
    }

    public final void setSystemDark(boolean z) {
        systemDarkState.setValue(Boolean.valueOf(z));
    }
}
