/*
 * Builds the profile settings screen as a Compose lambda that receives a ColumnScope. The screen
 * has a header row with the user's photo, name and subtitle, then a theme chip row, a
 * notifications switch, a staff-only block for full name, phone and photo, a password-change form
 * and a logout button. The six b0_2 delegates hold the editable values: each one is read through a
 * getter such as fullNameState and written through a matching setter in the companion. Every
 * callback passed to a widget is cached in its own replace group and rebuilt only when its inputs
 * change or nothing is stored yet. The companion's static entry points forward to private
 * handlers, which update the delegates and call vm.act, vm.logout or vm.appStore.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bg.valrania.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

import android.net.Uri
import C.RoundedCornerShapeKt
import L.ButtonKt
import L.ColorSchemeKt
import L.y3_2
import P.b0_2

/**
 * Holds the view model, the signed-in user and one delegate per editable field, so every
 * recomposition reads and writes the same state objects.
 */
internal class ProfileScreenLambda(
    private val vm: AppVM,
    private val user: User,
    private val fullDelegate: b0_2,
    private val phoneDelegate: b0_2,
    private val notifDelegate: b0_2,
    private val picDelegate: b0_2,
    private val oldDelegate: b0_2,
    private val newDelegate: b0_2,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Emits the header row and its nested column by hand through the Composer node API, then emits
     * the remaining sections as siblings in the caller's column.
     */
    override fun invoke(formScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips this call only when the 0x11 bits of changed equal exactly 0x10 and skipping
        // returns true; any other combination redraws the whole screen.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val alignment = Alignment.Companion.CenterVertically
        val modifier = b0.Modifier.Companion
        // Start arrangement with CenterVertically alignment lays the photo and the text column
        // side by side and centres them on the vertical axis.
        val rowPolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.Start, alignment, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = b0.ComposedModifierKt.materializeModifier(composer, modifier)
        val nodeFactory = A0.ComposeUiNode.Constructor
        val applier = composer.applier
        // On the first composition the node is created; on later ones the existing node is reused,
        // so the Updater.set calls that follow only write values that differ.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = A0.ComposeUiNode.SetMeasurePolicy
        // The measure policy, composition locals, key hash and modifier must be set between
        // startReusableNode and the matching end; the row's content follows them.
        P.Updater.set(setPolicy, composer, rowPolicy)
        val setLocals = A0.ComposeUiNode.SetResolvedCompositionLocals
        P.Updater.set(setLocals, composer, rowLocals)
        val setKeyHash = A0.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on the composer.inserting path or when composer.rememberedValue() differs from rowKey, so
        // an unchanged row does not rewrite it.
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            m.n_2.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = A0.ComposeUiNode.SetModifier
        P.Updater.set(setModifier, composer, rowModifier)

        // Header: photo next to the name and the role
        ComponentsKt.Pic(user.photo, androidx.compose.foundation.layout.c_2.size(modifier, 72f), 240, RoundedCornerShapeKt.CircleShape, null, a.a_2.getAccountCircle(), composer, 432, 16)

        // The text column gets its own padded modifier. The node steps below repeat for it and
        // nest it inside the row started above.
        val columnModifier = androidx.compose.foundation.layout.a_2.padding(modifier, 14f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.Top, Alignment.Companion.Start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = b0.ComposedModifierKt.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        P.Updater.set(setPolicy, composer, columnPolicy)
        P.Updater.set(setLocals, composer, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            m.n_2.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        P.Updater.set(setModifier, composer, columnMaterialized)

        val name = user.name
        val fontWeight = FontWeight.Companion.Bold
        // The name is passed with a size of 20 sp and bold weight.
        y3_2.b(name, null, 0L, S2.A_2.sp(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
        // For example, username "coach1" and role_label "Coach" give "coach1 · Coach".
        val subtitle = user.username + " · " + user.role_label
        val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
        // The colour comes from composer.consume on LocalColorScheme, so the subtitle follows the
        // current scheme whenever it changes.
        y3_2.b(subtitle, null, (composer.consume(colorSchemeLocal) as ColorScheme).outlineValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        // The first end(true) closes the column node and the second closes the row, in reverse
        // order of their starts. With one missing, every later section would be emitted inside the
        // header row.
        composer.end(true)
        composer.end(true)

        ComponentsKt.SectionTitle("Изглед", null, composer, 6, 2)
        // The labels follow the index order that ChipsRow receives, with Pal.mode passed as the
        // current value next to them.
        val themeLabels = listOf("Автоматично", "Светла", "Тъмна")
        // Pal.mode is read on every composition, so this screen shows whatever value
        // selectThemeMode last stored there.
        val mode = Pal.mode
        // Each callback sits in its own replace group with a distinct constant key, so its
        // remembered slot stays in the same place across recompositions.
        composer.startReplaceGroup(23045715)
        val themeVmChanged = composer.changedInstance(vm)
        var onModeSelected = composer.rememberedValue()
        // Composer.Empty is the sentinel that rememberedValue returns when nothing has been stored
        // in this slot yet.
        val empty = Composer.Companion.Empty
        // The lambda is rebuilt only when a different vm instance arrives or on the first
        // composition; otherwise ChipsRow keeps getting the same object.
        if (themeVmChanged || onModeSelected === empty) {
            onModeSelected = ViewModelLambda(vm, 0)
            composer.updateRememberedValue(onModeSelected)
        }
        composer.end(false)
        ComponentsKt.ChipsRow(themeLabels, mode, onModeSelected as (Int) -> Unit, composer, 6)

        // The switch state comes from the delegate on each composition, so a write by
        // setNotifState shows on the next frame.
        val notifOn = notifState(notifDelegate)
        composer.startReplaceGroup(23048654)
        val notifVmChanged = composer.changedInstance(vm)
        var onNotifChange = composer.rememberedValue()
        if (notifVmChanged || onNotifChange === empty) {
            onNotifChange = ActionLambda(vm, notifDelegate, 0)
            composer.updateRememberedValue(onNotifChange)
        }
        composer.end(false)
        ComponentsKt.SwitchF("Известия за нови неща", notifOn, onNotifChange as (Boolean) -> Unit, composer, 6)

        // This startReplaceGroup/end pair encloses the whole staff-only block, and end(false) at the end runs even
        // when the block is skipped.
        composer.startReplaceGroup(23050444)
        // Non-staff users get none of the profile editing fields or the save button.
        if (user.is_staff) {
            ComponentsKt.SectionTitle("Профил", null, composer, 6, 2)

            val fullName = fullNameState(fullDelegate)
            composer.startReplaceGroup(23052085)
            // composer.changed compares by equality, whereas changedInstance on vm compares by
            // identity.
            val fullChanged = composer.changed(fullDelegate)
            var onFullNameChange = composer.rememberedValue()
            if (fullChanged || onFullNameChange === empty) {
                onFullNameChange = StateSetterLambda(fullDelegate, 20)
                composer.updateRememberedValue(onFullNameChange)
            }
            composer.end(false)
            ComponentsKt.TextF("Име", fullName, onFullNameChange as (String) -> Unit, false, false, false, null, composer, 6, 0x78)

            val phone = phoneState(phoneDelegate)
            composer.startReplaceGroup(23053366)
            val phoneChanged = composer.changed(phoneDelegate)
            var onPhoneChange = composer.rememberedValue()
            if (phoneChanged || onPhoneChange === empty) {
                onPhoneChange = StateSetterLambda(phoneDelegate, 21)
                composer.updateRememberedValue(onPhoneChange)
            }
            composer.end(false)
            ComponentsKt.TextF("Телефон", phone, onPhoneChange as (String) -> Unit, false, false, false, null, composer, 6, 0x78)

            val pics = picsState(picDelegate)
            composer.startReplaceGroup(23054772)
            var onPicsChange = composer.rememberedValue()
            // This setter is built only when nothing is remembered yet; picDelegate is not checked
            // for a change.
            if (onPicsChange === empty) {
                onPicsChange = StateSetterLambda(picDelegate, 22)
                composer.updateRememberedValue(onPicsChange)
            }
            composer.end(false)
            ComponentsKt.MediaPicker("Снимка", pics, onPicsChange as (List<Uri>) -> Unit, false, false, composer, 28038, 0)

            composer.startReplaceGroup(23057076)
            // The non-short-circuit `or` makes all three change checks run every time. With `||`,
            // a true first result would skip the later checks, and their remembered slots would
            // fall out of step.
            val saveChanged = composer.changedInstance(vm) or composer.changed(fullDelegate) or composer.changed(phoneDelegate)
            var onSave = composer.rememberedValue()
            if (saveChanged || onSave === empty) {
                // The save callback captures all three profile delegates, and saveProfile reads
                // them when it runs.
                onSave = ProfileStateThunk(vm, fullDelegate, phoneDelegate, picDelegate, 1)
                composer.updateRememberedValue(onSave)
            }
            composer.end(false)
            ComponentsKt.PrimaryBtn("Запази профила", false, onSave as () -> Unit, composer, 6, 2)
        }
        composer.end(false)

        ComponentsKt.SectionTitle("Смяна на парола", null, composer, 6, 2)

        val oldPassword = oldPasswordState(oldDelegate)
        composer.startReplaceGroup(23062740)
        var onOldChange = composer.rememberedValue()
        // Like the photo setter, the password setters are created once and are not rebuilt.
        if (onOldChange === empty) {
            onOldChange = StateSetterLambda(oldDelegate, 23)
            composer.updateRememberedValue(onOldChange)
        }
        composer.end(false)
        ComponentsKt.TextF("Текуща парола", oldPassword, onOldChange as (String) -> Unit, false, false, true, null, composer, 196998, 0x58)

        val newPassword = newPasswordState(newDelegate)
        composer.startReplaceGroup(23064596)
        var onNewChange = composer.rememberedValue()
        if (onNewChange === empty) {
            onNewChange = StateSetterLambda(newDelegate, 24)
            composer.updateRememberedValue(onNewChange)
        }
        composer.end(false)
        ComponentsKt.TextF("Нова парола", newPassword, onNewChange as (String) -> Unit, false, false, true, null, composer, 196998, 0x58)

        // Requires a non-empty current password and a new one of at least 6 characters. For
        // example, old "a" with new "12345" gives false, and with new "123456" gives true. The
        // value is passed as the button's second argument.
        val isPassComplete = oldPasswordState(oldDelegate).length > 0 &&
                newPasswordState(newDelegate).length >= 6
        composer.startReplaceGroup(23068443)
        val changeVmChanged = composer.changedInstance(vm)
        var onChangePassword = composer.rememberedValue()
        if (changeVmChanged || onChangePassword === empty) {
            onChangePassword = PasswordChangeAction(vm, oldDelegate, newDelegate, 1)
            composer.updateRememberedValue(onChangePassword)
        }
        composer.end(false)
        ComponentsKt.PrimaryBtn("Смени паролата", isPassComplete, onChangePassword as () -> Unit, composer, 6, 0)

        composer.startReplaceGroup(23075095)
        val logoutVmChanged = composer.changedInstance(vm)
        var logoutClick = composer.rememberedValue()
        if (logoutVmChanged || logoutClick === empty) {
            logoutClick = ViewModelSupplier(vm, 2)
            composer.updateRememberedValue(logoutClick)
        }
        composer.end(false)
        // The button spans the full width and takes its content from a shared lambda singleton;
        // logoutClick was remembered just above.
        ButtonKt.OutlinedButton(
            logoutClick as () -> Unit,
            androidx.compose.foundation.layout.c_2.fillMaxWidth,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            `ComposableSingletons$NewsMoreScreensKt`.INSTANCE.`getLambda_9$app_release`(),
            composer,
            805306416,
            508
        )
    }

    companion object {
        @JvmStatic
        fun onLogout(vm: AppVM) = logout(vm)

        @JvmStatic
        fun onPhoneChange(delegate: b0_2, value: String) = updatePhone(delegate, value)

        @JvmStatic
        fun onPasswordChangeResult(oldDelegate: b0_2, newDelegate: b0_2, ok: Boolean, message: String) =
            passwordChangeResult(oldDelegate, newDelegate, ok, message)

        @JvmStatic
        fun onOldPasswordChange(delegate: b0_2, value: String) = updateOldPassword(delegate, value)

        @JvmStatic
        fun onFullNameChange(delegate: b0_2, value: String) = updateFullName(delegate, value)

        @JvmStatic
        fun onPhotosChange(delegate: b0_2, photos: List<Uri>) = updatePhotos(delegate, photos)

        @JvmStatic
        fun onNotificationsToggle(vm: AppVM, delegate: b0_2, enabled: Boolean) = toggleNotifications(vm, delegate, enabled)

        @JvmStatic
        fun onChangePasswordClick(vm: AppVM, oldDelegate: b0_2, newDelegate: b0_2) =
            changePassword(vm, oldDelegate, newDelegate)

        @JvmStatic
        fun onNewPasswordChange(delegate: b0_2, value: String) = updateNewPassword(delegate, value)

        private fun updatePhotos(delegate: b0_2, photos: List<Uri>) {
            setPicsState(delegate, photos)
        }

        /**
         * Reads the current full name, phone and selected photos at the moment it is called, not
         * when the callback was built.
         */
        private fun saveProfile(vm: AppVM, fullDelegate: b0_2, phoneDelegate: b0_2, picDelegate: b0_2) {
            val fieldList = fields(
                "full_name" to fullNameState(fullDelegate),
                "phone" to phoneState(phoneDelegate)
            )
            // Each Uri becomes its own part named "photo", so two selected photos send two parts;
            // an empty selection sends no files.
            val files = picsState(picDelegate).map { FilePart("photo", it) }
            vm.act("save_profile", fieldList, files)
        }

        private fun updateOldPassword(delegate: b0_2, value: String) {
            setOldPasswordState(delegate, value)
        }

        private fun updateNewPassword(delegate: b0_2, value: String) {
            setNewPasswordState(delegate, value)
        }

        private fun changePassword(vm: AppVM, oldDelegate: b0_2, newDelegate: b0_2) {
            // refreshAfter = false and a fixed success message; the result goes to
            // PasswordResultCallback, which ends in passwordChangeResult.
            vm.act(
                "change_password",
                fields(
                    "old_password" to oldPasswordState(oldDelegate),
                    "new_password" to newPasswordState(newDelegate)
                ),
                okMsg = "Паролата е сменена",
                refreshAfter = false,
                done = ModelFlagRouter(oldDelegate, newDelegate, 1) as (Boolean, String) -> Unit
            )
        }

        // Clears both password fields once the change succeeded
        private fun passwordChangeResult(oldDelegate: b0_2, newDelegate: b0_2, ok: Boolean, message: String) {
            // On failure both fields keep their text; the message argument is not used here.
            if (ok) {
                setOldPasswordState(oldDelegate, "")
                setNewPasswordState(newDelegate, "")
            }
        }

        private fun logout(vm: AppVM) {
            vm.logout()
        }

        private fun selectThemeMode(vm: AppVM, mode: Int) {
            // Sets the global first so the current screen picks up the mode, then persists it
            // through appStore.
            Pal.mode = mode
            vm.appStore.setThemeMode(mode)
        }

        /**
         * Updates the on-screen switch state first, then stores the choice in appStore.
         */
        private fun toggleNotifications(vm: AppVM, delegate: b0_2, enabled: Boolean) {
            setNotifState(delegate, enabled)
            vm.appStore.setNotifOn(enabled)
        }

        private fun updateFullName(delegate: b0_2, value: String) {
            setFullNameState(delegate, value)
        }

        private fun updatePhone(delegate: b0_2, value: String) {
            setPhoneState(delegate, value)
        }

        @JvmStatic
        fun onSaveProfileClick(vm: AppVM, fullDelegate: b0_2, phoneDelegate: b0_2, picDelegate: b0_2) =
            saveProfile(vm, fullDelegate, phoneDelegate, picDelegate)

        @JvmStatic
        fun onThemeModeSelect(vm: AppVM, mode: Int) = selectThemeMode(vm, mode)
    }
}
