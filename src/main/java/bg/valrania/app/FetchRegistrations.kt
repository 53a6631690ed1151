/*
 * Passes the action, fields and files to Api.call, then decodes the returned string as a JSON list
 * of Registration.
 */
package bg.valrania.app

import kotlinx.serialization.builtins.ListSerializer

suspend fun fetchRegistrations(
    action: String,
    fields: List<FormDataContent>,
    files: List<FileUpload>,
): List<Registration> {
    val json = Api.json
    val r = Api.call(action, fields, files)
    return json.decodeFromString(ListSerializer(Registration.serializer()), r)
}
