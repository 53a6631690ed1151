// Stand-in for the Valrania club portal (the server behind the app's /mapi endpoint), for running
// and testing the app here. It keeps the club data in memory, loaded from a JSON data file (a copy
// per instance, never written back), and answers the app's actions in the JSON shapes it decodes.
// Passwords are stored as SHA-256 hex of salt + password ("salt" and "password_hash" on each user).
// Uploaded files go to a temp folder per instance; stored paths are relative to that folder, or to
// the "files" folder beside the data file for the bundled ones.
package portal

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.HexFormat
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/** An action failed: the message goes back as "error"; code "auth" marks a lost session. */
class Fail(message: String, val status: Int = 200, val code: String? = null) : Exception(message)

/** A file received in a multipart body, stored at [path] under the instance's folder. */
class Upload(val field: String, val name: String, val path: String, val type: String, val size: Long)

/** One request: its form fields, files, session token and (once checked) the stored user record. */
class Req(val fields: Map<String, List<String>>, val files: Map<String, List<Upload>>, val token: String?) {
    var user: JsonObject? = null
    operator fun get(name: String): String = fields[name]?.firstOrNull() ?: ""
    fun has(name: String) = name in fields
}

class Portal(dataFile: File, private val port: Int = 0) {
    private val db = mutableMapOf<String, MutableList<JsonObject>>()
    private val liveUrl: String?
    private val sessions = mutableMapOf<String, Int>()              // token -> user id
    private val audit = mutableListOf<JsonObject>()                 // staff actions, AuditItem shape
    private val files: File = Files.createTempDirectory("portal-files").toFile()
    private val bundled = File(dataFile.absoluteFile.parentFile, "files")
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var uploads = 0

    init {
        val root = Json.parseToJsonElement(dataFile.readText(Charsets.UTF_8)).jsonObject
        root.forEach { (k, v) -> if (v is JsonArray) db[k] = v.map { it.jsonObject }.toMutableList() }
        liveUrl = (root["live_url"] as? JsonPrimitive)?.contentOrNull
    }

    // ---- actions: name -> handler; add new ones here ----

