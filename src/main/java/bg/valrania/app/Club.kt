package bg.valrania.app

// The club's own facts for the About screen.

const val CLUB_NAME = "ФК Валрания"
const val CLUB_ADDRESS = "ул. Стадионна 1, Валрания"
const val CLUB_MISSION = "Мисия: да развиваме децата и младежите чрез футбола – с умения, дисциплина и уважение."
const val CLUB_VISION = "Визия: клуб, в който всяко дете има място да играе, да расте и да се гордее с отбора си."

/** A member of the club's committee. */
data class CommitteeMember(val name: String, val role: String)

val CLUB_COMMITTEE = listOf(
    CommitteeMember("Председател на клуба", "Председател"),
    CommitteeMember("Спортен директор", "Спортни въпроси"),
)

/** "label / address" each. */
val CLUB_EMAILS = listOf(
    "Офис / office@valrania.bg",
    "Детско-юношеска школа / school@valrania.bg",
)
