/*
 * Shows a list of documents (a local folder, backups or an order's files) and lets the user either
 * pick one file, which returns its name, or check several and save them. The screen is driven by
 * state: RxActivity bindings react to State fields, so a new documents list rebuilds the adapter,
 * progressState drives a copy-progress dialog, and singleTimeAction shows an error or closes the
 * screen. Item clicks, the save menu and back presses become actions from actionCreator, which are
 * dispatched into the StateReducer. The footer is recomputed on create, after each toggle and on
 * checkbox events, and EventBus delivers those events only between onResume and onPause.
 */
package com.rendarix.mobileworker.screens.documentsPicker

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.adapters.documents.DocumentAdapter
import com.rendarix.mobileworker.adapters.documents.DocumentBaseAdapter
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.eventBus.EventDocumentCheckBoxStateChanged
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState

import de.greenrobot.event.EventBus

class ScreenDocumentsPick : RxActivity<State, Action>(), AdapterView.OnItemClickListener {

    @BindView(R.id.listViewDocuments) lateinit var listViewDocuments: ListView
    @BindView(R.id.txtFooterMessage) lateinit var txtFooterMessage: TextView

    /**
     * It is lateinit, so it must be assigned before provideInitialStateSupplier is called, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var initialStateSupplier: Supplier<State>
    /**
     * It builds every action this screen dispatches, so it must be set before the first click,
     * save or back press.
     */
    lateinit var actionCreator: IActionCreator

    /**
     * The dialog is created on the first InProgress state and reused for later updates, and it is
     * null whenever no copy is running.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * A new adapter replaces this one on each documents emission; the last one is emptied in
     * onDestroy.
     */
    private var documentAdapter: DocumentAdapter? = null

    companion object {
        fun prepareIntentForLocalFilesPick(context: Context, path:String, dataType: Int): Intent {
            val intent = Intent(context, ScreenDocumentsPick::class.java)
                intent.putExtra("currentPath", path)
                intent.putExtra("dataType", dataType)

            return intent
        }

        fun prepareIntentForBackups(context: Context): Intent {
            val intent = Intent(context, ScreenDocumentsPick::class.java)
                // 202 is the backups data type
                intent.putExtra("dataType", 202)

            return intent
        }

        /**
         * The order file is identified by its order id and file id rather than by a path.
         */
        fun prepareIntentDropboxDocuments(context: Context, orderFile: OrderDropboxFileMetadata, dataType: Int): Intent {
            val intent = Intent(context, ScreenDocumentsPick::class.java)
                intent.putExtra("EXTRA_ORDER_ID", orderFile.dbOrderId)
                intent.putExtra("EXTRA_ORDER_FILE_ID", orderFile.id)
                intent.putExtra("dataType", dataType)

            return intent
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_documents_pick)
    }

    override fun bindState() {
        // The handler clears each single-time action after it arrives, so the action fires once.
        bind({it.singleTimeAction},   {handleSingleTimeAction(it.value)}  )

        // The title is set only when the value is true, and false leaves the current title
        // unchanged.
        bind({it.isOneFilePickMode}, {
            if (it) {
                supportActionBar?.setTitle(R.string.title_choose_document)
            }
        })

        // The adapter reads isOneFilePickMode from currentState at rebuild time, so each list uses
        // the selection mode of the latest state.
        bind({it.documents}, {
            documentAdapter = DocumentAdapter(
                    this,
                    R.layout.list_item_document_with_check_row,
                    it,
                    true,
                    currentState.isOneFilePickMode)
            listViewDocuments.adapter = documentAdapter
        })

        bind({ it.progressState },
                { manageFileCopyProgressDialog(it) }
        )
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSupplier
    }

