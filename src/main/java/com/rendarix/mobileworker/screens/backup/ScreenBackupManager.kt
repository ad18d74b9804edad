/*
 * Runs a screen for backing up and restoring app data and for changing the device ID, driven by a
 * state/action loop: clicks and picker results become actions built by the injected action
 * creator, a StateReducer turns them into State, and bindState pushes each watched slice of that
 * State into the views. One-shot effects such as dialogs, messages, navigation and opening a file
 * picker arrive as a SingleTimeAction in State and are cleared as soon as they are handled. A
 * restore starts from a bottom sheet offering two sources: the app's own documents picker, which
 * returns a file name under request code 120, or the system document picker, which returns a
 * content URI under request code 42. Both paths ask the user to confirm before the restore action
 * is dispatched.
 */
package com.rendarix.mobileworker.screens.backup

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.OnClick

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.core.MWFormatter
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

import javax.inject.Inject

import org.apache.commons.io.FilenameUtils

import timber.log.Timber

class ScreenBackupManager : RxActivity<State, Action>() {

    @BindView(R.id.llBackupExtraInfo) lateinit var llBackupExtraInfo: View
    @BindView(R.id.tvDeviceId) lateinit var tvDeviceId: TextView
    @BindView(R.id.tvLastBackupDate) lateinit var tvLastBackupDate: TextView
    @BindView(R.id.tvBackupUserValue) lateinit var tvBackupUserValue: TextView
    @BindView(R.id.tvBackupCompanyValue) lateinit var tvBackupCompanyValue: TextView

    @Inject lateinit var initialStateSupplier: Supplier<State>
    @Inject lateinit var actionCreator: IActionCreator

    @SuppressLint("SetTextI18n")
    override fun bindState() {
        // Each pending one-shot action is passed to handleSingleTimeAction, which clears it from
        // state before acting on it.
        bind({ it.singleTimeAction }, { handleSingleTimeAction(it.value) })
        bind({ it.backupLastDate}, {
            // Any value above -1 is treated as a timestamp, so 0 still shows a formatted date,
            // while -1 shows the "never" text.
            if (it > -1) tvLastBackupDate.text = MWFormatter.getDateTime(this@ScreenBackupManager, it)
            else tvLastBackupDate.setText(R.string.ui_title_backup_never)
        })
        // The extra user and company block is visible only when maintenance mode and the
        // back-office database are both in effect.
        bind({ it.isInMaintenanceMode && it.usesBackOfficeDatabase}, { llBackupExtraInfo.setIsVisible(it) })
        bind({ it.backOfficeDatabaseInfo }, {
            val dbInfo = it.value
            if (dbInfo != null) {
                tvBackupUserValue.text = "${dbInfo.userFirstName} ${dbInfo.userLastName}"
                tvBackupCompanyValue.text = "${dbInfo.userCompanyName} (${dbInfo.userCompanyId})"
            } else tvBackupCompanyValue.text = "-"
        })
        bind({ it.deviceId }, { tvDeviceId.text = it.value })
        bind({ it.inProgress }, { setMWProgressBarVisibility(it) })
    }

    @OnClick(R.id.ibChangeDeviceId)
    fun onChangeDeviceIdClicked() {
        // Prefills the dialog with the current device ID from state.
        FragmentDialogAddDeviceSerialNumber
                .newInstance(currentState.deviceId.value)
                .show(supportFragmentManager, "fragment_device_id")
    }

    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier

