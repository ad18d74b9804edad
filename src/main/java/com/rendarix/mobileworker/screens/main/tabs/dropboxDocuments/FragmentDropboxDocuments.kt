/*
 * Shows an order's Dropbox documents as a searchable list, driven by a state store that this
 * fragment feeds with actions and reads back through bound state slices. Search text, connectivity
 * broadcasts, sync-service events, adapter events and menu choices all become dispatched actions.
 * The reducer's state then drives the list contents, progress footer, empty-state views and
 * one-off actions such as dialogs, pickers and file opening. Setup runs in order:
 * onActivityCreated prepares the list and registers the connectivity receiver, onResume subscribes
 * to the event bus and loads documents, onPause unsubscribes, and onDestroy removes the receiver.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.dropbox.core.InvalidAccessTokenException
import com.jakewharton.rxbinding2.support.v7.widget.queryTextChanges
import com.rendarix.mobileworker.common.extensions.prepareIntentForFileOpen
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.broadcastReceivers.NetworkStateReceiver
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IBaseFragment
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.core.eventBus.EventDropboxFileRenamed
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.DropboxDocumentsAdapter
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentsDivider
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService
import com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog
import com.rendarix.mobileworker.core.useCases.takePhoto.DropboxDocumentsInfo
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick
import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

import de.greenrobot.event.EventBus

import timber.log.Timber

class FragmentDropboxDocuments : RxFragment<State, Action>(), IBaseFragment {

    @BindView(android.R.id.list)
    lateinit var recyclerView: RecyclerView

    /**
     * Must be assigned before bindState runs, because bindState reads syncEvents from it and an
     * unset lateinit throws.
     */
    lateinit var dropboxSyncService: IDropboxSyncService

    /**
     * Must be assigned before bindState, onActivityResult or any photo or rename single-time
     * action uses it.
     */
    lateinit var takePhotoComponent: ITakePhotoComponent

    @BindView(android.R.id.empty)
    lateinit var emptyView: TextView

    @BindView(R.id.rearrange_item)
    lateinit var fab: View

    @BindView(R.id.footer)
    lateinit var footer: View

    /**
     * Holds the fully qualified class name, so every instance of this fragment shares the same
     * tag.
     */
    override val rxStorePersistenceTag: String = FragmentDropboxDocuments::class.java.name

    lateinit var actionCreator: IActionCreator

    /**
     * Handed back unchanged by provideInitialStateSupplier, so it must be set before the store
     * asks for it.
     */
    lateinit var initialStateSuppler: Supplier<State>

    /**
     * Created with the fragment; its connectedState stream is bound in bindState, and it stays
     * registered from onActivityCreated until onDestroy.
     */
    private val networkStateReceiver = NetworkStateReceiver()

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_search, menu)

        val searchItem = menu?.findItem(R.id.menu_search)
        // The menu_search item must carry a SearchView action view; otherwise this non-null cast
        // fails.
        val searchView = searchItem?.actionView as SearchView
        searchView.queryHint = getString(R.string.hint_document_search)

        // Restores a saved search: if the state holds "invoice", the item is expanded and the text
        // is set without submitting it.
        val query = currentState?.searchQuery?.value

        if (!Strings.isNullOrEmpty(query)) {
            searchItem?.expandActionView()
            searchView.setQuery(query, false)
        }

        // skipInitialValue drops the text the view already holds on subscription, so only later
        // edits dispatch SetSearchQuery.
        searchView.queryTextChanges()
                .skipInitialValue()
                .subscribe { dispatch(Action.SetSearchQuery(it.toString())) }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // The divider drawable is asserted non-null; a missing resource throws here.
        recyclerView.addItemDecoration(OrderDocumentsDivider(ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_dropbox_documents)!!))

        // Listens for connectivity changes; the receiver's connectedState feeds
        // SetNetworkAvailable through bindState.
        activity?.registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo component sees every result, including cancelled ones, because this runs
        // before the result-code check.
        takePhotoComponent.onActivityResult(requestCode, resultCode, DropboxDocumentsInfo.create(requestCode, resultCode, data, currentState))

        // Only an OK result with request code 561 creates a folder, using the "PickedFolderItem"
        // string extra; if the extra is missing, nothing is dispatched.
        when {
            resultCode != Activity.RESULT_OK -> return
            // 561 is the request code of the new folder dialog
            requestCode == 561 ->
                data?.getStringExtra("PickedFolderItem")
                        ?.apply { dispatch(actionCreator.createFolder(this)) }
        }
    }

    override fun onFragmentSelected() {
        // Selecting the tab dispatches refresh, whereas onResume dispatches getDocuments.
        dispatch(actionCreator.refresh())
    }

    override val contentViewResourceId: Int
        get() = R.layout.fragment_dropbox_documents

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSuppler
    }

    override fun bindState() {
        // it.value may be null, which handleSingleTimeAction treats as nothing pending.
        bind({ it.singleTimeAction }) { handleSingleTimeAction(it.value) }

        bind({ it.viewItems }) { updateList(it) }

        // The footer is visible exactly while inProgress is true.
        bind({ it.inProgress }) { footer.setIsVisible(it) }

        bind({ it.displayState }) { handleDisplayState(it) }

        // Each connectivity emission becomes a SetNetworkAvailable action carrying that value.
        bindViewToAction(networkStateReceiver.connectedState) { Action.SetNetworkAvailable(it) }

        // Sync events are turned into actions by the action creator rather than mapped here.
        bindViewToActionWithValue(dropboxSyncService.syncEvents) { actionCreator.handleDropboxSyncStatus(it) }

        // The photo component is bound only when an rx delegate exists.
        rxDelegate?.let { takePhotoComponent.bindState(it) }
    }

    override fun onResume() {
        super.onResume()
        // Registered only between resume and pause, so rename events reach onEventMainThread only
        // while the fragment is resumed.
        EventBus.getDefault().register(this)
        dispatch(actionCreator.getDocuments())
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Unregisters before super, pairing with the registration in onActivityCreated.
        activity?.unregisterReceiver(networkStateReceiver)
        super.onDestroy()
    }

    @OnClick(R.id.rearrange_item)
    fun onFabClicked() {
        dispatch(actionCreator.fabClicked())
    }

    /**
     * EventBus calls this on the main thread; a renamed file triggers a full reload rather than a
     * local edit.
     */
    fun onEventMainThread(event: EventDropboxFileRenamed) {
        dispatch(actionCreator.getDocuments())
    }

    private fun updateList(list: List<EmptiableFileViewItem>) {
        // The first emission creates the adapter and binds its events once; later emissions update
        // it in place, so adapter events are never bound twice.
        val adapter = recyclerView.adapter as? DropboxDocumentsAdapter

        when {
            adapter != null -> adapter.update(list)
            else -> {
                val newAdapter = DropboxDocumentsAdapter(list)
                recyclerView.adapter = newAdapter
                bindViewToActionWithValue(newAdapter.adapterEvents()) { actionCreator.handleAdapterEvent(it) }
            }
        }
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        // A null action means nothing is pending.
        val safeAction = action ?: return
        // Cleared before handling, so a re-emitted state does not run the same dialog or
        // navigation a second time.
        dispatch(Action.ClearSingleTimeAction)

        when (safeAction) {
            is SingleTimeAction.OpenFile -> openFile(safeAction.orderFile)
            is SingleTimeAction.ShowError -> {
                Timber.e(safeAction.throwable, "Error in Dropbox documents screen!")
                val activity = activity ?: return
                // Requires the host activity to be ScreenMain; errors are shown only when this
                // fragment is the pager's current page.
                val currentFragment =
                        (activity as ScreenMain).getFragmentFromPager(activity.pageNumber)

                if (currentFragment !is FragmentDropboxDocuments) return

                // An invalid Dropbox token gets a fixed unavailable-or-unauthorized message; any
                // other throwable is passed through to the snackbar helper.
                when (safeAction.throwable) {
                    is InvalidAccessTokenException ->
                        activity?.showSnackbarError(
                                getString(R.string.err_dropbox_unavailable_or_unauthorized))
                    else -> activity?.showSnackbarError(safeAction.throwable)
                }
            }
            is SingleTimeAction.ShowBottomSheet -> showBottomSheet(safeAction.menu)
            SingleTimeAction.TakePhoto -> takePhotoComponent.takePhoto()
            SingleTimeAction.ShowNewFolderDialog -> showNewFolderDialog()
            is SingleTimeAction.ShowRenameDialog ->
                takePhotoComponent.showDropboxDocumentRenameDialog(safeAction.orderFileId, safeAction.fileName)
            is SingleTimeAction.PickFiles -> openPicker(safeAction)
            SingleTimeAction.ShowDeleteConfirmation -> showDeleteConfirmation()
        }
    }

    private fun showDeleteConfirmation() {
        AlertDialog.Builder(activity!!).
                apply {
                    setIcon(android.R.drawable.ic_dialog_alert)
                    setTitle(R.string.ui_title_confirm_delete)
                    setMessage(R.string.msg_confirm_delete)
                    // OK dispatches the delete; Cancel dispatches ClearFileToDelete so the pending
                    // file is dropped.
                    setPositiveButton(R.string.alert_dialog_ok, { _, _ -> dispatch(actionCreator.delete()) })
                    setNegativeButton(R.string.alert_dialog_cancel, { _, _ -> dispatch(Action.ClearFileToDelete) })
                    show()
                }
    }

    private fun openPicker(files: SingleTimeAction.PickFiles) {
        val activity = activity ?: return
        val intent = ScreenDocumentsPick.prepareIntentDropboxDocuments(activity, files.orderFile, files.dataMode)
        startActivity(intent)
    }

    private fun openFile(metadata: OrderDropboxFileMetadata) {
        val activity = activity ?: return

        // Builds the cached copy's path from the file's latest name, e.g. cache dir
        // "/data/app/cache" and "report.pdf" give "/data/app/cache/report.pdf".
        val localPath = activity.cacheDir.toString() + "/" + metadata.latestName
        val intent = activity.prepareIntentForFileOpen(localPath)
        // A null resolution means no installed activity can handle the open intent, so a dialog
        // explains instead of launching.
        val cannotOpenInternal = activity.packageManager.resolveActivity(intent, 0) == null

        if (cannotOpenInternal) {
            AlertDialog.Builder(activity).
                    apply {
                        setTitle(getString(R.string.title_cant_open_file, metadata.latestName))
                        setMessage(R.string.msg_cant_open_file)
                        setCancelable(true)
                        setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
                        create().show()
                    }
        } else {
            // Otherwise the opener screen is started with only the file id.
            val i = ScreenDropboxDocumentOpener.prepareIntent(activity, metadata.id)
            startActivity(i)
        }
    }

    private fun showNewFolderDialog() {
        val newFragment = FragmentNewFolderDialog()
        // Request code 561 routes the dialog's result back to onActivityResult.
        newFragment.setTargetFragment(this, 561)
        newFragment.show(activity?.supportFragmentManager, "fragment_new_folder_dialog")
    }

    private fun showBottomSheet(list: List<MenuModel>) {
        val bottomSheet = BottomSheetDialogView.Builder(context!!)
                .apply {
                    // The chosen entry's action is dispatched through the action creator; the
                    // sheet itself keeps no state.
                    listener { dispatch(actionCreator.onMenuActionsSelected(it.action)) }
                    data(list)
                }
                .build()
        bottomSheet.show()
    }

    private fun handleDisplayState(state: DisplayState) {
        // Empty and Normal show the add button, while OrderNeedsToBeSynced and InternetRequired
        // hide it; Normal leaves the empty view's text as it was.
        when (state) {
            DisplayState.Empty -> {
                recyclerView.setIsVisible(false)
                emptyView.setIsVisible(true)
                emptyView.setText(R.string.empty_documents_list)
                fab.setIsVisible(true)
            }
            DisplayState.OrderNeedsToBeSynced -> {
                recyclerView.setIsVisible(false)
                emptyView.setIsVisible(true)
                emptyView.setText(R.string.msg_order_needs_to_be_synced)
                fab.setIsVisible(false)
            }
            DisplayState.Normal -> {
                recyclerView.setIsVisible(true)
                emptyView.setIsVisible(false)
                fab.setIsVisible(true)
            }
            DisplayState.InternetRequired -> {
                recyclerView.setIsVisible(false)
                emptyView.setIsVisible(true)
                emptyView.setText(R.string.msg_network_needed_for_documents_sync)
                fab.setIsVisible(false)
            }
        }
    }
}
