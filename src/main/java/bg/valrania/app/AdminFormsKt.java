package bg.valrania.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin forms (AdminFormPages.kt) in the compiled form that decompiled code calls: their
 * restarts, state setters, save and delete results, list rows and small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdminFormsKt {
    private AdminFormsKt() {
    }

    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    // ---- teams, players, opponents, locations, notes, program ----



    // ---- matches and goals, news ----



    // ---- trainings, attendance, gallery ----

    public static Unit trainingsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.TrainingsAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit galleryForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.GalleryAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit attendanceForm(AppVM vm, Training t, O3.a_2 close, int changed, Composer composer, int flags) {
        AdminFormPagesKt.AttendanceScreen(vm, t, (Function0) close, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The trainings list sorted by weekday, then start time. */
    public static Comparable trainingDayKey(Training t) {
        return t.getDay_of_week();
    }

    public static Comparable trainingStartTimeKey(Training t) {
        return t.getStart_time();
    }

    public static Unit deleteTraining(AppVM vm, Training t) {
        vm.act("delete_training", ApiExceptionKt.fields(kotlin.TuplesKt.to("id", t.getId())), kotlin.collections.CollectionsKt.emptyList(), "Изтрито", true, (kotlin.jvm.functions.Function2) (ok, msg) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A training's uploaded file is deleted at once, not on Save. */
    public static Unit deleteMedia(AppVM vm, TrainingMedia media) {
        vm.act("delete_training_media", ApiExceptionKt.fields(kotlin.TuplesKt.to("id", media.getId())), kotlin.collections.CollectionsKt.emptyList(), "Изтрит", true, (kotlin.jvm.functions.Function2) (ok, msg) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit saveTraining(AppVM vm, Training training, MutableState team, MutableState dow, MutableState start, MutableState end, MutableState location, MutableState title, MutableState description, MutableState exercises, MutableState coach, MutableState media, Function0 close) {
        TrainingsAdminFormContentKt.saveTraining(vm, training, team, dow, start, end, location, title, description, exercises, coach, media, close);
        return Unit.INSTANCE;
    }

    /** The done callbacks of the training and attendance saves: the form closes on success. */
    public static Unit confirmSave(Function0 close, boolean ok, String message) {
        if (ok) {
            close.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit closeIfSaved(Function0 close, boolean ok, String message) {
        return confirmSave(close, ok, message);
    }

    /** A row opened for attendance. */
    public static Unit selectTraining(MutableState s, Training t) {
        s.setValue(t);
        return Unit.INSTANCE;
    }

    /** The attendance reply, and its marks by player (a missing mark counts as present). */
    public static Unit onAttendanceLoaded(MutableState resp, MutableState marks, AttResp r) {
        resp.setValue(r);
        java.util.Map<Integer, Boolean> m = new java.util.LinkedHashMap<>();
        for (AttPlayer p : r.getPlayers()) {
            m.put(p.getPlayer_id(), p.getPresent() == null || p.getPresent() != 0);
        }
        marks.setValue(m);
        return Unit.INSTANCE;
    }

    /** Empty picks are ignored, so the date can never go back to empty once set. */
    public static Unit setDate(MutableState s, String v) {
        if (!v.isEmpty()) {
            s.setValue(v);
        }
        return Unit.INSTANCE;
    }

    public static Unit setPresent(AttPlayer p, MutableState marks, boolean on) {
        marks.setValue(kotlin.collections.MapsKt.plus((java.util.Map) marks.getValue(), kotlin.TuplesKt.to(p.getPlayer_id(), on)));
        return Unit.INSTANCE;
    }

    public static Unit toggleAttendance(AttPlayer p, MutableState marks) {
        Boolean on = (Boolean) ((java.util.Map) marks.getValue()).get(p.getPlayer_id());
        return setPresent(p, marks, on != null && !on);
    }

    /** Every player's mark as present[id] = 1 or 0, without a refresh after. */
    public static Unit saveAttendance(AppVM vm, Training t, MutableState date, MutableState marks, Function0 close) {
        java.util.List<kotlin.Pair<String, String>> f = new java.util.ArrayList<>(ApiExceptionKt.fields(kotlin.TuplesKt.to("training_id", t.getId()), kotlin.TuplesKt.to("date", date.getValue())));
        for (java.util.Map.Entry<Integer, Boolean> e : ((java.util.Map<Integer, Boolean>) marks.getValue()).entrySet()) {
            f.add(kotlin.TuplesKt.to("present[" + e.getKey() + "]", e.getValue() ? "1" : "0"));
        }
        vm.act("attendance_save", (java.util.List) f, kotlin.collections.CollectionsKt.emptyList(), "Запазено", false, (kotlin.jvm.functions.Function2) (ok, msg) -> closeIfSaved(close, (Boolean) ok, (String) msg));
        return Unit.INSTANCE;
    }

    /** The gallery's list: its header form, then the items uploaded to the gallery. */
    public static Unit populateGallery(java.util.List opts, AppVM vm, MutableState team, MutableState category, MutableState files, MutableState busy, MutableState liveUrl, androidx.compose.runtime.State data, androidx.compose.runtime.State user, MutableState del, androidx.compose.foundation.lazy.LazyListScope scope) {
        GalleryAdminContentKt.populateGallery(scope, opts, vm, data, user, team, category, files, busy, liveUrl, del);
        return Unit.INSTANCE;
    }

    public static Unit onCategoryChanged(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit onTeamChanged(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit onFilesChanged(MutableState s, java.util.List v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit onLiveUrlChanged(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    /** Uploads the picked photos and videos with their team and category. */
    public static Unit startUpload(AppVM vm, MutableState team, MutableState category, MutableState files, MutableState busy) {
        busy.setValue(true);
        vm.act("upload_gallery", ApiExceptionKt.fields(kotlin.TuplesKt.to("team_id", team.getValue()), kotlin.TuplesKt.to("category", category.getValue())),
                AdminFormPagesKt.parts((java.util.List) files.getValue(), "files[]"), "Качено", true,
                (kotlin.jvm.functions.Function2) (ok, msg) -> onUploadFinished(files, busy, (Boolean) ok, (String) msg));
        return Unit.INSTANCE;
    }

    public static Unit onUploadFinished(MutableState files, MutableState busy, boolean ok, String message) {
        busy.setValue(false);
        if (ok) {
            files.setValue(kotlin.collections.CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }

    /** Adds a live link (team and category optional). */
    public static Unit submitLiveUrl(AppVM vm, MutableState team, MutableState category, MutableState liveUrl) {
        vm.act("save_live", ApiExceptionKt.fields(kotlin.TuplesKt.to("team_id", team.getValue()), kotlin.TuplesKt.to("category", category.getValue()), kotlin.TuplesKt.to("url", liveUrl.getValue())),
                kotlin.collections.CollectionsKt.emptyList(), "Добавено", true, (kotlin.jvm.functions.Function2) (ok, msg) -> onLiveToggled(liveUrl, (Boolean) ok, (String) msg));
        return Unit.INSTANCE;
    }

    public static Unit onLiveToggled(MutableState liveUrl, boolean ok, String message) {
        if (ok) {
            liveUrl.setValue("");
        }
        return Unit.INSTANCE;
    }

    /** The "Да" of the delete dialog. */
    public static Unit deleteGalleryItem(AppVM vm, GalleryItem item, MutableState del) {
        del.setValue(null);
        vm.act("delete_gallery", ApiExceptionKt.fields(kotlin.TuplesKt.to("id", item.getId())), kotlin.collections.CollectionsKt.emptyList(), "Изтрито", true, (kotlin.jvm.functions.Function2) (ok, msg) -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Object itemKey(GalleryItem item) {
        return item.getKey();
    }

    public static Object itemType(GalleryItem item) {
        return item.getType();
    }
}