    override fun setContentView() {
        setContentView(R.layout.activity_backup_manager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typeface is loaded from the app's assets and applied in bold after super.onCreate,
        // so the bound views are already in place.
        val typeFace = Typeface.createFromAsset(assets, "RobotoThin.ttf")
        tvLastBackupDate.setTypeface(typeFace, Typeface.BOLD)
        tvBackupCompanyValue.setTypeface(typeFace, Typeface.BOLD)
        tvBackupUserValue.setTypeface(typeFace, Typeface.BOLD)
    }

    @OnClick(R.id.btnBackupData)
    fun onBackupClick() {
        dispatch(actionCreator.onBackupClick())
    }

    @OnClick(R.id.btnRestoreData)
    fun onRestoreClick() {
        dispatch(actionCreator.onRestoreClick())
    }

    /**
     * Results are ignored unless the picker returned RESULT_OK with a non-null intent; the request
     * codes match those passed to startActivityForResult further down.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // file picked through the storage access framework
                42 -> {
                    val uri = data.data
                    Timber.d(uri.toString())
                    if (uri != null) {
                        proceedRestoreFromUri(uri)
                    }
                }
                // file picked from the app's own documents picker
                120 -> {
                    val backupFileName =
                            data.getStringExtra("PickedFileName")

                    if (backupFileName != null) {
                        confirmRestore(backupFileName) {
                            dispatch(actionCreator.restore(backupFileName))
                        }
                    }
                }
            }
        }
    }

    private fun proceedRestoreFromUri(uri: Uri) {
        // A null projection asks for all columns; use closes the cursor, and a null or empty
        // cursor means nothing happens.
        contentResolver.query(uri, null, null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                // FilenameUtils.getExtension returns the extension without its dot, so the
                // comparison is against "mwbak": "data.mwbak" passes, while "data.zip" shows the
                // error snackbar.
                if (FilenameUtils.getExtension(displayName) != ".mwbak".trim('.')) {
                    showSnackbarError(Throwable("Selected fie is not a backup!"))
                } else {
                    confirmRestore(displayName) {
                        // Unlike the app-picker path, which restores by file name, this restores
                        // from the content URI.
                        dispatch(actionCreator.restore(uri))
                    }
                }
            }
        }
    }

    /**
     * onYes runs only when the positive button is pressed; the negative button just dismisses the
     * dialog.
     */
    private fun confirmRestore(backupFileName: String, onYes: () -> Unit) {
        val alert = AlertDialog.Builder(this)
        alert.setIcon(android.R.drawable.ic_dialog_alert)
        alert.setTitle(R.string.ui_title_confirm_restore)
        alert.setMessage(getString(R.string.msg_confirm_restore, backupFileName))
        alert.setPositiveButton(R.string.ui_title_yes) { _, _ -> onYes() }
        alert.setNegativeButton(R.string.ui_title_no, null)
        alert.show()
    }

    fun onDeviceIdEntered(deviceId: String) {
        // Turns an entered device ID into a state action through the action creator.
        dispatch(actionCreator.setDeviceId(deviceId))
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        if (action != null) {
            // Clearing first means that, once the action is consumed, the next state emission does
            // not open the same dialog or picker again.
            dispatch(Action.ClearSingleTimeAction)
            when (action) {
                SingleTimeAction.ShowEnterDeviceIdDialog -> onChangeDeviceIdClicked()
                SingleTimeAction.OpenRestoreFromBottomSheet -> openRestoreFromBottomSheet()
                is SingleTimeAction.ShowError -> UIHelper.showMessage(this, action.throwable.message)
                SingleTimeAction.BackupCompleted -> UIHelper.showMessage(this, R.string.msg_backup_completed)
                SingleTimeAction.RestoreCompleted -> {
                    startActivity(
                            Intent(this, ScreenMain::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    UIHelper.showMessage(this, "Restore completed!")
                }
                SingleTimeAction.OpenMWDocumentsPicker -> {
                    val documentsPickIntent = ScreenDocumentsPick.prepareIntentForBackups(this)
                    startActivityForResult(documentsPickIntent, 120)
                }
                SingleTimeAction.OpenUsingStorageAccessFramework -> openUsingStorageAccessFramework()
            }
        }
    }


    private fun openUsingStorageAccessFramework() {
        // ACTION_OPEN_DOCUMENT exists only from API 19 (KitKat), so older devices get an error
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) openUsingStorageAccessFrameworkKitkat()
        else showSnackbarError(Throwable("Picking files from other sources supported only from Android 4.4 version!"))
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun openUsingStorageAccessFrameworkKitkat() {
        val chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type can be picked here; the backup extension is checked afterwards in
        // proceedRestoreFromUri.
        chooseFile.type = "*/*"
        startActivityForResult(chooseFile, 42)
    }

    private fun openRestoreFromBottomSheet() {
        val items = listOf(
                MenuModel.create(MenuActions.pickFromApp),
                MenuModel.create(MenuActions.pickFromOtherSources)
        )

        // The chosen item's action goes back through the action creator rather than opening a
        // picker directly, so the picker is started later through a SingleTimeAction.
        BottomSheetDialogView
                .Builder(this)
                .listener { dispatch(actionCreator.onMenuActionsSelected(it.action)) }
                .data(items)
                .title(getString(R.string.title_pick_backup))
                .build()
                .show()
    }

    /**
     * A new StateReducer is created on each call.
     */
    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
}
