/*
 * Passes the action, fields and files to Api.call and decodes the returned string into one
 * RolesResp.
 */
package bg.valrania.app

suspend fun fetchRoles(
    action: String,
    fields: List<FormDataContent>,
    files: List<FileUpload>,
): RolesResp {
    val json = Api.json
    val r = Api.call(action, fields, files)
    return json.decodeFromString(RolesResp.serializer(), r)
}
