package b0;

/** Stand-in for androidx.compose.ui.Modifier: its Companion, the empty Modifier. */
public final class Modifier {
    public static final androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;

    private Modifier() {
    }
}
