/*
 * Lets the user attach files that another app shared to this one, choosing an order and a
 * destination folder, which is either local or in Dropbox, before confirming. Clicks, picker
 * results, permission results and rename events are turned into actions and sent through dispatch
 * to the state reducer. Slices of the resulting State are bound back to views, and picker screens
 * and dialogs are opened from one-off actions that the state carries. Views are bound in onCreate
 * before any action is dispatched, and the shared files are read from the incoming intent in
 * onNewIntent.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.createImageFileName
import com.rendarix.mobileworker.common.extensions.getDistinctFileName
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.fragments.dialogs.FragmentSetNewFileNameDialog
import com.rendarix.mobileworker.screens.dropboxFolderSelector.ScreenDropboxFolderSelector
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor
import com.rendarix.mobileworker.screens.orderFolderSelector.FolderItem
import com.rendarix.mobileworker.screens.orderFolderSelector.ScreenOrderFolderSelector
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorMaster

import io.reactivex.functions.BiPredicate

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import org.apache.commons.io.FilenameUtils

class ScreenSharedDocumentPicker : RxActivity<State, Action>(), IOnItemClickedListener<SharedFile>, ISharedFileMenuActionHandler {

    @BindView(android.R.id.list) lateinit var recyclerView: RecyclerView
    @BindView(R.id.fab) lateinit var fab: View
    @BindView(R.id.orderCardView) lateinit var orderCard: MWCardView
    @BindView(R.id.orderNameTxt) lateinit var orderNameTxt: TextView
    @BindView(R.id.orderDetailsTxt) lateinit var orderDetailsTxt: TextView
    @BindView(R.id.folderCardView) lateinit var folderCard: MWCardView
    @BindView(R.id.folderNameTxt) lateinit var folderNameTxt: TextView
    @BindView(R.id.statusView) lateinit var statusView: MWStatusLineView

    @Inject lateinit var documentsService: IDocumentsService
    @Inject lateinit var enumTranslateService: IEnumTranslateService
    @Inject lateinit var initialStateSuppler: Supplier<State>
    @Inject lateinit var actionCreator: IActionCreator

    /**
     * Created lazily on the first InProgress state and reused for later progress updates. It is
     * dismissed and set to null on Inactive and in onDestroy, so at most one dialog is showing at
     * a time.
     */
    private var progressDialog: ProgressDialog? = null



    /**
     * Returns false as soon as either optional is empty, so an absent list on either side never
     * counts as unchanged. When both are present, the result comes from the equals call below.
     */
    private fun compare(oldEvent: StateOptional<out List<SharedFile>>, newEvent: StateOptional<out List<SharedFile>>): Boolean {
        return if (oldEvent.isPresent && newEvent.isPresent) {
            return oldEvent.value?.equals(newEvent.value?.toTypedArray())!!
        } else false
    }

    /**
     * Each click stream is mapped to Unit and paired with the action that should follow it. The
     * rename stream's two values are passed as they are into Action.SetFileName.
     */
    private fun bindViews() {

        bindExternalEvents(RxView.clicks(fab)
            .map(VoidToUnit), actionCreator.doneClicked())

        bindExternalEvents(RxView.clicks(orderCard)
            .map(VoidToUnit), actionCreator.onOrderClicked())

        bindExternalEvents(RxView.clicks(folderCard)
            .map(VoidToUnit), actionCreator.onFolderClicked())

        bindViewToAction(documentsService.setNewNameStream) { Action.SetFileName(it.value0, it.value1) }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_shared_document_picker)
    }

    /**
     * Streams are bound before the first dispatch, and setupRecyclerView runs before any bound
     * sharedFiles value sets an adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindViews()
        setupRecyclerView()
        // The rename-dialog attempt is dispatched only on a fresh start; a recreated activity with
        // saved state skips it and dispatches only onCreate.
        if (savedInstanceState == null) dispatch(actionCreator.tryOpenRenameDialog())
        dispatch(actionCreator.onCreate())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dispatch(actionCreator.onRequestPermissionsResult(requestCode, grantResults))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing ScreenMain in the task is brought forward
            // and the activities above it, including this one, are removed.
            val intent = Intent(this, ScreenMain::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun bindState() {

        bind({ it.singleTimeAction }) { handleSingleTimeAction(it.value) }

        // The order may be null, and in that case both text views are cleared.
        bind({ it.order }) {
            it.value.let { order ->
                orderNameTxt.text = order?.dbOrderName
                orderDetailsTxt.text = order?.orderDetails
            }
        }

        // A null folder clears the name. A local folder shows its name, and a Dropbox folder shows
        // its display path.
        bind({ it.currentFolder }) {
            it.value.let { folder ->

                if (folder != null) {
                    if (folder is FolderInformation.FolderInLocalSystem) {
                        folderNameTxt.text = folder.folderInfo.name
                    } else if (folder is FolderInformation.FolderInDropbox) {
                        folderNameTxt.text = folder.folderInfo.displayPath
                    }
                } else folderNameTxt.text = null
            }
        }

        bind({ it.sharedFiles }, BiPredicate { oldEvent, newEvent -> compare(oldEvent, newEvent) }) {
            val list = it.value
            updateFileList(list)
        }

        // The done button is visible only when validation passes. Both cards are hidden only for
        // the three summaries where no order or folder choice applies; every other summary,
        // including none, shows them.
        bind({ it.validationState }) {

            statusView.showStatus(enumTranslateService.translate(it.validationSummary))
            fab.visibility = if (it.isValid) View.VISIBLE else View.GONE

            if (it.validationSummary != ValidationErrorEnum.DocumentsFunctionalityIsDisabled
                && it.validationSummary != ValidationErrorEnum.AccessToStorageIsDenied
                && it.validationSummary != ValidationErrorEnum.UnableDetermineFileToShare) {
                orderCard.visibility = View.VISIBLE
                folderCard.visibility = View.VISIBLE
            } else {
                orderCard.visibility = View.GONE
                folderCard.visibility = View.GONE
            }
        }

        bind({it.progressState}) {
            manageFileCopyProgressDialog(it)
        }


    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSuppler

    /**
     * The request codes match those used in selectOrder (150), selectFolder for local folders (2)
     * and selectFolder for Dropbox (1). Cancelled results and results with no data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {

            when (requestCode) {

                150 -> {
                    // A missing extra arrives as -1 and is passed on to orderSelected unchanged.
                    val selectedOrderId = data.getLongExtra("selectedOrderId", -1L)
                    val order = actionCreator.orderSelected(selectedOrderId)
                    dispatch(order)
                }
                2 -> {
                    val item = data.getParcelableExtra<FolderItem>("PickedFolderItem")
                    if (item != null) {
                        dispatch(Action.SetFolder(FolderInformation.FolderInLocalSystem(item)))
                    }
                }
                1 -> {
                    val id = data.getLongExtra("SELECTED_ITEM_ID", -1L)
                    dispatch(actionCreator.dropboxFolderSelected(id))
                }
            }
        }
    }



    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val data = extractSharedFilesData(intent)

        // The current state is not used here; the extracted list, possibly null, goes straight to
        // onNewIntent.
        dispatch { currentState -> actionCreator.onNewIntent(data) }
    }

    /**
     * Returns null for a null intent, a null MIME type, any action other than SEND or
     * SEND_MULTIPLE, or a SEND with no stream URI. SEND gives a one-item list. SEND_MULTIPLE gives
     * a list, which is empty when the extra is missing.
     */
    fun extractSharedFilesData(intent: Intent?): List<SharedFile>? {

        if (intent == null) return null

        val action = intent.action
        val type = intent.type

        val items = ArrayList<SharedFile>()

        if (Intent.ACTION_SEND == action && type != null) {

            val streamUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            if (streamUri != null) return listOf(getFile(streamUri, type))

        } else if (Intent.ACTION_SEND_MULTIPLE == action && type != null) {
            // Counts only the items that get numbered. For three streams the numbers passed to
            // getFile are 1, 2 and 3, while a single stream gets null.
            var itemNumber = 0
            val streamItems: ArrayList<Parcelable>? = intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)
            // map is used only for its side effects; the items list collects the results.
            streamItems?.map { streamUri ->
                if (streamUri != null) {
                    // Only non-null streams are numbered, and only when several are shared
                    val item = getFile(streamUri as Uri, type, if (streamItems.size > 1) ++itemNumber else null)

                    val baseName = item.name
                    // Checked only against the names already added, so each later duplicate is
                    // renamed relative to the earlier items.
                    val distinctName = baseName.getDistinctFileName(items.map { it.name })

                    items.add(item.copy(name = distinctName))
                } else null
            }
            return items
        }

        return null
    }

    /**
     * Keeps the last path segment when it has an extension. For example, path /docs/report with
     * type application/pdf becomes report.pdf through MimeTypeMap. Any image type without an
     * extension is renamed by createImageFileName instead. When the MIME type has no known
     * extension, the name stays bare.
     */
    private fun getFile(uri: Uri, type: String, itemNumber: Int? = null): SharedFile {
        var name = FilenameUtils.getName(uri.path)
        if (FilenameUtils.getExtension(name).isNullOrEmpty()) {
            if (type.startsWith("image")) {
                name = createImageFileName(itemNumber)
            } else {
                val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                if (ext != null) {
                    name = "$name.$ext"
                }
            }
        }

        // Every file built here has true as its third value.
        return SharedFile(uri, name, true)
    }

    override fun onMenuItemClick(item: MenuItem?, additionalData: SharedFile?): Boolean {
        // 4 is the id of the rename menu item
        if (item?.itemId == 4) {
            dispatch(Action.OpenRenameDialog(additionalData))
        }
        // The click is reported as consumed for every item, not only the rename item.
        return true
    }

    /**
     * Builds the dialog path from the explorer's current path, the platform separator and the file
     * name. A null file opens nothing.
     */
    private fun openRenameDialog(sharedFile: SharedFile?) {
        if (sharedFile != null) {
            val path = "${currentState.documentsExplorer.currentPath}${File.separator}${sharedFile.name}"
            val dialog = FragmentSetNewFileNameDialog.newInstance(path)
            dialog.show(supportFragmentManager, "fragment_rename_dialog")
        }
    }

    private fun setupRecyclerView() {
        // Vertical scrolling is turned off in the layout manager, so the list does not scroll on
        // its own.
        val llm = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        recyclerView.layoutManager = llm
    }

    /**
     * ClearSingleTimeAction is dispatched before the action is carried out.
     */
    private fun handleSingleTimeAction(singleTimeAction: SingleTimeAction?) {
        if (singleTimeAction != null) {

            dispatch(Action.ClearSingleTimeAction)

            when (singleTimeAction) {
                is SingleTimeAction.CreateOrder -> createOrder()
                is SingleTimeAction.SelectOrder -> selectOrder(singleTimeAction.usesBackOfficeDatabase)
                is SingleTimeAction.SelectFolder -> selectFolder(singleTimeAction.currentFolder)
                // Finish is matched as a single object, not by type, unlike the other cases.
                SingleTimeAction.Finish -> finish()
                is SingleTimeAction.ShowError -> showSnackbarError(singleTimeAction.throwable)
                is SingleTimeAction.TryOpenRenameDialog -> openRenameDialog(singleTimeAction.sharedFile)
            }
        }
    }

    override fun onItemClicked(item: SharedFile) {
        dispatch(Action.FileItemClicked(item))
    }

    private fun updateFileList(list: List<SharedFile>?) {
        // A new adapter is set on every change, and a null list gives an empty one. This activity
        // serves as both the click listener and the menu handler.
        val adapter = list?.let { FilesAdapter(it, this, this) } ?: FilesAdapter(ArrayList(), this, this)
        recyclerView.adapter = adapter
    }

    private fun createOrder() {
        val intent = Intent(this, ScreenOrderEditor::class.java)
        startActivity(intent)
    }

    private fun selectOrder(usesBackOfficeDatabase: Boolean) {
        // The backoffice flag decides which order selector opens. Both share request code 150, so
        // onActivityResult handles them the same way.
        val intent = Intent(this, if (usesBackOfficeDatabase) ScreenOrderSelectorMaster::class.java else ScreenOrderListSelector::class.java)
        startActivityForResult(intent, 150)
    }

    /**
     * A null folder, or any other folder kind, starts nothing. The local picker receives the
     * current FolderItem under the same key that onActivityResult reads back.
     */
    private fun selectFolder(folder: FolderInformation?) {
        if (folder is FolderInformation.FolderInLocalSystem) {
            val intent = Intent(this, ScreenOrderFolderSelector::class.java)
            intent.putExtra("PickedFolderItem", folder.folderInfo)
            startActivityForResult(intent, 2)
        } else if (folder is FolderInformation.FolderInDropbox) {
            startActivityForResult(ScreenDropboxFolderSelector.prepareIntent(this, folder.folderInfo.orderId, folder.folderInfo.orderFile), 1)
        }
    }

    /**
     * Any state other than Inactive or InProgress leaves the dialog as it is. For an InProgress
     * state with percent 40, the bar shows 40 out of max 100, and the message is formatted with
     * the item's title.
     */
    private fun manageFileCopyProgressDialog(progressState: ProgressState) {
        if (progressState == ProgressState.Inactive) {
            progressDialog?.dismiss()
            progressDialog = null
        } else if (progressState is ProgressState.InProgress) {

            // progressDialog is assigned inside apply before show, so later updates reuse this
            // instance instead of creating another.
            val dialog = progressDialog ?: ProgressDialog(this).apply { progressDialog = this
                max = 100
                setMessage("")
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progress = 0
                show()
            }

            dialog.setMessage(String.format(getString(R.string.msg_file_copying), progressState.params.title))
            dialog.progress = progressState.params.percent
        }
    }

    /**
     * The dialog is dismissed before the activity goes away, so it is not left attached to a
     * destroyed window.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
}
