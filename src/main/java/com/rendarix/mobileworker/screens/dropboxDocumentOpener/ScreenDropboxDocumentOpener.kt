/*
 * Screen that downloads one order file and then hands it to another app for viewing. The state
 * supplier gives the starting State, the action creator's transformer turns state changes into
 * download actions, and StateReducer folds each action into a new State. bindState maps the parts
 * of each State onto the views: the title and name, the progress bars, the error panel, and
 * finally the file-open step. On success the activity either launches a viewer and finishes, or
 * shows a dialog whose OK button finishes it.
 */
package com.rendarix.mobileworker.screens.dropboxDocumentOpener

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import butterknife.BindView

import com.rendarix.mobileworker.common.extensions.prepareIntentForFileOpen
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.isNetworkException
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity

import io.reactivex.ObservableTransformer

import timber.log.Timber

class ScreenDropboxDocumentOpener : RxActivity<State, Action>() {
    @BindView(R.id.horizontal_progress_bar) lateinit var horizontalProgressBar: ProgressBar
    @BindView(R.id.circular_progress_bar) lateinit var circularProgressBar: ProgressBar
    @BindView(R.id.file_status_container) lateinit var fileStatusView: View
    @BindView(R.id.network_error_container) lateinit var networkErrorView: View
    @BindView(R.id.file_name) lateinit var fileName: TextView
    @BindView(R.id.error_message) lateinit var errorTxt: TextView

    /**
     * Both lateinit fields must be assigned before the base class asks for the supplier or the
     * transformer. Reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var initialStateSuppler: Supplier<State>
    lateinit var actionCreator: IActionCreator

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSuppler

    override fun bindState() {
        bind({ it.orderFile }, {
            title = it.latestName
            fileName.text = it.latestName
        })

        bind({ it.fileDownloadState }) {
            when {
                it === FileDownloadState.NotInitialized -> Unit
                it is FileDownloadState.InProgress -> {
                    // A progress of 0 shows only the circular bar. A positive value such as 40
                    // hides it and shows the horizontal bar at 40.
                    circularProgressBar.setIsVisible(it.progress == 0)
                    horizontalProgressBar.setIsVisible(it.progress > 0)
                    horizontalProgressBar.progress = it.progress
                }
                it is FileDownloadState.Success -> {
                    circularProgressBar.isVisible = false
                    horizontalProgressBar.isVisible = false
                    // Opening starts from inside the state binding, so reaching Success is what
                    // triggers the hand-off to another app.
                    openFile(it.fileName, it.localFilePath)
                }
                it is FileDownloadState.Failed -> {
                    circularProgressBar.isVisible = false
                    horizontalProgressBar.isVisible = false
                    fileStatusView.isVisible = false
                    networkErrorView.isVisible = true
                    // For network exceptions nothing is logged and errorTxt keeps its existing
                    // text. Any other failure is logged and its localized message is shown.
                    if (!it.throwable.isNetworkException()) {
                        Timber.e(it.throwable, "Error while downloading file!")
                        errorTxt.text = it.throwable.localizedMessage
                    }
                }
            }
        }
    }

    /**
     * Builds a view intent for the local path and checks whether any installed activity can handle
     * it before starting it.
     */
    private fun openFile(fileName: String, localFilePath: String) {
        val intent = prepareIntentForFileOpen(localFilePath)

        // Passing 0 as the flags means no extra match filtering is applied during resolution.
        if (packageManager.resolveActivity(intent, 0) != null) {
            startActivity(intent)
            // Finishing here removes this screen once the viewer has been launched.
            finish()
        } else {
            val alertDialogBuilder = AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.title_cant_open_file, fileName))
                setMessage(R.string.msg_cant_open_file)
                setCancelable(true)
                setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.cancel()
                    finish()
                }
            }

            alertDialogBuilder.create().show()
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_dropbox_document_opener)
    }

    /**
     * The action creator's download transformer is the only source of actions for this screen.
     */
    override fun getStateChangesToActionsTransformer(): ObservableTransformer<State, Action>? =
            actionCreator.initiateFileDownload()

    companion object {
        const val EXTRA_ORDER_FILE_ID = "EXTRA_ORDER_FILE_ID"

        // The id travels under EXTRA_ORDER_FILE_ID, which InitialStateSupplier reads back.
        fun prepareIntent(context: Context, orderFileId: Long): Intent {
            val intent = Intent(context, ScreenDropboxDocumentOpener::class.java)
            intent.putExtra(EXTRA_ORDER_FILE_ID, orderFileId)
            return intent
        }
    }
}
