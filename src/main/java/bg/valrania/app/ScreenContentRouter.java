/*
 * Captures an AppVM, a NavController and two int flag words so that a screen composable can be
 * re-invoked later with a Composer and an Integer changed mask. Each of the five kinds calls a
 * different screen function in ContentScreensKt or NewsMoreScreensKt. Every branch passes the same
 * six arguments in the same order: vm, nav, the two captured ints, the composer and the unboxed
 * mask.
 */
package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import O3.e_2;

public final class ScreenContentRouter implements e_2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    public final AppVM vm;
    public final NavController nav;
    /**
     * Captured once and passed unchanged on every invoke, separately from the mask that arrives as
     * the second invoke argument.
     */
    public final int changedFlags;
    /**
     * Also fixed at construction; note that the constructor takes it before kind, so the argument
     * order must be kept.
     */
    public final int defaultFlags;

    public ScreenContentRouter(AppVM vm, NavController nav, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.nav = nav;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The casts happen inside each branch, but every branch performs the same ones, so
        // behaviour does not depend on where they sit.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) rawComposer;
                    // A null rawChanged throws NullPointerException on unboxing, and a non-Integer
                    // throws ClassCastException.
                    int intValue = (Integer) rawChanged;
                    int changedFlags = this.changedFlags;
                    int defaultFlags = this.defaultFlags;
                    return ContentScreensKt.rebuildTeamDetailScreen(this.vm, this.nav, changedFlags, defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    int changedFlags = this.changedFlags;
                    int defaultFlags = this.defaultFlags;
                    return ContentScreensKt.rebuildMatchDetailScreen(this.vm, this.nav, changedFlags, defaultFlags, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    int changedFlags = this.changedFlags;
                    int defaultFlags = this.defaultFlags;
                    return ContentScreensKt.rebuildPlayerDetailScreen(this.vm, this.nav, changedFlags, defaultFlags, composer, intValue);
                }
            // Kinds 0 to 2 call ContentScreensKt; from kind 3 on, the targets are in
            // NewsMoreScreensKt.
            case 3:
                {
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    int changedFlags = this.changedFlags;
                    int defaultFlags = this.defaultFlags;
                    return NewsMoreScreensKt.coachDetailScreenRestart(this.vm, this.nav, changedFlags, defaultFlags, composer, intValue);
                }
            // Kind 4, and any value outside 0..3, reaches articleScreenRestart.
            default:
                {
                    Composer composer = (Composer) rawComposer;
                    int intValue = (Integer) rawChanged;
                    int changedFlags = this.changedFlags;
                    int defaultFlags = this.defaultFlags;
                    return NewsMoreScreensKt.articleScreenRestart(this.vm, this.nav, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }
}
