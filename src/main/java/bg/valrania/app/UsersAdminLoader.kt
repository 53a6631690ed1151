/*
 * Starts loading the users admin screen: usersAdminLoad runs with the users delegate, then
 * vm.fetch requests roles. The resulting RolesResp is handed to usersAdminSetRoles through the
 * roles delegate.
 */
package bg.valrania.app

import P.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsersAdminLoader(
    private val vm: AppVM,
    private val usersDelegate: b0_2,
    private val rolesDelegate: b0_2,
) {
    operator fun invoke() {

        usersAdminLoad(
            vm,
            usersDelegate
        )
        vm.fetch(
            {
                // Moves the roles request and its JSON decoding onto Dispatchers.IO.
                withContext(Dispatchers.IO) {
                    fetchRoles(
                        action = "roles",
                        fields = emptyList<FormDataContent>(),
                        files = emptyList<FileUpload>())
                }
            },
            { resp -> storeRoles(rolesDelegate, resp) },
        )
    }

    private companion object {

        /**
         * Stores only resp.roles through rolesDelegate.
         */
        fun storeRoles(
            rolesDelegate: b0_2,
            resp: RolesResp,
        ) {
            usersAdminSetRoles(
                rolesDelegate,
                resp.roles
            )
        }

    }

}
