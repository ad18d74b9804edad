/*
 * Drives photo taking and document renaming for a Fragment through a small store. takePhoto and
 * onActivityResult dispatch actions built by actionCreator, and StateReducer turns them into a
 * pending one-shot effect. The subscription made in bindState passes that effect to
 * handleSingleTimeAction, which clears it and then opens the camera, a rename dialog or an error
 * snackbar. Only bindState subscribes, so it must be called before any dispatched effect is acted
 * on.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.rendarix.mobileworker.common.extensions.isIntentAvailable
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.createImageFileName
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.rx.IRxObserverDelegate
import com.rendarix.mobileworker.common.rx.RxStore
import com.rendarix.mobileworker.core.useCases.takePhoto.StateKt.initialState
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog

import java.io.File

import timber.log.Timber

class TakePhotoComponent(private val fragment: Fragment,
                         private val userPreferencesService: IUserPreferencesService,
                         private val actionCreator: IActionCreator,
                         schedulerProvider: ISchedulerProvider)
    : ITakePhotoComponent {

    /**
     * The store starts from initialState() and runs every dispatch through StateReducer.
     */
    private val rxStore = RxStore({ initialState() }, StateReducer(), schedulerProvider)

    override fun bindState(observerDelegate: IRxObserverDelegate) {
        // Only the singleTimeAction slice is watched; handleSingleTimeAction ignores a null
        // unwrapped value.
        bind({ state -> state.singleTimeAction }, observerDelegate, { singleTimeAction -> handleSingleTimeAction(singleTimeAction.value) })
    }

    override fun takePhoto(filePath: String?) {
        rxStore.dispatch(actionCreator.takePhoto(filePath))
    }

    /**
     * Non-OK results are dropped, as are request codes other than 111 (set in openCamera) and 557
     * (set in showDropboxDocumentRenameDialog).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: DropboxDocumentsInfo?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 111) {
                // Missing data is passed on as null. Data of another DropboxDocumentsInfo subtype
                // throws here, out of onActivityResult, and does not become a ShowError effect.
                val photoTaken = checkDropboxInfoType<DropboxDocumentsInfo.PhotoTaken>(data)
                rxStore.dispatch(actionCreator.onPhotoTaken(photoTaken))
            } else if (requestCode == 557) {
                val info = checkDropboxInfoType<DropboxDocumentsInfo.FileRenamed>(data)
                rxStore.dispatch(actionCreator.renameFile(info))
            }
        }
    }

    // Returns null for missing data and fails when the data has an unexpected type
    private inline fun <reified T> checkDropboxInfoType(info: DropboxDocumentsInfo?): T? {
        return info?.let { it as? T ?: throw Throwable("data ($it) is not correct type!") }
    }

    private fun showPhotoRenameDialog(filePath: String) {
        val file = File(filePath)
        // An empty path or a missing file shows nothing and gives no message to the user.
        if (!Strings.isNullOrEmpty(filePath) && file.exists()) {
            val fragment = FragmentRenameDialog.newInstance(filePath)
            fragment.show(this.fragment.fragmentManager, "fragment_rename_dialog")
        }
    }

    override fun showDropboxDocumentRenameDialog(orderFileId: Long, fileName: String) {
        val fragment = FragmentOrderDocumentRenameDialog.newInstance(orderFileId, fileName)
        // Code 557 matches the branch in onActivityResult that reads a FileRenamed result.
        fragment.setTargetFragment(this.fragment, 557)
        fragment.show(this.fragment.fragmentManager, "fragment_rename_dialog")
    }

    private fun openCamera(filePath: String, fileName: String?) {
        val context = fragment.activity
        // A null activity and a null intent from prepareAddPhotoIntent both end in the no-camera
        // message.
        val intent = context?.let { prepareAddPhotoIntent(it, filePath, userPreferencesService, fileName) }
        if (intent != null) {
            fragment.startActivityForResult(intent, 111)
        } else {
            UIHelper.showMessage(fragment.activity, R.string.msg_no_camera_application_available)
        }
    }

    private fun <T> bind(function: (State) -> T,
                         delegate: IRxObserverDelegate,
                         consumer: (T) -> Unit) {
        rxStore.select(function).subscribe(delegate.observer(consumer))
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        action?.let {
            // The slot is cleared before the effect runs, so a later state emission carries no
            // stale effect to run again.
            rxStore.dispatch(Action.ClearSingleTimeAction)
            when (action) {
                is SingleTimeAction.TakePhoto -> {
                    openCamera(action.filePath, action.fileName)
                }
                is SingleTimeAction.ShowDropboxDocumentRenameDialog -> {
                    showDropboxDocumentRenameDialog(action.orderFileId, action.fileName)
                }
                is SingleTimeAction.ShowOldDocumentRenameDialog ->
                    showPhotoRenameDialog(action.filePath)
                is SingleTimeAction.ShowError -> {
                    Timber.e(action.throwable, "TakePhotoComponent")
                    fragment.activity?.let { it.showSnackbarError(action.throwable) }
                }
            }
        }
    }

    private fun prepareAddPhotoIntent(context: Context,
                                      filePath: String,
                                      service: IUserPreferencesService,
                                      fileName: String? = null): Intent? {
        try {
            // The method returns null when no camera app is available or when any step below
            // throws.
            if (context.isIntentAvailable(MediaStore.ACTION_IMAGE_CAPTURE)) {
                // For example, filePath "photos" and fileName "a.jpg" give "photos/a.jpg" on
                // Android; a null fileName uses createImageFileName() instead.
                val imageFileName = fileName ?: createImageFileName()
                val photoFile = File("$filePath${File.separator}$imageFileName")

                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // getUriForFile throws if the file lies outside the paths exposed by the provider
                // named in R.string.file_content_provider, and that failure ends in a null return.
                val uri = FileProvider.getUriForFile(context,
                        context.getString(R.string.file_content_provider),
                        photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                // The path is saved before the camera runs, so it is set even if the user later
                // cancels.
                service.newPhotoPath = photoFile.path

                return intent
            }
        } catch (e: Exception) {
            Timber.e(e, "prepareAddPhotoIntent")
        }

        return null
    }


}
