/*
 * Gives the class-based code a plain static entry to each shared composable in SharedComponentsKt,
 * plus the small callbacks those composables use. Each composable has a pass-through that keeps
 * the caller's changed and defaults flags. Many also have a restart member that calls the
 * composable again with flags rebuilt by again, and returns Unit so it fits two-argument callbacks
 * such as DefaultArgsRenderer.invoke, which passes its Composer and int straight in. The other
 * members read or write the MutableState objects they are handed, or turn picker results into the
 * list that onChange takes.
 */
package bg.valrania.app;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The shared components in the compiled form that the class-based code calls: each member hands on to
 * the composable in SharedComponents.kt, the restart members run it again with the flags it was
 * restarted with, and the accessors read the state they are given.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComponentsKt {
    // No instances are made; every member is static.
    private ComponentsKt() {
    }

    // Sets bit 1 before updateChangedFlags, so a changed value of 6 becomes 7 first. Skip tests
    // such as DropFContent's need bit 1 clear, so a call carrying this flag runs the body again
    // instead of skipping.
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    public static void Empty(String text, Composer composer, int changed) {
        SharedComponentsKt.Empty(text, composer, changed);
    }

    // Restart for Empty. The trailing flags argument is never read; only changed is carried on,
    // through again.
    public static Unit emptyCompose(String text, int changed, Composer composer, int flags) {
        Empty(text, composer, again(changed));
        return Unit.INSTANCE;
    }

    // defaults goes on unchanged, so the callee still knows which optional arguments, such as
    // modifier, were left out.
    public static void SectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComponentsKt.SectionTitle(text, modifier, composer, changed, defaults);
    }

    // Reaches the same composable as SectionTitle; the only difference is the rebuilt changed
    // flags.
    public static Unit headerText(String text, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        SectionTitle(text, modifier, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    // Calls SharedComponentsKt.Caption directly, because this class has no pass-through member for
    // Caption.
    public static Unit labelText(String text, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        SharedComponentsKt.Caption(text, modifier, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static void ChipsRow(List items, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        SharedComponentsKt.ChipsRow(items, selected, onSelect, composer, changed);
    }

    // Restart for ChipsRow. items, selected and onSelect go through untouched, so the selected
    // index stays with the caller.
    public static Unit optionSelector(List items, int selected, kotlin.jvm.functions.Function1 onSelect, int changed, Composer composer, int flags) {
        ChipsRow(items, selected, onSelect, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static void Pic(String path, Modifier modifier, int width, Shape shape, ContentScale contentScale, ImageVector fallback, Composer composer, int changed, int defaults) {
        SharedComponentsKt.Pic(path, modifier, width, shape, contentScale, fallback, composer, changed, defaults);
    }

    public static void VideoThumb(String path, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComponentsKt.VideoThumb(path, modifier, composer, changed, defaults);
    }

    // Unlike its neighbours, this member names no SharedComponentsKt method in code. It hands the
    // class, the name string with its hyphen, and every argument in order to r8.Mangled.call, so
    // the argument order here must match that name's parameters.
    public static void Pill_RIQooxk(String text, long bg, long fg, Composer composer, int changed, int defaults) {
        r8.Mangled.call(SharedComponentsKt.class, "Pill-RIQooxk", text, bg, fg, composer, changed, defaults);
    }

    public static void CardBox(Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SharedComponentsKt.CardBox(modifier, onClick, content, composer, changed, defaults);
    }

    // Restart for CardBox. DefaultArgsRenderer type 1 calls it with onClick and content taken from
    // its own fields.
    public static Unit clickableContent(Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, int changed, int defaults, Composer composer, int flags) {
        CardBox(modifier, onClick, content, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static void TextF(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean multiline, boolean number, boolean password, String hint, Composer composer, int changed, int defaults) {
        SharedComponentsKt.TextF(label, value, onChange, multiline, number, password, hint, composer, changed, defaults);
    }

    public static void SwitchF(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SharedComponentsKt.SwitchF(label, checked, onChange, composer, changed);
    }

    public static void PrimaryBtn(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        SharedComponentsKt.PrimaryBtn(text, enabled, onClick, composer, changed, defaults);
    }

    // Restart for PrimaryBtn. enabled is carried as given, so a disabled button stays disabled
    // when it runs again.
    public static Unit actionButtonRestart(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, Composer composer, int flags) {
        PrimaryBtn(text, enabled, onClick, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static void MediaPicker(String label, List uris, kotlin.jvm.functions.Function1 onChange, boolean multiple, boolean video, Composer composer, int changed, int defaults) {
        SharedComponentsKt.MediaPicker(label, uris, onChange, multiple, video, composer, changed, defaults);
    }

    // Forwards a multi-pick result as it is; an empty list reaches onChange unchanged.
    public static Unit deliverList(kotlin.jvm.functions.Function1 onChange, List uris) {
        onChange.invoke(uris);
        return Unit.INSTANCE;
    }

    // Wraps a single pick so that onChange always gets a list. A null uri gives an empty list, and
    // a uri u gives the one-element list [u].
    public static Unit deliverUri(kotlin.jvm.functions.Function1 onChange, Uri uri) {
        onChange.invoke(uri == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(uri));
        return Unit.INSTANCE;
    }

    // Restart for the Fab, which has no pass-through member here; only onClick travels with it.
    public static Unit actionButton(kotlin.jvm.functions.Function0 onClick, int changed, Composer composer, int flags) {
        SharedComponentsKt.Fab(onClick, composer, again(changed));
        return Unit.INSTANCE;
    }

    // Restart for ConfirmDialog. onYes and onDismiss are separate callbacks and keep that order.
    public static Unit titleWithActions(String text, kotlin.jvm.functions.Function0 onYes, kotlin.jvm.functions.Function0 onDismiss, int changed, Composer composer, int flags) {
        SharedComponentsKt.ConfirmDialog(text, onYes, onDismiss, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit titleWithContent(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 content, int changed, Composer composer, int flags) {
        SharedComponentsKt.FormScreen(title, onBack, content, composer, again(changed));
        return Unit.INSTANCE;
    }

    // Restart for SearchBox. value comes first and hint third, and defaults travels unchanged.
    public static Unit sourceField(String value, kotlin.jvm.functions.Function1 onChange, String hint, int changed, int defaults, Composer composer, int flags) {
        SharedComponentsKt.SearchBox(value, onChange, hint, composer, again(changed), defaults);
        return Unit.INSTANCE;
    }

    public static Unit actionRow(String label, String value, kotlin.jvm.functions.Function1 onChange, int changed, Composer composer, int flags) {
        // Restart for DateF; labeledRow below is the matching restart for TimeF.
        SharedComponentsKt.DateF(label, value, onChange, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit labeledRow(String label, String value, kotlin.jvm.functions.Function1 onChange, int changed, Composer composer, int flags) {
        SharedComponentsKt.TimeF(label, value, onChange, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The pickers and clear buttons of DateF and TimeF. */
    public static Unit showDatePicker(String current, android.content.Context context, kotlin.jvm.functions.Function1 onPicked) {
        DateF3.showDatePicker(current, context, onPicked);
        return Unit.INSTANCE;
    }

    public static Unit showTimePicker(String current, android.content.Context context, kotlin.jvm.functions.Function1 onPicked) {
        TimeF3.showTimePicker(current, context, onPicked);
        return Unit.INSTANCE;
    }

    public static Unit clearDate(kotlin.jvm.functions.Function1 onChange) {
        // Clearing is left to DateF3.onClear, which receives the field's onChange to report
        // through.
        DateF3.onClear(onChange);
        return Unit.INSTANCE;
    }

    public static Unit clearTime(kotlin.jvm.functions.Function1 onChange) {
        TimeF3.onClear(onChange);
        return Unit.INSTANCE;
    }

    /** The read-only date and time fields ignore typed text. */
    public static Unit ignoreDateText(String text) {
        // Returns without calling anything, so typing never changes the value; the value has to
        // come from the picker or the clear action above.
        return Unit.INSTANCE;
    }

    public static Unit ignoreTimeText(String text) {
        return Unit.INSTANCE;
    }

    public static String bgDate(String s) {
        return SharedComponentsKt.bgDate(s);
    }

    /** DropF's menu state: open or closed. */
    public static boolean DropF$lambda$35(MutableState open) {
        // The cast unboxes the stored Boolean, so the state must hold a non-null Boolean or this
        // read throws.
        return (Boolean) open.getValue();
    }

    public static void DropF$lambda$36(MutableState open, boolean value) {
        open.setValue(value);
    }

    // Does the same write as DropF$lambda$36, but returns Unit so it can serve as a callback.
    public static Unit setFlag(MutableState open, boolean value) {
        DropF$lambda$36(open, value);
        return Unit.INSTANCE;
    }

    /** DropF's read-only field ignores typed text; its menu entries report and close the menu. */
    public static Unit ignoreText(String text) {
        return Unit.INSTANCE;
    }

    public static Unit selectOption(kotlin.jvm.functions.Function1 onChange, String value, MutableState open) {
        // Reports the pick first and closes the menu after, so onChange runs while the menu is
        // still open.
        onChange.invoke(value);
        DropF$lambda$36(open, false);
        return Unit.INSTANCE;
    }

    public static Unit selectEmpty(kotlin.jvm.functions.Function1 onChange, MutableState open) {
        // Takes the same report-and-close path with an empty string as the value, so this entry
        // also closes the menu.
        return selectOption(onChange, "", open);
    }

    /** A loaded picture's state. */
    public static Unit setPainter(MutableState painter, androidx.compose.ui.graphics.painter.Painter value) {
        // Stores the loaded painter in the state, so composables that read that state recompose
        // with it.
        painter.setValue(value);
        return Unit.INSTANCE;
    }
}
