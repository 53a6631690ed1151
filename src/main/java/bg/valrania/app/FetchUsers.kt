/*
 * Passes the action, fields and files to Api.call and decodes the returned string as a JSON list
 * of AdminUser; malformed JSON throws.
 */
package bg.valrania.app

import kotlinx.serialization.builtins.ListSerializer

suspend fun fetchUsers(
    action: String,
    fields: List<FormDataContent>,
    files: List<FileUpload>,
): List<AdminUser> {
    val json = Api.json
    val r = Api.call(action, fields, files)
    return json.decodeFromString(ListSerializer(AdminUser.serializer()), r)
}