    private val actions: Map<String, (Req) -> JsonElement> = mapOf(
        "login" to this::login,
        "register" to this::register,
        "logout" to this::logout,
        "me" to this::me,
        "bootstrap" to this::bootstrap,
        "dashboard" to this::dashboard,
        "updates" to this::updates,
        "news_get" to this::newsGet,
        "save_profile" to this::saveProfile,
        "change_password" to this::changePassword,
        "registrations" to this::registrations,
        "approve_registration" to this::approveRegistration,
        "reject_registration" to this::rejectRegistration,
        "users" to this::users,
        "save_user" to this::saveUser,
        "set_password" to this::setPassword,
        "delete_user" to this::deleteUser,
        "roles" to this::roles,
        "save_role" to this::saveRole,
        "delete_role" to this::deleteRole,
        "audit" to this::audit,
        "save_match" to this::saveMatch,
        "delete_match" to this::deleteMatch,
        "save_goal" to this::saveGoal,
        "delete_goal" to this::deleteGoal,
        "save_news" to this::saveNews,
        "delete_news" to this::deleteNews,
        "delete_news_media" to this::deleteNewsMedia,
        "save_team" to this::saveTeam,
        "delete_team" to this::deleteTeam,
        "save_player" to this::savePlayer,
        "delete_player" to this::deletePlayer,
        "bulk_players" to this::bulkPlayers,
        "save_opponent" to this::saveOpponent,
        "delete_opponent" to this::deleteOpponent,
        "bulk_opponents" to this::bulkOpponents,
        "save_location" to this::saveLocation,
        "delete_location" to this::deleteLocation,
        "save_note" to this::saveNote,
        "delete_note" to this::deleteNote,
        "save_program" to this::saveProgram,
        "delete_program" to this::deleteProgram,
        "save_training" to this::saveTraining,
        "delete_training" to this::deleteTraining,
        "delete_training_media" to this::deleteTrainingMedia,
        "attendance_get" to this::attendanceGet,
        "attendance_save" to this::attendanceSave,
        "upload_gallery" to this::uploadGallery,
        "save_live" to this::saveLive,
        "delete_gallery" to this::deleteGallery,
    )
    private val open = setOf("login", "register")                      // need no session
    private val quiet = setOf("me", "bootstrap", "dashboard", "updates", "logout", "news_get",   // not audited
        "registrations", "users", "roles", "audit", "attendance_get")
    private val catalog = listOf("registrations" to "Заявки за регистрация", "users" to "Потребители", "teams" to "Отбори",
        "players" to "Играчи", "matches" to "Мачове", "trainings" to "Тренировки", "attendance" to "Присъствия",
        "news" to "Новини", "gallery" to "Галерия", "locations" to "Локации", "notes" to "Съобщения", "program" to "Програма")
    private val kinds = listOf("news", "matches", "trainings", "gallery", "notes")   // update markers
    private val days = listOf("Понеделник", "Вторник", "Сряда", "Четвъртък", "Петък", "Събота", "Неделя")

    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/mapi") { ex -> handle(ex) }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
        files.deleteRecursively()
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        try {
            val q = mutableMapOf<String, MutableList<String>>().also { form(ex.requestURI.rawQuery ?: "", it) }
            val action = q["a"]?.firstOrNull() ?: ""
            if (action == "thumb" || action == "media") {
                val w = q["w"]?.firstOrNull()?.toIntOrNull() ?: if (action == "thumb") 320 else 0
                return serve(ex, q["p"]?.firstOrNull() ?: "", w)
            }
            val handler = actions[action] ?: throw Fail("Непознато действие")
            val r = read(ex)
            if (action !in open) {
                r.user = r.token?.let { sessions[it] }?.let { find("users", it) }?.takeIf { it.bool("active") != false }
                    ?: throw Fail("Сесията е изтекла. Моля, влезте отново.", 401, "auth")
            }
            val data = handler(r)
            val u = r.user
            if (u != null && action !in quiet && userJson(u).bool("is_staff") == true) {
                audit.add(obj("username" to u.str("username"), "action" to action,
                    "detail" to listOf("id", "slug", "username").map { r[it] }.firstOrNull { it.isNotEmpty() }, "created_at" to now()))
            }
            send(ex, 200, obj("ok" to true, "data" to data))
        } catch (e: Fail) {
            send(ex, e.status, obj("ok" to false, "error" to e.message, "code" to e.code))
        } catch (e: Exception) {
            send(ex, 500, obj("ok" to false, "error" to "Грешка в сървъра: ${e.message}"))
        } finally {
            ex.close()
        }
    }

    private fun login(r: Req): JsonElement {
        val u = userByName(r["username"].trim())
        if (u == null || u.str("password_hash") != hash(u.str("salt") ?: "", r["password"])) {
            throw Fail("Грешно потребителско име или парола.")
        }
        if (u.bool("active") == false) throw Fail("Профилът е деактивиран. Свържете се с администратор.")
        val token = HexFormat.of().formatHex(ByteArray(24).also { random.nextBytes(it) })
        sessions[token] = u.int("id") ?: 0
        return obj("token" to token, "user" to userJson(u))
    }

    private fun logout(r: Req): JsonElement {
        r.token?.let { sessions.remove(it) }
        return JsonNull
    }

    private fun me(r: Req): JsonElement = userJson(r.user!!)

    private fun register(r: Req): JsonElement {
        val name = r["full_name"].trim().ifEmpty { "${r["first_name"].trim()} ${r["last_name"].trim()}".trim() }
        val username = r["username"].trim()
        val email = r["email"].trim()
        val password = r["password"]
        when {
            name.isEmpty() -> throw Fail("Въведете име и фамилия.")
            username.length < 3 -> throw Fail("Потребителското име трябва да е поне 3 символа.")
            email.isNotEmpty() && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> throw Fail("Невалиден имейл адрес.")
            password.length < 6 -> throw Fail("Паролата трябва да е поне 6 символа.")
            r.has("password_confirm") && r["password_confirm"] != password -> throw Fail("Паролите не съвпадат.")
            userByName(username) != null || t("registrations").any {
                it.str("status") == "pending" && it.str("username").equals(username, ignoreCase = true)
            } -> throw Fail("Потребителското име е заето.")
        }
        val teamId = r["team_id"].trim().toIntOrNull()
        val salt = HexFormat.of().formatHex(ByteArray(8).also { random.nextBytes(it) })
        t("registrations").add(obj(
            "id" to nextId("registrations"), "type" to r["type"].trim().ifEmpty { "member" },
            "full_name" to name, "username" to username, "email" to email.ifEmpty { null },
            "phone" to r["phone"].trim().ifEmpty { null }, "child_name" to r["child_name"].trim().ifEmpty { null },
            "team_id" to teamId, "team" to find("teams", teamId)?.str("name"), "note" to r["note"].trim().ifEmpty { null },
            "invite_code" to r["invite_code"].trim().ifEmpty { null }, "status" to "pending", "created_at" to now(),
            "salt" to salt, "password_hash" to hash(salt, password),
        ))
        return obj("status" to "pending",
            "message" to "Заявката е изпратена. Ще получите достъп след одобрение от администратор.")
    }

    private fun bootstrap(r: Req): JsonElement {
        val me = userJson(r.user!!)
        val drafts = me.bool("is_admin") == true || me.list("perms").any { it == "*" || it == "news" }
        val positions = t("positions").associate { it.str("code") to it.str("label") }
        return obj(
            "teams" to t("teams").map { team ->
                team.merge("coach_ids" to t("coaches").filter { team.str("id") in it.list("team_ids") }.map { it.int("id") })
            },
            "players" to t("players").map { it.merge("position_label" to positions[it.str("position")]) },
            "coaches" to t("coaches"),
            "opponents" to t("opponents"),
            "matches" to t("matches").map { matchJson(it) },
            "trainings" to t("trainings"),
            "locations" to t("locations"),
            "program" to t("program"),
            "news" to t("news").filter { drafts || it.bool("published") != false }
                .sortedByDescending { it.str("published_at") ?: "" }.map { newsItem(it) },
            "gallery" to t("gallery").map { it.merge("key" to "gallery-${it.int("id")}", "source" to "gallery") } +
                t("trainings").flatMap { tr ->
                    (tr["media"] as? JsonArray).orEmpty().map { m ->
                        (m as JsonObject).merge("key" to "training-${m.int("id")}", "source" to "training",
                            "category" to tr.str("title"), "team_id" to tr.int("team_id"))
                    }
                },
            "notes" to t("notes"),
            "reviews" to t("reviews"),
            "positions" to t("positions"),
            "live_url" to liveUrl,
            "server_time" to now(),
            "markers" to markers(),
        )
    }

    /** One article with its body and media (the Article shape); drafts only for those who see them. */
    private fun newsGet(r: Req): JsonElement {
        val me = userJson(r.user!!)
        val drafts = me.bool("is_admin") == true || me.list("perms").any { it == "*" || it == "news" }
        val n = find("news", r["id"].trim().toIntOrNull())?.takeIf { drafts || it.bool("published") != false }
            ?: throw Fail("Новината не е намерена.")
        return newsItem(n).merge("body" to n.str("body"), "media" to (n["media"] ?: JsonArray(emptyList())))
    }

    /** The signed-in user's own name, phone and photo (a new "photo" file, or remove_photo=1). */
    private fun saveProfile(r: Req): JsonElement {
        val u = r.user!!
        val name = r["full_name"].trim()
        if (name.isEmpty()) throw Fail("Въведете име.")
        val photo = r.files["photo"]?.lastOrNull()?.path ?: if (r["remove_photo"] == "1") null else u.str("photo")
        val saved = JsonObject(u + obj("name" to name, "phone" to r["phone"].trim().ifEmpty { null }) + ("photo" to js(photo)))
        t("users")[t("users").indexOf(u)] = saved
        return userJson(saved)
    }

    /** A new password for the signed-in user, once the current one is given right. */
    private fun changePassword(r: Req): JsonElement {
        val u = r.user!!
        if (u.str("password_hash") != hash(u.str("salt") ?: "", r["old_password"])) throw Fail("Текущата парола е грешна.")
        if (r["new_password"].length < 6) throw Fail("Паролата трябва да е поне 6 символа.")
        val salt = HexFormat.of().formatHex(ByteArray(8).also { random.nextBytes(it) })
        t("users")[t("users").indexOf(u)] = u.merge("salt" to salt, "password_hash" to hash(salt, r["new_password"]))
        return JsonNull
    }

    private fun dashboard(r: Req): JsonElement {
        val diffs = t("matches").filter { it.str("status") == "played" }
            .map { (it.int("team_score") ?: 0) - (it.int("opponent_score") ?: 0) }
        return obj(
            "teams" to t("teams").size, "players" to t("players").size,
            "matches" to t("matches").size, "trainings" to t("trainings").size,
            "wins" to diffs.count { it > 0 }, "draws" to diffs.count { it == 0 }, "losses" to diffs.count { it < 0 },
            "articles" to t("news").size, "gallery" to t("gallery").size,
            "pending_registrations" to pending(),
            "users" to if (userJson(r.user!!).bool("is_admin") == true) t("users").size else null,
        )
    }

    // ---- admin: registrations, users, roles, audit ----

    /** Refuses unless the user is an admin or (with [perm]) has that permission. */
    private fun need(r: Req, perm: String? = null) {
        val me = userJson(r.user!!)
        if (me.bool("is_admin") == true || (perm != null && me.list("perms").any { it == "*" || it == perm })) return
        throw Fail("Нямате права за това действие.")
    }

    private fun registrations(r: Req): JsonElement {
        need(r, "registrations")
        return JsonArray(t("registrations").filter { it.str("status") == "pending" }
            .map { JsonObject(it - "salt" - "password_hash" - "invite_code") })
    }

    private fun pendingRegistration(r: Req): JsonObject {
        need(r, "registrations")
        return t("registrations").firstOrNull { it.str("id") == r["id"] && it.str("status") == "pending" }
            ?: throw Fail("Заявката не е намерена.")
    }

    private fun decide(reg: JsonObject, status: String) {
        t("registrations").replaceAll { if (it === reg) it.merge("status" to status) else it }
    }

    /** The registration becomes an active member with the password given at registration. */
    private fun approveRegistration(r: Req): JsonElement {
        val reg = pendingRegistration(r)
        if (userByName(reg.str("username") ?: "") != null) throw Fail("Потребителското име е заето.")
        t("users").add(obj("id" to nextId("users"), "username" to reg.str("username"), "name" to reg.str("full_name"),
            "role" to "member", "email" to reg.str("email"), "phone" to reg.str("phone"), "active" to true,
            "team_ids" to listOfNotNull(reg.int("team_id")), "created_at" to now(),
            "salt" to reg.str("salt"), "password_hash" to reg.str("password_hash")))
        decide(reg, "approved")
        return JsonNull
    }

    private fun rejectRegistration(r: Req): JsonElement {
        decide(pendingRegistration(r), "rejected")
        return JsonNull
    }

    private fun adminUser(u: JsonObject) = obj("id" to u.int("id"), "username" to u.str("username"), "name" to u.str("name"),
        "role" to u.str("role"), "email" to u.str("email"), "phone" to u.str("phone"), "active" to (u.bool("active") != false),
        "team_ids" to (u["team_ids"] as? JsonArray ?: JsonArray(emptyList())), "created_at" to u.str("created_at"))

    private fun users(r: Req): JsonElement {
        need(r, "users")
        return JsonArray(t("users").map { adminUser(it) })
    }

    /** Only an admin may touch an admin account or hand out the admin role. */
    private fun guardAdmin(r: Req, vararg roles: String?) {
        if (userJson(r.user!!).bool("is_admin") != true && "admin" in roles) {
            throw Fail("Само администратор може да променя администратори.")
        }
    }

    private fun saveUser(r: Req): JsonElement {
        need(r, "users")
        val old = find("users", r["id"].toIntOrNull())
        if (r["id"].isNotEmpty() && old == null) throw Fail("Потребителят не е намерен.")
        val username = r["username"].trim()
        val role = r["role"].ifEmpty { "member" }
        guardAdmin(r, old?.str("role"), role)
        when {
            username.length < 3 -> throw Fail("Потребителското име трябва да е поне 3 символа.")
            userByName(username)?.let { it.int("id") != old?.int("id") } == true -> throw Fail("Потребителското име е заето.")
            t("roles").none { it.str("slug") == role } -> throw Fail("Непозната роля.")
            old == null && r["password"].length < 6 -> throw Fail("Паролата трябва да е поне 6 символа.")
        }
        val salt = old?.str("salt") ?: HexFormat.of().formatHex(ByteArray(8).also { random.nextBytes(it) })
        val saved = obj("id" to (old?.int("id") ?: nextId("users")), "created_at" to (old?.str("created_at") ?: now()),
            "salt" to salt, "password_hash" to (old?.str("password_hash") ?: hash(salt, r["password"])), "photo" to old?.str("photo"),
            "username" to username, "name" to r["name"].trim().ifEmpty { username }, "role" to role,
            "email" to r["email"].trim().ifEmpty { null }, "phone" to r["phone"].trim().ifEmpty { null },
            "active" to (r["active"] != "0"), "team_ids" to (r.fields["team_ids[]"] ?: emptyList()).mapNotNull { it.toIntOrNull() })
        if (old == null) t("users").add(saved) else t("users").replaceAll { if (it === old) saved else it }
        return adminUser(saved)
    }

    private fun setPassword(r: Req): JsonElement {
        need(r, "users")
        val u = find("users", r["id"].toIntOrNull()) ?: throw Fail("Потребителят не е намерен.")
        guardAdmin(r, u.str("role"))
        if (r["password"].length < 6) throw Fail("Паролата трябва да е поне 6 символа.")
        val salt = HexFormat.of().formatHex(ByteArray(8).also { random.nextBytes(it) })
        t("users").replaceAll { if (it === u) it.merge("salt" to salt, "password_hash" to hash(salt, r["password"])) else it }
        return JsonNull
    }

    private fun deleteUser(r: Req): JsonElement {
        need(r, "users")
        val u = find("users", r["id"].toIntOrNull()) ?: throw Fail("Потребителят не е намерен.")
        guardAdmin(r, u.str("role"))
        if (u.int("id") == r.user!!.int("id")) throw Fail("Не можете да изтриете собствения си профил.")
        t("users").remove(u)
        sessions.values.removeAll { it == u.int("id") }
        return JsonNull
    }

    private fun roles(r: Req): JsonElement {
        need(r, "users")
        return obj("roles" to t("roles"), "catalog" to catalog.map { (k, l) -> obj("key" to k, "label" to l) })
    }

    private fun saveRole(r: Req): JsonElement {
        need(r)
        val slug = r["slug"].trim()
        val label = r["label"].trim()
        if (!slug.matches(Regex("[a-z0-9_]+"))) throw Fail("Кодът може да съдържа само малки латински букви, цифри и _.")
        if (label.isEmpty()) throw Fail("Въведете име на ролята.")
        if (slug == "admin") throw Fail("Ролята на администратора не може да се променя.")
        val old = t("roles").firstOrNull { it.str("slug") == slug }
        val keys = catalog.map { it.first }
        val saved = obj("is_system" to (old?.bool("is_system") == true), "slug" to slug, "label" to label,
            "color" to r["color"].trim().ifEmpty { null }, "description" to r["description"].trim().ifEmpty { null },
            "is_staff" to (r["is_staff"] == "1"), "scope_teams" to (r["scope_teams"] != "0"),
            "perms" to (r.fields["perms[]"] ?: emptyList()).filter { it in keys }.distinct())
        if (old == null) t("roles").add(saved) else t("roles").replaceAll { if (it === old) saved else it }
        return saved
    }

    private fun deleteRole(r: Req): JsonElement {
        need(r)
        val role = t("roles").firstOrNull { it.str("slug") == r["slug"] } ?: throw Fail("Ролята не е намерена.")
        if (role.bool("is_system") == true) throw Fail("Системна роля не може да се изтрие.")
        if (t("users").any { it.str("role") == role.str("slug") }) throw Fail("Ролята се използва от потребители.")
        t("roles").remove(role)
        return JsonNull
    }

    /** The staff actions, newest first. */
    private fun audit(r: Req): JsonElement {
        need(r)
        return JsonArray(audit.reversed())
    }

    // ---- admin: trainings, attendance, gallery ----

    /** Creates a training, or with an id updates it; the files "media[]" join its media. Only admins set the coach. */
    private fun saveTraining(r: Req): JsonElement {
        need(r, "trainings")
        val old = r["id"].trim().toIntOrNull()?.let { find("trainings", it) ?: throw Fail("Тренировката не е намерена.") }
        val team = find("teams", r["team_id"].trim().toIntOrNull()) ?: throw Fail("Изберете отбор.")
        val day = r["day_of_week"].trim().toIntOrNull()?.takeIf { it in 1..7 } ?: throw Fail("Изберете ден от седмицата.")
        var mediaId = t("trainings").flatMap { (it["media"] as? JsonArray).orEmpty() }.maxOfOrNull { (it as JsonObject).int("id") ?: 0 } ?: 0
        val media = (old?.get("media") as? JsonArray).orEmpty() +
            (r.files["media[]"] ?: emptyList()).map { obj("id" to ++mediaId, "path" to it.path, "type" to mediaType(it)) }
        val saved = obj("id" to (old?.int("id") ?: nextId("trainings")), "team_id" to team.int("id"), "day_of_week" to day,
            "start_time" to r["start_time"].trim().ifEmpty { null }, "end_time" to r["end_time"].trim().ifEmpty { null },
            "location" to r["location"].trim().ifEmpty { null }, "title" to r["title"].trim().ifEmpty { "Тренировка" },
            "description" to r["description"].trim().ifEmpty { null }, "exercises" to r["exercises"].trim().ifEmpty { null },
            "coach_id" to if (userJson(r.user!!).bool("is_admin") == true) r["coach_id"].trim().toIntOrNull() else old?.int("coach_id"),
            "media" to media)
        if (old == null) t("trainings").add(saved) else t("trainings").replaceAll { if (it === old) saved else it }
        return saved
    }

    private fun deleteTraining(r: Req): JsonElement {
        need(r, "trainings")
        val tr = find("trainings", r["id"].trim().toIntOrNull()) ?: throw Fail("Тренировката не е намерена.")
        t("trainings").remove(tr)
        t("attendance").removeAll { it.int("training_id") == tr.int("id") }
        return JsonNull
    }

    private fun deleteTrainingMedia(r: Req): JsonElement {
        need(r, "trainings")
        val id = r["id"].trim().toIntOrNull()
        val tr = t("trainings").firstOrNull { (it["media"] as? JsonArray).orEmpty().any { m -> (m as JsonObject).int("id") == id } }
            ?: throw Fail("Файлът не е намерен.")
        t("trainings").replaceAll { if (it === tr) it.merge("media" to (tr["media"] as JsonArray).filter { m -> (m as JsonObject).int("id") != id }) else it }
        return JsonNull
    }

    /** A training's players with their marks on a date (today when none is given); no mark is null. */
    private fun attendanceGet(r: Req): JsonElement {
        need(r, "attendance")
        val tr = find("trainings", r["training_id"].trim().toIntOrNull()) ?: throw Fail("Тренировката не е намерена.")
        val date = r["date"].trim().ifEmpty { now().take(10) }
        val marks = t("attendance").filter { it.int("training_id") == tr.int("id") && it.str("date") == date }
        val players = t("players").filter { it.int("team_id") == tr.int("team_id") }.sortedWith(compareBy({ it.int("number") ?: 999 }, { it.str("name") }))
        return obj("date" to date, "players" to players.map { p ->
            obj("player_id" to p.int("id"), "name" to p.str("name"), "number" to p.int("number"),
                "present" to marks.firstOrNull { it.int("player_id") == p.int("id") }?.int("present"))
        })
    }

    /** Stores present[<player id>] = 1 or 0 for the training's players on the date (today when none is given). */
    private fun attendanceSave(r: Req): JsonElement {
        need(r, "attendance")
        val tr = find("trainings", r["training_id"].trim().toIntOrNull()) ?: throw Fail("Тренировката не е намерена.")
        val date = r["date"].trim().ifEmpty { now().take(10) }
        val team = t("players").filter { it.int("team_id") == tr.int("team_id") }.mapNotNull { it.int("id") }
        for ((key, values) in r.fields) {
            val id = Regex("present\\[(\\d+)]").matchEntire(key)?.groupValues?.get(1)?.toIntOrNull()?.takeIf { it in team } ?: continue
            t("attendance").removeAll { it.int("training_id") == tr.int("id") && it.str("date") == date && it.int("player_id") == id }
            t("attendance").add(obj("training_id" to tr.int("id"), "date" to date, "player_id" to id, "present" to if (values.first() == "1") 1 else 0))
        }
        return JsonNull
    }

    /** Photos and videos ("files[]") of a team, in a category. */
    private fun uploadGallery(r: Req): JsonElement {
        need(r, "gallery")
        val team = find("teams", r["team_id"].trim().toIntOrNull()) ?: throw Fail("Изберете отбор.")
        val got = r.files["files[]"]?.takeIf { it.isNotEmpty() } ?: throw Fail("Изберете файлове.")
        for (f in got) t("gallery").add(obj("id" to nextId("gallery"), "type" to mediaType(f), "path" to f.path,
            "category" to r["category"].trim().ifEmpty { null }, "team_id" to team.int("id")))
        return JsonNull
    }

    /** A live stream's link, with a team and category if given. */
    private fun saveLive(r: Req): JsonElement {
        need(r, "gallery")
        val url = r["url"].trim()
        if (!url.matches(Regex("https?://\\S+"))) throw Fail("Въведете линк, започващ с http:// или https://.")
        val team = r["team_id"].trim().toIntOrNull()?.let { find("teams", it) ?: throw Fail("Отборът не е намерен.") }
        t("gallery").add(obj("id" to nextId("gallery"), "type" to "live", "url" to url,
            "category" to r["category"].trim().ifEmpty { "На живо" }, "team_id" to team?.int("id")))
        return JsonNull
    }

    private fun deleteGallery(r: Req): JsonElement {
        need(r, "gallery")
        t("gallery").remove(find("gallery", r["id"].trim().toIntOrNull()) ?: throw Fail("Записът не е намерен."))
        return JsonNull
    }

    private fun mediaType(f: Upload) = if (f.type.startsWith("video/") || typeOf(f.name).startsWith("video/")) "video" else "image"

    /** Items newer than the marker sent for each kind; kinds without a marker are skipped. */
    private fun updates(r: Req): JsonElement {
        val items = kinds.filter { r.has(it) }.flatMap { kind ->
            val seen = r[kind].trim().toIntOrNull() ?: 0
            listed(kind).filter { (it.int("id") ?: 0) > seen }.sortedBy { it.int("id") }.map { o ->
                val (title, body) = notice(kind, o)
                obj("kind" to kind, "id" to o.int("id"), "title" to title, "body" to body)
            }
        }
        return obj("items" to items, "markers" to markers(), "pending_registrations" to pending())
    }

    // ---- admin forms: matches and goals, news ----

    /** A match (saved with an id, new without); the opponent is one of the opponents. */
    private fun saveMatch(r: Req): JsonElement {
        need(r, "matches")
        val old = find("matches", r["id"].toIntOrNull())
        if (r["id"].isNotEmpty() && old == null) throw Fail("Мачът не е намерен.")
        val team = find("teams", r["team_id"].toIntOrNull()) ?: throw Fail("Изберете отбор.")
        val opponent = find("opponents", r["opponent_id"].toIntOrNull()) ?: throw Fail("Изберете противник.")
        val saved = obj("id" to (old?.int("id") ?: nextId("matches")), "team_id" to team.int("id"), "opponent_id" to opponent.int("id"),
            "team_score" to (r["team_score"].trim().toIntOrNull() ?: 0), "opponent_score" to (r["opponent_score"].trim().toIntOrNull() ?: 0),
            "date" to r["date"].trim().ifEmpty { null }, "time" to r["time"].trim().ifEmpty { null },
            "home_away" to (if (r["home_away"] == "away") "away" else "home"), "location" to r["location"].trim().ifEmpty { null },
            "competition" to r["competition"].trim().ifEmpty { null }, "note" to r["note"].trim().ifEmpty { null },
            "status" to (if (r["status"] == "played") "played" else "scheduled"))
        if (old == null) t("matches").add(saved) else t("matches").replaceAll { if (it === old) saved else it }
        return matchJson(saved)
    }

    private fun deleteMatch(r: Req): JsonElement {
        need(r, "matches")
        val m = find("matches", r["id"].toIntOrNull()) ?: throw Fail("Мачът не е намерен.")
        t("matches").remove(m)
        t("goals").removeAll { it.int("match_id") == m.int("id") }
        return JsonNull
    }

    /** A goal of a match: the scorer, an optional assist and the minute. */
    private fun saveGoal(r: Req): JsonElement {
        need(r, "matches")
        val old = find("goals", r["id"].toIntOrNull())
        if (r["id"].isNotEmpty() && old == null) throw Fail("Голът не е намерен.")
        val match = find("matches", r["match_id"].toIntOrNull() ?: old?.int("match_id")) ?: throw Fail("Мачът не е намерен.")
        val scorer = find("players", r["player_id"].toIntOrNull()) ?: throw Fail("Изберете голмайстор.")
        val minute = r["minute"].trim().toIntOrNull()?.takeIf { it in 0..130 } ?: throw Fail("Въведете минута.")
        val saved = obj("id" to (old?.int("id") ?: nextId("goals")), "match_id" to match.int("id"), "player_id" to scorer.int("id"),
            "assist_player_id" to find("players", r["assist_player_id"].toIntOrNull())?.int("id"), "minute" to minute)
        if (old == null) t("goals").add(saved) else t("goals").replaceAll { if (it === old) saved else it }
        return saved
    }

    private fun deleteGoal(r: Req): JsonElement {
        need(r, "matches")
        if (!t("goals").removeAll { it.str("id") == r["id"] }) throw Fail("Голът не е намерен.")
        return JsonNull
    }

    /** A news item with its body; a new "cover" file replaces the cover, "media[]" files are added to its media. */
    private fun saveNews(r: Req): JsonElement {
        need(r, "news")
        val old = find("news", r["id"].toIntOrNull())
        if (r["id"].isNotEmpty() && old == null) throw Fail("Новината не е намерена.")
        val title = r["title"].trim()
        if (title.isEmpty()) throw Fail("Въведете заглавие.")
        val published = r["published"] != "0"
        var next = (t("news").flatMap { n -> (n["media"] as? JsonArray).orEmpty().map { (it as JsonObject).int("id") ?: 0 } }.maxOrNull() ?: 0) + 1
        val media = (old?.get("media") as? JsonArray).orEmpty() + r.files["media[]"].orEmpty().map { f ->
            obj("id" to next++, "path" to f.path, "type" to if (f.type.startsWith("video")) "video" else "image")
        }
        val saved = obj("id" to (old?.int("id") ?: nextId("news")), "title" to title, "summary" to r["summary"].trim().ifEmpty { null },
            "body" to r["body"].trim().ifEmpty { null }, "cover" to (r.files["cover"]?.lastOrNull()?.path ?: old?.str("cover")),
            "team_id" to find("teams", r["team_id"].toIntOrNull())?.int("id"),
            "author" to (old?.str("author") ?: r.user!!.str("name")), "published" to published,
            "published_at" to (old?.str("published_at") ?: if (published) now() else null), "media" to media)
        if (old == null) t("news").add(saved) else t("news").replaceAll { if (it === old) saved else it }
        return newsItem(saved)
    }

    private fun deleteNews(r: Req): JsonElement {
        need(r, "news")
        if (!t("news").removeAll { it.str("id") == r["id"] }) throw Fail("Новината не е намерена.")
        return JsonNull
    }

    /** One file of a news item's media. */
    private fun deleteNewsMedia(r: Req): JsonElement {
        need(r, "news")
        val of = { n: JsonObject -> (n["media"] as? JsonArray).orEmpty() }
        val n = t("news").firstOrNull { n -> of(n).any { (it as JsonObject).str("id") == r["id"] } } ?: throw Fail("Файлът не е намерен.")
        t("news").replaceAll { if (it === n) n.merge("media" to of(n).filter { m -> (m as JsonObject).str("id") != r["id"] }) else it }
        return JsonNull
    }

    // ---- admin forms: teams, players, opponents, locations, notes, program ----

    /** Refuses a team outside the user's own when the role is limited to its teams. */
    private fun needTeam(r: Req, id: Int?) {
        val mine = userJson(r.user!!)["team_ids"] as? JsonArray ?: return
        if (mine.none { (it as? JsonPrimitive)?.intOrNull == id }) throw Fail("Нямате права за този отбор.")
    }

    /**
     * Saves [rec] into [table]: over the record whose "id" is sent, or as a new one without an id.
     * The [files] sent replace the stored paths of those fields; fields without a file keep theirs.
     */
    private fun store(r: Req, table: String, rec: Map<String, Any?>, vararg files: String): JsonObject {
        val old = if (r["id"].isBlank()) null else find(table, r["id"].trim().toIntOrNull()) ?: throw Fail("Записът не е намерен.")
        val sent = files.mapNotNull { f -> r.files[f]?.lastOrNull()?.let { f to it.path } }
        val saved = JsonObject((old ?: obj()) + rec.mapValues { js(it.value) } + obj(*sent.toTypedArray()) +
            obj("id" to (old?.int("id") ?: nextId(table))))
        if (old == null) t(table).add(saved) else t(table).replaceAll { if (it === old) saved else it }
        return saved
    }

    private fun record(r: Req, table: String) = find(table, r["id"].trim().toIntOrNull()) ?: throw Fail("Записът не е намерен.")

    private fun text(r: Req, name: String) = r[name].trim().ifEmpty { null }

    /** A date sent as yyyy-MM-dd, or none. */
    private fun date(r: Req, name: String) = text(r, name)?.also {
        if (!it.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) throw Fail("Невалидна дата.")
    }

    private fun position(code: String?) = code?.also { c ->
        if (t("positions").none { it.str("code") == c }) throw Fail("Непознат пост: $c")
    }

    /** A team with its coaches: the coaches ticked get the team, the others lose it. */
    private fun saveTeam(r: Req): JsonElement {
        need(r, "teams")
        val name = r["name"].trim().ifEmpty { throw Fail("Въведете име на отбора.") }
        val saved = store(r, "teams", mapOf("name" to name, "title" to r["title"].trim(),
            "birth_year" to text(r, "birth_year")?.let { it.toIntOrNull() ?: throw Fail("Невалиден набор.") },
            "age_label" to text(r, "age_label"), "description" to text(r, "description")), "logo", "photo")
        val id = saved.str("id")!!
        val coaches = r.fields["coach_ids[]"] ?: emptyList()
        t("coaches").replaceAll { c ->
            val ids = c.list("team_ids") - id
            c.merge("team_ids" to (if (c.str("id") in coaches) ids + id else ids).mapNotNull { it.toIntOrNull() })
        }
        return saved
    }

    private fun deleteTeam(r: Req): JsonElement {
        need(r, "teams")
        val team = record(r, "teams")
        t("teams").remove(team)
        return JsonNull
    }

    private fun savePlayer(r: Req): JsonElement {
        need(r, "players")
        val team = find("teams", r["team_id"].toIntOrNull()) ?: throw Fail("Изберете отбор.")
        needTeam(r, team.int("id"))
        if (r["id"].isNotBlank()) needTeam(r, record(r, "players").int("team_id"))
        val name = r["name"].trim().ifEmpty { throw Fail("Въведете име на играча.") }
        return store(r, "players", mapOf("team_id" to team.int("id"), "name" to name,
            "number" to text(r, "number")?.let { it.toIntOrNull() ?: throw Fail("Невалиден номер.") },
            "position" to position(text(r, "position")), "dob" to date(r, "dob")), "photo")
    }

    private fun deletePlayer(r: Req): JsonElement {
        need(r, "players")
        val p = record(r, "players")
        needTeam(r, p.int("team_id"))
        t("players").remove(p)
        return JsonNull
    }

    /** Players from "Име; номер; позиция; ДД.ММ.ГГГГ" lines; one malformed line refuses them all. */
    private fun bulkPlayers(r: Req): JsonElement {
        need(r, "players")
        val team = find("teams", r["team_id"].toIntOrNull()) ?: throw Fail("Изберете отбор.")
        needTeam(r, team.int("id"))
        val rows = r["lines"].lines().withIndex().filter { it.value.isNotBlank() }.map { (i, line) ->
            val p = line.split(';').map { it.trim() }
            val bad = { why: String -> Fail("Ред ${i + 1}: $why") }
            if (p.size > 4 || p[0].isEmpty()) throw bad("очаква се Име; номер; позиция; ДД.ММ.ГГГГ")
            val number = p.getOrNull(1)?.ifEmpty { null }?.let { it.toIntOrNull() ?: throw bad("невалиден номер") }
            val pos = p.getOrNull(2)?.ifEmpty { null }?.uppercase()
            if (pos != null && t("positions").none { it.str("code") == pos }) throw bad("непознат пост $pos")
            val dob = p.getOrNull(3)?.ifEmpty { null }?.let {
                val d = Regex("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})").matchEntire(it) ?: throw bad("невалидна дата")
                val (day, month, year) = d.destructured
                "%s-%02d-%02d".format(year, month.toInt(), day.toInt())
            }
            obj("team_id" to team.int("id"), "name" to p[0], "number" to number, "position" to pos, "dob" to dob)
        }
        if (rows.isEmpty()) throw Fail("Няма играчи за добавяне.")
        rows.forEach { t("players").add(it.merge("id" to nextId("players"))) }
        return obj("added" to rows.size)
    }

    private fun saveOpponent(r: Req): JsonElement {
        need(r, "teams")
        val name = r["name"].trim().ifEmpty { throw Fail("Въведете име на отбора.") }
        return store(r, "opponents", mapOf("name" to name, "city" to text(r, "city")), "logo")
    }

    private fun deleteOpponent(r: Req): JsonElement {
        need(r, "teams")
        val o = record(r, "opponents")
        t("opponents").remove(o)
        return JsonNull
    }

    /** Opponents from "Име; Град" lines; one malformed line refuses them all. */
    private fun bulkOpponents(r: Req): JsonElement {
        need(r, "teams")
        val rows = r["lines"].lines().withIndex().filter { it.value.isNotBlank() }.map { (i, line) ->
            val p = line.split(';').map { it.trim() }
            if (p.size > 2 || p[0].isEmpty()) throw Fail("Ред ${i + 1}: очаква се Име; Град")
            obj("name" to p[0], "city" to p.getOrNull(1)?.ifEmpty { null })
        }
        if (rows.isEmpty()) throw Fail("Няма отбори за добавяне.")
        rows.forEach { t("opponents").add(it.merge("id" to nextId("opponents"))) }
        return obj("added" to rows.size)
    }

    private fun saveLocation(r: Req): JsonElement {
        need(r, "locations")
        val name = r["name"].trim().ifEmpty { throw Fail("Въведете име на локацията.") }
        return store(r, "locations", mapOf("name" to name, "address" to text(r, "address"), "map_url" to text(r, "map_url"),
            "notes" to text(r, "notes")))
    }

    private fun deleteLocation(r: Req): JsonElement {
        need(r, "locations")
        t("locations").remove(record(r, "locations"))
        return JsonNull
    }

    private fun saveNote(r: Req): JsonElement {
        need(r, "notes")
        if (r["title"].isBlank() && r["content"].isBlank()) throw Fail("Въведете заглавие или текст.")
        val old = if (r["id"].isBlank()) null else record(r, "notes")
        return store(r, "notes", mapOf("title" to text(r, "title"), "content" to text(r, "content"),
            "created_at" to (old?.str("created_at") ?: now())))
    }

    private fun deleteNote(r: Req): JsonElement {
        need(r, "notes")
        t("notes").remove(record(r, "notes"))
        return JsonNull
    }

    /** A program entry, for one team or (without a team) for the club. */
    private fun saveProgram(r: Req): JsonElement {
        need(r, "program")
        val team = text(r, "team_id")?.let { find("teams", it.toIntOrNull()) ?: throw Fail("Непознат отбор.") }
        team?.let { needTeam(r, it.int("id")) }
        if (r["id"].isNotBlank()) record(r, "program").int("team_id")?.let { needTeam(r, it) }
        val title = r["title"].trim().ifEmpty { throw Fail("Въведете заглавие.") }
        val date = date(r, "date") ?: throw Fail("Изберете дата.")
        return store(r, "program", mapOf("team_id" to team?.int("id"), "date" to date, "time" to text(r, "time"), "title" to title,
            "type" to text(r, "type"), "description" to text(r, "description")))
    }

    private fun deleteProgram(r: Req): JsonElement {
        need(r, "program")
        val p = record(r, "program")
        p.int("team_id")?.let { needTeam(r, it) }
        t("program").remove(p)
        return JsonNull
    }

    // ---- shapes ----

    /** The User shape; the role decides label, staff flag, perms and whether teams are limited. */
    private fun userJson(u: JsonObject): JsonObject {
        val role = t("roles").firstOrNull { it.str("slug") == u.str("role") }
        val admin = u.str("role") == "admin"
        val allTeams = admin || role?.bool("scope_teams") == false
        return obj(
            "id" to u.int("id"), "username" to u.str("username"), "name" to u.str("name"),
            "role" to u.str("role"), "role_label" to (role?.str("label") ?: u.str("role")),
            "is_admin" to admin, "is_staff" to (admin || role?.bool("is_staff") == true),
            "perms" to (role?.list("perms") ?: emptyList()),
            "team_ids" to if (allTeams) null else u["team_ids"],
            "photo" to u.str("photo"), "email" to u.str("email"), "phone" to u.str("phone"),
        )
    }

    private fun matchJson(m: JsonObject): JsonObject {
        val opponent = find("opponents", m.int("opponent_id"))
        val goals = t("goals").filter { it.int("match_id") == m.int("id") }.sortedBy { it.int("minute") ?: 0 }
            .map { g -> g.merge("scorer_name" to (find("players", g.int("player_id"))?.str("name") ?: g.str("scorer_name"))) }
        return m.merge("opponent" to (opponent?.str("name") ?: m.str("opponent")),
            "opponent_logo" to opponent?.str("logo"), "goals" to goals)
    }

    /** The NewsItem shape: no body, reading time from its word count. */
    private fun newsItem(n: JsonObject): JsonObject {
        val words = (n.str("body") ?: "").split(Regex("\\s+")).count { it.isNotBlank() }
        return JsonObject(n - "body" - "media").merge("minutes" to maxOf(1, (words + 199) / 200))
    }

    private fun notice(kind: String, o: JsonObject): Pair<String, String> = when (kind) {
        "news" -> (o.str("title") ?: "Новина") to (o.str("summary") ?: "")
        "matches" -> "Нов мач" to listOfNotNull(find("teams", o.int("team_id"))?.str("name"),
            matchJson(o).str("opponent"), o.str("date"), o.str("time")).joinToString(" · ")
        "trainings" -> "Нова тренировка" to listOfNotNull(o.str("title"),
            days.getOrNull((o.int("day_of_week") ?: 0) - 1), o.str("start_time")).joinToString(" · ")
        "gallery" -> when (o.str("type")) { "video" -> "Ново видео"; "live" -> "Излъчване на живо"; else -> "Нова снимка" } to
            (o.str("category") ?: "Галерия")
        else -> (o.str("title") ?: "Ново съобщение") to (o.str("content") ?: "")
    }

    /** What the updates announce: all rows of a kind, only the published news. */
    private fun listed(kind: String) = if (kind == "news") t(kind).filter { it.bool("published") != false } else t(kind)

    private fun markers() = kinds.associateWith { k -> listed(k).maxOfOrNull { it.int("id") ?: 0 } ?: 0 }

    private fun pending() = t("registrations").count { it.str("status") == "pending" }

    // ---- data ----

    private fun t(table: String) = db.getOrPut(table) { mutableListOf() }

    private fun find(table: String, id: Int?) = if (id == null) null else t(table).firstOrNull { it.int("id") == id }

    private fun nextId(table: String) = (t(table).maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1

    private fun userByName(name: String) =
        if (name.isEmpty()) null else t("users").firstOrNull { it.str("username").equals(name, ignoreCase = true) }

    private fun hash(salt: String, password: String) =
        HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()))

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    // ---- HTTP ----

    private fun read(ex: HttpExchange): Req {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val fields = mutableMapOf<String, MutableList<String>>()
        val got = mutableMapOf<String, MutableList<Upload>>()
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
        if (type.startsWith("multipart/form-data", ignoreCase = true) && boundary != null) multipart(body, boundary, fields, got)
        else form(String(body, Charsets.UTF_8), fields)
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val token = ex.requestHeaders.getFirst("X-Valrania-Token")?.trim()?.ifEmpty { null } ?: bearer?.ifEmpty { null }
        return Req(fields, got, token)
    }

    private fun form(s: String, into: MutableMap<String, MutableList<String>>) {
        for (kv in s.split('&')) if (kv.isNotEmpty()) {
            val value = if ('=' in kv) kv.substringAfter('=') else ""
            into.getOrPut(decode(kv.substringBefore('='))) { mutableListOf() }.add(decode(value))
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    /** Splits a multipart body: plain parts become fields, parts with a filename are stored as files. */
    private fun multipart(body: ByteArray, boundary: String, fields: MutableMap<String, MutableList<String>>,
                          got: MutableMap<String, MutableList<Upload>>) {
        val delim = "--$boundary".toByteArray()
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            val start = pos + delim.size + 2                               // past the delimiter and its CRLF
            val next = indexOf(body, delim, start)
            if (next < 0) break
            pos = next
            val part = body.copyOfRange(start, maxOf(start, next - 2))     // without the CRLF before the next one
            val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            if (split < 0) continue
            val head = String(part, 0, split, Charsets.UTF_8)
            val data = part.copyOfRange(split + 4, part.size)
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("\\bfilename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                fields.getOrPut(name) { mutableListOf() }.add(String(data, Charsets.UTF_8))
                continue
            }
            val base = fileName.substringAfterLast('/').substringAfterLast('\\')
            if (base.isEmpty()) continue
            val type = Regex("(?im)^content-type:\\s*([^\\s;]+)").find(head)?.groupValues?.get(1) ?: typeOf(base)
            val path = "uploads/${++uploads}-" + base.replace(Regex("[^A-Za-z0-9._-]"), "_")
            File(files, path).apply { parentFile.mkdirs(); writeBytes(data) }
            got.getOrPut(name) { mutableListOf() }.add(Upload(name, base, path, type, data.size.toLong()))
        }
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        var i = from
        while (i <= a.size - b.size) {
            var j = 0
            while (j < b.size && a[i + j] == b[j]) j++
            if (j == b.size) return i
            i++
        }
        return -1
    }

    /** Sends a stored file (uploads first, then the bundled files); images wider than [width] are scaled down. */
    private fun serve(ex: HttpExchange, path: String, width: Int) {
        val file = listOf(files, bundled).map { root -> root to File(root, path).canonicalFile }
            .firstOrNull { (root, f) -> f.isFile && f.path.startsWith(root.canonicalPath + File.separator) }?.second
        if (path.isBlank() || file == null) return send(ex, 404, obj("ok" to false, "error" to "Файлът не е намерен."))
        val type = typeOf(file.name)
        bytes(ex, 200, type, scaled(file.readBytes(), width, type))
    }

    private fun scaled(data: ByteArray, width: Int, type: String): ByteArray {
        if (width <= 0 || (type != "image/png" && type != "image/jpeg")) return data
        val img = ImageIO.read(ByteArrayInputStream(data)) ?: return data
        if (img.width <= width) return data
        val height = maxOf(1, img.height * width / img.width)
        val png = type == "image/png"
        val out = BufferedImage(width, height, if (png) BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
        val g = out.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        g.drawImage(img, 0, 0, width, height, null)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(out, if (png) "png" else "jpg", it) }.toByteArray()
    }

    private fun typeOf(name: String) = when (name.substringAfterLast('.').lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "webp" -> "image/webp"
        "mp4" -> "video/mp4"
        "pdf" -> "application/pdf"
        else -> "application/octet-stream"
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement) =
        bytes(ex, status, "application/json; charset=utf-8", body.toString().toByteArray())

    private fun bytes(ex: HttpExchange, status: Int, type: String, data: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (data.isEmpty()) -1 else data.size.toLong())
        ex.responseBody.use { it.write(data) }
    }
}

// ---- JSON helpers ----

private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
private fun JsonObject.list(k: String) = (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
private fun JsonObject.merge(vararg kv: Pair<String, Any?>) = JsonObject(this + obj(*kv))

/** A JSON object from pairs; Kotlin nulls are left out (the app's fields all have defaults). */
private fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.filter { it.second != null }.associate { it.first to js(it.second) })

private fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to js(x) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

/** Runs the portal alone: args are the port (default 8080) and the data file (default the bundled one). */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    val data = File(args.getOrNull(1) ?: "stubs/portal/data.json")
    val portal = Portal(data, port)
    Runtime.getRuntime().addShutdownHook(Thread { portal.stop() })
    println("Портал: " + portal.start() + "/mapi")
}
