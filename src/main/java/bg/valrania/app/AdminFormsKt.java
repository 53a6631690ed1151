/*
 * Static entry points behind the admin pages: restarts that re-enter each page composable with an
 * adjusted changed mask, one-line state setters, and done callbacks that close a form or reset
 * state according to the ok flag. They also hold the AppVM.act requests for saves, deletes,
 * uploads and attendance, and the builders of list rows and sort keys. Each request method reads
 * its MutableState values at the moment it runs and passes an action name, fields, file parts, a
 * message, a flag and a callback to act. Callbacks work on the same states their requests take, so
 * a request and its callback must share them, as the upload's busy flag shows.
 */
package bg.valrania.app;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin forms (AdminFormPages.kt) in the compiled form that the class-based code calls: their
 * restarts, state setters, save and delete results, list rows and small actions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdminFormsKt {
    // No instances are made; every member is static.
    private AdminFormsKt() {
    }

    // Sets the lowest bit of the changed mask and normalizes it with the runtime's
    // updateChangedFlags. Each restart below hands the composable this value instead of the raw
    // mask.
    private static int again(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    // ---- teams, players, opponents, locations, notes, program ----

    /** The restarts of the pages; documentsForm and sponsorsForm are the bulk return points of players and opponents. */
    public static Unit teamsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.TeamsAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit playersForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.PlayersAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit documentsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Renders the players page; no separate page is behind it.
        return playersForm(vm, back, changed, composer, flags);
    }

    public static Unit coachesForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        // Renders the opponents page, which sponsorsForm also reaches.
        AdminFormPagesKt.OpponentsAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit sponsorsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        return coachesForm(vm, back, changed, composer, flags);
    }

    public static Unit locationsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.LocationsAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit notesForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.NotesAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit programForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.ProgramAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit bulkPlayersForm(AppVM vm, List opts, Function0 close, int changed, Composer composer, int flags) {
        // Bulk import is restarted with the same opts and close it was given.
        AdminFormPagesKt.BulkPlayers(vm, opts, close, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The field setters of the bulk players and location forms (the third location field is map_url). */
    public static Unit setTeam(MutableState s, String v) {
        // Each setter stores v unchanged, without trimming or checks. setDate further below is the
        // only setter that filters.
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setLines(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setLocationName(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setLocationAddress(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setLocationCity(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setLocationNotes(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    /** A player or a team picked into [s]. */
    public static Unit selectPlayer(MutableState s, Player p) {
        // Stores the picked object itself, not its id.
        s.setValue(p);
        return Unit.INSTANCE;
    }

    public static Unit selectTeam(Team t, MutableState s) {
        // The argument order differs from selectPlayer: the team comes first.
        s.setValue(t);
        return Unit.INSTANCE;
    }

    /** The save results: on success the form closes. */
    private static Unit closeIf(Function0 close, boolean ok) {
        // The message is ignored. On failure nothing happens, so the form stays open with every
        // typed value kept.
        if (ok) {
            close.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit closeIfDone(Function0 close, boolean ok, String message) {
        // closeIfDone, every on…FlagChanged result, confirmSave and closeIfSaved all end here, so
        // a change to this rule reaches them all.
        return closeIf(close, ok);
    }

    public static Unit onTeamFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    public static Unit onPlayerFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    public static Unit onOpponentFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    public static Unit onLocationFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    public static Unit onNotesFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    public static Unit onProgramFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    /** The bulk opponents result: on success the bulk form closes. */
    public static Unit dismissIfConfirmed(MutableState bulk, boolean ok, String message) {
        // Only a success leaves the bulk opponents form, and it does so by clearing the bulk state
        // rather than calling a close lambda.
        if (ok) {
            bulk.setValue(false);
        }
        return Unit.INSTANCE;
    }

    /** The saves that the dispatchers hold: bulk players, a location, a note. */
    public static Unit submitBulkPlayers(AppVM vm, MutableState team, MutableState lines, Function0 close) {
        // The team and the lines are read when Save runs. No files are sent, and the lines go
        // exactly as typed.
        vm.act("bulk_players", Arrays.asList(new Pair("team_id", team.getValue()), new Pair("lines", lines.getValue())),
            Collections.emptyList(), "Добавени", true, (kotlin.jvm.functions.Function2) new FormActionRouter(close::invoke, 1));
        return Unit.INSTANCE;
    }

    public static Unit saveLocation(AppVM vm, Location l, MutableState name, MutableState address, MutableState mapUrl, MutableState notes, Function0 close) {
        // A new location sends id ""; a saved one sends its id as text, e.g. 12 becomes "12".
        vm.act("save_location", Arrays.asList(new Pair("id", l == null ? "" : String.valueOf(l.getId())), new Pair("name", name.getValue()),
            new Pair("address", address.getValue()), new Pair("map_url", mapUrl.getValue()), new Pair("notes", notes.getValue())),
            Collections.emptyList(), "Запазено", true, (kotlin.jvm.functions.Function2) new FormActionRouter(close::invoke, 2));
        return Unit.INSTANCE;
    }

    public static Unit saveNote(AppVM vm, Note n, MutableState title, MutableState content, Function0 close) {
        // Same id rule as saveLocation: "" for a new note, otherwise the id as text.
        vm.act("save_note", Arrays.asList(new Pair("id", n == null ? "" : String.valueOf(n.getId())), new Pair("title", title.getValue()),
            new Pair("content", content.getValue())),
            Collections.emptyList(), "Запазено", true, (kotlin.jvm.functions.Function2) new FormActionRouter(close::invoke, 5));
        return Unit.INSTANCE;
    }

    /** The deletes of a row: the portal drops the record, and the refresh takes it off the lists. */
    private static Unit delete(AppVM vm, String action, int id) {
        // Every row delete sends only its id, e.g. id 7 gives id="7", with no files, the message
        // Изтрито and the same PairLambda callback.
        vm.act(action, Collections.singletonList(new Pair("id", String.valueOf(id))), Collections.emptyList(), "Изтрито", true,
            (kotlin.jvm.functions.Function2) new PairLambda(0));
        return Unit.INSTANCE;
    }

    public static Unit deleteTeam(AppVM vm, Team t) {
        return delete(vm, "delete_team", t.getId());
    }

    public static Unit deletePlayer(AppVM vm, Player p) {
        return delete(vm, "delete_player", p.getId());
    }

    public static Unit deleteOpponent(AppVM vm, Opponent o) {
        return delete(vm, "delete_opponent", o.getId());
    }

    public static Unit deleteLocation(AppVM vm, Location l) {
        return delete(vm, "delete_location", l.getId());
    }

    public static Unit deleteNote(AppVM vm, Note n) {
        return delete(vm, "delete_note", n.getId());
    }

    public static Unit deleteProgramItem(AppVM vm, ProgramItem p) {
        return delete(vm, "delete_program", p.getId());
    }

    /** The list rows. */
    private static String joined(String... parts) {
        // Null and empty parts are skipped, and the separator goes only between kept parts, e.g.
        // ("a", null, "b") gives "a · b" and (null) gives "".
        StringBuilder b = new StringBuilder();
        for (String x : parts) {
            if (x != null && !x.isEmpty()) {
                b.append(b.length() == 0 ? "" : " · ").append(x);
            }
        }
        return b.toString();
    }

    public static ARow noteRow(Note n) {
        // A note without a title gets an empty title. Its content becomes the subtitle, or "" when
        // it is null.
        return new ARow(n.getTitle() == null ? "" : n.getTitle(), joined(n.getContent()), null, null);
    }

    public static ARow opponentRow(Opponent o) {
        // The logo is the row image; the note, location and program rows have none.
        return new ARow(o.getName(), joined(o.getCity()), o.getLogo(), null);
    }

    public static ARow locationRow(Location l) {
        return new ARow(l.getName(), joined(l.getAddress()), null, null);
    }

    public static ARow programRow(ProgramItem p) {
        // The subtitle is the formatted date and the time, each dropped when it is empty.
        return new ARow(p.getTitle(), joined(SharedComponentsKt.bgDate(p.getDate()), p.getTime()), null, null);
    }



    // ---- matches and goals, news ----

    /** MatchesAdmin, its goals editor and NewsAdmin restarted. */
    public static Unit matchesForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.MatchesAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit goalsForm(ColumnScope scope, AppVM vm, Match m, Bootstrap d, int changed, Composer composer, int flags) {
        // The scope comes first because GoalsEditor has a ColumnScope receiver.
        AdminFormPagesKt.GoalsEditor(scope, vm, m, d, composer, again(changed));
        return Unit.INSTANCE;
    }

    public static Unit newsForm(AppVM vm, O3.a_2 back, int changed, Composer composer, int flags) {
        AdminFormPagesKt.NewsAdmin(vm, (Function0) back, composer, again(changed));
        return Unit.INSTANCE;
    }

    /** The match form's fields: "season" is home or away, "round" the competition, the scores ours and theirs. */
    public static Unit setMatchDate(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchOpponent(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchTime(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchLocation(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchHomeScore(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchAwayScore(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchSeason(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchStatus(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchTeam(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchNotes(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setMatchRound(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    /** The save results of a match and of a news item: on success the form closes. */
    public static Unit onMatchFlagChanged(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
    }

    public static Unit onNewsFlagChanged(Function0 close, boolean ok, String message) {
        // News uses the same close-on-success rule as matches.
        return onMatchFlagChanged(close, ok, message);
    }

    public static Unit deleteMatch(AppVM vm, Match m) {
        return delete(vm, "delete_match", m.getId());
    }

    public static Unit deleteGoal(AppVM vm, Goal g) {
        return delete(vm, "delete_goal", g.getId());
    }

    /** A news row: title, publication date, cover, and a draft badge. */
    public static ARow newsRow(NewsItem n) {
        // An unpublished item carries the draft badge; a published one has no badge.
        return new ARow(n.getTitle(), SharedComponentsKt.bgDate(n.getPublished_at()), n.getCover(), n.getPublished() ? null : "Чернова");
    }

    public static Unit deleteNews(AppVM vm, NewsItem n) {
        return delete(vm, "delete_news", n.getId());
    }

    /** The news form's fields: the article loaded, "image" is the team, "tags" the cover picked, "media" the files picked. */
    public static Unit onArticleChanged(MutableState s, Article a) {
        s.setValue(a);
        return Unit.INSTANCE;
    }

    public static Unit setNewsTitle(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsBody(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsImage(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsSummary(MutableState s, String v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsPublished(MutableState s, boolean v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsTags(MutableState s, List v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    public static Unit setNewsMedia(MutableState s, List v) {
        s.setValue(v);
        return Unit.INSTANCE;
    }

    /** A file of the loaded article deleted at once; on success it leaves the article in [s]. */
    public static Unit removeArticleMedia(AppVM vm, ArticleMedia media, MutableState s) {
        // The request runs immediately, apart from the form's Save, and passes false as its flag
        // where most requests here pass true.
        vm.act("delete_news_media", List.of(new Pair<>("id", String.valueOf(media.getId()))), List.of(), "Изтрито", false,
            (kotlin.jvm.functions.Function2) new ModelFlagRouter(s, media, 2));
        return Unit.INSTANCE;
    }

    public static Unit onArticleFlagChanged(MutableState s, ArticleMedia media, boolean ok, String message) {
        // The article is read when the reply arrives, so the removal applies to the article as it
        // is at that moment.
        Article a = (Article) s.getValue();
        // On failure, or when no article is loaded, the state is left as it is. On success the
        // form loses that media row without another fetch.
        if (ok && a != null) {
            s.setValue(AdminFormPagesKt.articleWithout(a, media));
        }
        return Unit.INSTANCE;
    }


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
        // Both key functions return plain Comparable values so that compareBy can chain them.
        return t.getDay_of_week();
    }

    public static Comparable trainingStartTimeKey(Training t) {
        return t.getStart_time();
    }

    public static Unit deleteTraining(AppVM vm, Training t) {
        return delete(vm, "delete_training", t.getId());
    }

    /** A training's uploaded file is deleted at once, not on Save. */
    public static Unit deleteMedia(AppVM vm, TrainingMedia media) {
        // Acts at once rather than on Save. It uses the message Изтрит and the same PairLambda
        // callback as the row deletes.
        vm.act("delete_training_media", ApiExceptionKt.fields(kotlin.TuplesKt.to("id", media.getId())), kotlin.collections.CollectionsKt.emptyList(), "Изтрит", true, (kotlin.jvm.functions.Function2) new PairLambda(0));
        return Unit.INSTANCE;
    }

    public static Unit saveTraining(AppVM vm, Training training, MutableState team, MutableState dow, MutableState start, MutableState end, MutableState location, MutableState title, MutableState description, MutableState exercises, MutableState coach, MutableState media, Function0 close) {
        // The arguments are passed on unchanged, in the same order, to the form content's
        // saveTraining.
        TrainingsAdminFormContentKt.saveTraining(vm, training, team, dow, start, end, location, title, description, exercises, coach, media, close);
        return Unit.INSTANCE;
    }

    /** The done callbacks of the training and attendance saves: the form closes on success. */
    public static Unit confirmSave(Function0 close, boolean ok, String message) {
        return closeIf(close, ok);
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
        // The reply is stored first. The marks are then rebuilt from scratch, so toggles made
        // before the reply arrived are lost.
        resp.setValue(r);
        // Insertion order follows the reply's player order, and saveAttendance later sends its
        // fields in that order. A repeated player id keeps its last value.
        java.util.Map<Integer, Boolean> m = new java.util.LinkedHashMap<>();
        for (AttPlayer p : r.getPlayers()) {
            // A null present or any non-zero value counts as present: null gives true, 1 gives
            // true and 0 gives false.
            m.put(p.getPlayer_id(), p.getPresent() == null || p.getPresent() != 0);
        }
        marks.setValue(m);
        return Unit.INSTANCE;
    }

    /** Empty picks are ignored, so the date can never go back to empty once set. */
    public static Unit setDate(MutableState s, String v) {
        // An empty string is the only value dropped; any other text is stored unchecked.
        if (!v.isEmpty()) {
            s.setValue(v);
        }
        return Unit.INSTANCE;
    }

    public static Unit setPresent(AttPlayer p, MutableState marks, boolean on) {
        // MapsKt.plus builds a new map, so the state receives a different object and its readers
        // recompose. Putting into the old map would leave the state's value equal to itself.
        marks.setValue(kotlin.collections.MapsKt.plus((java.util.Map) marks.getValue(), kotlin.TuplesKt.to(p.getPlayer_id(), on)));
        return Unit.INSTANCE;
    }

    public static Unit toggleAttendance(AttPlayer p, MutableState marks) {
        // A missing mark reads as null and becomes false, matching the present it is shown as;
        // true becomes false and false becomes true.
        Boolean on = (Boolean) ((java.util.Map) marks.getValue()).get(p.getPlayer_id());
        return setPresent(p, marks, on != null && !on);
    }

    /** Every player's mark as present[id] = 1 or 0, without a refresh after. */
    public static Unit saveAttendance(AppVM vm, Training t, MutableState date, MutableState marks, Function0 close) {
        // The fields start with training_id and date, then add one present[id] per mark, e.g.
        // {7=true, 9=false} gives present[7]=1 and present[9]=0.
        java.util.List<kotlin.Pair<String, String>> f = new java.util.ArrayList<>(ApiExceptionKt.fields(kotlin.TuplesKt.to("training_id", t.getId()), kotlin.TuplesKt.to("date", date.getValue())));
        // Only players in the marks map are sent, which are those from the last reply.
        for (java.util.Map.Entry<Integer, Boolean> e : ((java.util.Map<Integer, Boolean>) marks.getValue()).entrySet()) {
            f.add(kotlin.TuplesKt.to("present[" + e.getKey() + "]", e.getValue() ? "1" : "0"));
        }
        // No files are sent, and the flag argument here is false.
        vm.act("attendance_save", (java.util.List) f, kotlin.collections.CollectionsKt.emptyList(), "Запазено", false, (kotlin.jvm.functions.Function2) new FormActionRouter(close::invoke, 0));
        return Unit.INSTANCE;
    }

    /** The gallery's list: its header form, then the items uploaded to the gallery. */
    public static Unit populateGallery(java.util.List opts, AppVM vm, MutableState team, MutableState category, MutableState files, MutableState busy, MutableState liveUrl, androidx.compose.runtime.State data, androidx.compose.runtime.State user, MutableState del, androidx.compose.foundation.lazy.LazyListScope scope) {
        // Reorders the arguments so that the list scope comes first for the content function.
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
        // busy is raised before the request, and onUploadFinished lowers it whatever the result.
        busy.setValue(true);
        // Each picked file becomes its own files[] part. The team may be null when none is chosen.
        vm.act("upload_gallery", ApiExceptionKt.fields(kotlin.TuplesKt.to("team_id", team.getValue()), kotlin.TuplesKt.to("category", category.getValue())),
                AdminFormPagesKt.parts((java.util.List) files.getValue(), "files[]"), "Качено", true,
                (kotlin.jvm.functions.Function2) new ModelFlagRouter(files, busy, 0));
        return Unit.INSTANCE;
    }

    public static Unit onUploadFinished(MutableState files, MutableState busy, boolean ok, String message) {
        // busy drops on failure too, and the picked files stay for a retry; only a success empties
        // them.
        busy.setValue(false);
        if (ok) {
            files.setValue(kotlin.collections.CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }

    /** Adds a live link (team and category optional). */
    public static Unit submitLiveUrl(AppVM vm, MutableState team, MutableState category, MutableState liveUrl) {
        // Team and category are sent as they stand, empty or null when not chosen.
        vm.act("save_live", ApiExceptionKt.fields(kotlin.TuplesKt.to("team_id", team.getValue()), kotlin.TuplesKt.to("category", category.getValue()), kotlin.TuplesKt.to("url", liveUrl.getValue())),
                kotlin.collections.CollectionsKt.emptyList(), "Добавено", true, (kotlin.jvm.functions.Function2) new FlagTextRouter(liveUrl, 0));
        return Unit.INSTANCE;
    }

    public static Unit onLiveToggled(MutableState liveUrl, boolean ok, String message) {
        // The link is cleared only on success, so a failed one can be corrected and sent again.
        if (ok) {
            liveUrl.setValue("");
        }
        return Unit.INSTANCE;
    }

    /** The "Да" of the delete dialog. */
    public static Unit deleteGalleryItem(AppVM vm, GalleryItem item, MutableState del) {
        // del is cleared before the request, so the dialog closes at once, whatever the delete's
        // result.
        del.setValue(null);
        return delete(vm, "delete_gallery", item.getId());
    }

    public static Object itemKey(GalleryItem item) {
        // The key and the type are returned as plain Objects, unchanged.
        return item.getKey();
    }

    public static Object itemType(GalleryItem item) {
        return item.getType();
    }
}
