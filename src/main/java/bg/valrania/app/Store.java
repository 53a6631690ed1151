/*
 * Keeps session and settings values in one SharedPreferences file: a token, the user as JSON, a
 * notification switch, a theme mode, a string-to-int marker map, and one long position per path.
 * The user and the markers pass through Api's Json instance in both directions, and their readers
 * return null instead of throwing when the stored text cannot be decoded. Every write uses apply,
 * which updates the in-memory values at once and writes to disk in the background.
 */
package bg.valrania.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class Store {
    public static final int $stable = 8;

    private final SharedPreferences sp;

    /**
     * All keys live in the single preferences file named valrania, opened with mode 0 (private).
     */
    public Store(Context ctx) {
        P3.Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.sp = ctx.getSharedPreferences("valrania", 0);
    }

    // Clears everything except the theme mode.
    public final void clear() {
        // The theme is read first because clear also removes its key. Editor runs clear before any
        // put in the same edit, so the theme put here survives.
        int theme = getThemeMode();
        this.sp.edit().clear().putInt("theme", theme).apply();
    }

    public final boolean getNotifOn() {
        // Notifications count as on until a value is stored.
        return this.sp.getBoolean("notif", true);
    }

    public final int getThemeMode() {
        // Defaults to 0 when no mode has been stored.
        return this.sp.getInt("theme", 0);
    }

    public final String getToken() {
        return this.sp.getString("token", null);
    }

    public final String getUserJson() {
        return this.sp.getString("user", null);
    }

    public final User loadUser() {
        String raw = getUserJson();
        // With no stored user, returns null without touching Json.
        if (raw == null) {
            return null;
        }
        Object result;
        try {
            Json json = Api.INSTANCE.getJson();
            json.getClass();
            result = (User) json.decodeFromString(User.Companion.serializer(), raw);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (User) result;
    }

    public final Map<String, Integer> markers() {
        String raw = this.sp.getString("markers", null);
        if (raw != null) {
            Object result;
            try {
                Json json = Api.INSTANCE.getJson();
                json.getClass();
                result = (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), raw);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // A missing key and a failed decode both end in null, so callers cannot tell them
            // apart. A stored empty JSON map still comes back as an empty map, not null.
            Object obj = result instanceof kotlin.Result.Failure ? null : result;
            if (obj != null) {
                return (Map) obj;
            }
        }
        return null;
    }

    public final long pos(String path) {
        P3.Intrinsics.checkNotNullParameter(path, "path");
        // Each path gets its own key with the pos_ prefix; for example, path intro reads key
        // pos_intro. Unknown paths read as 0.
        return this.sp.getLong("pos_" + path, 0L);
    }

    public final void saveUser(User u) {
        P3.Intrinsics.checkNotNullParameter(u, "u");
        Json json = Api.INSTANCE.getJson();
        json.getClass();
        // Encoding runs outside any try, so a serializer failure reaches the caller, unlike the
        // decode in loadUser.
        setUserJson(json.encodeToString(User.Companion.serializer(), u));
    }

    public final void setMarkers(Map<String, Integer> m) {
        P3.Intrinsics.checkNotNullParameter(m, "m");
        SharedPreferences.Editor editor = this.sp.edit();
        Json json = Api.INSTANCE.getJson();
        json.getClass();
        // The whole map is written as one JSON string under markers. It replaces the previous map
        // and is not merged with it.
        editor.putString("markers", json.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), m)).apply();
    }

    public final void setNotifOn(boolean on) {
        this.sp.edit().putBoolean("notif", on).apply();
    }

    public final void setPos(String path, long offset) {
        P3.Intrinsics.checkNotNullParameter(path, "path");
        this.sp.edit().putLong("pos_" + path, offset).apply();
    }

    public final void setThemeMode(int mode) {
        this.sp.edit().putInt("theme", mode).apply();
    }

    public final void setToken(String t) {
        this.sp.edit().putString("token", t).apply();
    }

    public final void setUserJson(String json) {
        this.sp.edit().putString("user", json).apply();
    }
}
