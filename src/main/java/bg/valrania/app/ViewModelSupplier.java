/*
 * Captures an AppVM so that a no-argument invoke runs one of four view-model actions. Kind 0
 * toggles the theme, kinds 1 and 2 both call NewsMoreScreensKt.logout, kind 3 calls the static
 * AppVM.initStartup, and any other kind calls ContentScreensKt.refreshViewModel.
 */
package bg.valrania.app;

public final class ViewModelSupplier implements O3.a_2 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final AppVM vm;

    public ViewModelSupplier(AppVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ContentScreensKt.toggleTheme(this.vm);
            case 1:
                return NewsMoreScreensKt.logout(this.vm);
            case 2:
                return NewsMoreScreensKt.logout(this.vm);
            case 3:
                // initStartup is called statically on AppVM with the captured instance as its
                // argument.
                return AppVM.initStartup(this.vm);
            default:
                return ContentScreensKt.refreshViewModel(this.vm);
        }
    }
}