    override fun onDestroy() {
        documentAdapter?.empty()

        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save menu appears only in multi-select mode, because in one-file mode tapping a file
        // finishes the screen at once.
        if (!currentState.isOneFilePickMode) {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.menu_screen_save, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listViewDocuments.isClickable = true
        listViewDocuments.onItemClickListener = this

        setFooterMessage()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                dispatch(actionCreator.save())
                true
            }
            // The toolbar up arrow goes through onBackPressed, so it gets the same go-up and
            // confirm-leave handling as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Inactive dismisses the dialog and drops it. InProgress creates it once (max 100, horizontal
     * bar, shown at once) and then updates the message and percent, so a percent of 40 fills 40%
     * of the bar.
     */
    private fun manageFileCopyProgressDialog(state: ProgressState) {
        when (state) {
            is ProgressState.Inactive -> {
                progressDialog?.dismiss()
                progressDialog = null
            }
            is ProgressState.InProgress -> {

                val dialog = progressDialog ?: ProgressDialog(this).also {
                    progressDialog = it

                    it.max = 100
                    it.setMessage("")
                    it.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    it.progress = 0
                    it.show()
                }

                // The msg_file_copying format string receives the title of the file being copied.
                val message = String.format(getString(R.string.msg_file_copying), state.params.title)

                dialog.setMessage(message)
                dialog.progress = state.params.percent
            }
        }
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
        // The "up" entry and directories are checked first, so they navigate before any file
        // handling applies.
        val item = listViewDocuments.getItemAtPosition(i) as DocumentItem

        if (item.isUp) {
            dispatch(actionCreator.goUp())
            return
        }

        if (item.isDir) {
            dispatch(actionCreator.openDirectory(item))
            return
        }

        // One-file mode returns the name under "PickedFileName" with RESULT_OK and closes.
        // Multi-select mode toggles the item instead.
        if (currentState.isOneFilePickMode) {
            val resultData = Intent()
            resultData.putExtra("PickedFileName", item.name)
            setResult(Activity.RESULT_OK, resultData)
            finish()
        } else {
            item.toggleIsChecked()

            // The visible row's checkbox is updated directly instead of redrawing the list, and
            // the view tag must be a DocumentItemHolder or the cast throws.
            val holder = view.tag as DocumentBaseAdapter.DocumentItemHolder
            holder.checkBox?.isChecked = item.isChecked

            setFooterMessage()
        }
    }

    override fun onBackPressed() {
        // Back first leaves a child directory. At the root with files selected it asks for
        // confirmation, and otherwise it behaves normally.
        if(currentState.documentsModel.isInChildDirectory) {
            dispatch(actionCreator.goUp())
        } else if (currentState.documentsModel.selectedFilePaths.isNotEmpty()) {
            val alert = AlertDialog.Builder(this)
                alert.setIcon(android.R.drawable.ic_dialog_alert)
                alert.setTitle(R.string.ui_title_confirm_leave)
                alert.setMessage(R.string.msg_confirm_go_back_from_documents_pick)
                // The base onBackPressed is called directly, skipping this override so the dialog
                // does not come back.
                alert.setPositiveButton(R.string.ui_title_yes) { _, _ ->
                    @Suppress("DEPRECATION") super@ScreenDocumentsPick.onBackPressed()
                }
                alert.setNegativeButton(R.string.ui_title_no, null)
                    alert.show()
        } else super.onBackPressed()
    }

    /**
     * EventBus finds this handler by the name onEvent. The event's content is ignored and only the
     * footer is refreshed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: EventDocumentCheckBoxStateChanged) {
        setFooterMessage()
    }

    override fun onResume() {
        super.onResume()

        // Registration is paired with onPause, so checkbox events are received only while the
        // screen is resumed.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()

        EventBus.getDefault().unregister(this)
    }

    private fun setFooterMessage() {
        // A backup folder shows only its display name. Otherwise, 0 selected gives the empty
        // message formatted with the folder name, and 3 selected picks the plural form for 3, with
        // 3 and the folder name as format arguments.
        val footerMessage = if (currentState.folderInformation is FolderInformation.BackupFolder) {
            currentState.folderInformation.displayName
        } else {
            val selectedFilesCount = currentState.documentsModel.selectedFilePaths.size

            if (selectedFilesCount == 0) {
                String.format(getString(R.string.ui_title_msg_empty_documents_pick), currentState.folderInformation.displayName)
            } else {
                resources.getQuantityString(
                        R.plurals.ui_title_msg_not_empty_documents_pick,
                        selectedFilesCount, selectedFilesCount,
                        currentState.folderInformation.displayName)
            }
        }

        txtFooterMessage.text = footerMessage
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        // The action is cleared before it is handled, so a later emission of the same state does
        // not repeat the error or the finish.
        if (action != null) {
            dispatch(Action.ClearSingleTimeAction)
        }

        when(action) {
            is SingleTimeAction.ShowError -> {
                showSnackbarError(action.throwable)
            }
            // This path finishes with RESULT_OK but no data, unlike a one-file pick, which adds
            // "PickedFileName".
            SingleTimeAction.Finish -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            null -> {
            }
        }
    }
}
