/*
 * Runs the documents tab UI: it passes clicks, search text, menu picks, checkbox changes, activity
 * and permission results and event-bus events to the presenter. The presenter answers through the
 * DocumentsContract.View methods, which draw the list, the empty text, the select-all bar and the
 * dialogs. State is held in two places: the RxFragment store, built from StateReducer and
 * DocumentsInitialStateSupplier, and a DocumentsViewState kept on the hosting ScreenMain. Call
 * order matters here. The presenter must be attached and the layout manager set before the
 * presenter can reload the list, and event-bus events arrive only between onResume and onPause.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.MenuService
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.IBaseFragment
import com.rendarix.mobileworker.common.interfaces.IMainActivity
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.core.documents.DocumentBaseItem
import com.rendarix.mobileworker.core.documents.DocumentItem
import com.rendarix.mobileworker.core.documents.DocumentItemComparator
import com.rendarix.mobileworker.core.documents.DocumentsViewState
import com.rendarix.mobileworker.core.eventBus.EventDocumentActionInvoked
import com.rendarix.mobileworker.core.eventBus.EventProjectDirectoryChanged
import com.rendarix.mobileworker.core.eventBus.EventReloadFileList
import com.rendarix.mobileworker.core.eventBus.EventSyncDocumentsFinished
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain

import de.greenrobot.event.EventBus

class FragmentDocuments : RxFragment<State, Action>(), IBaseFragment, DocumentsContract.View {

    /**
     * Must be assigned before onActivityCreated, because attachView reads it there and a lateinit
     * read before assignment throws.
     */
    lateinit var presenter: DocumentsContract.Presenter
    @BindView(android.R.id.list) lateinit var recyclerView: RecyclerView
    @BindView(android.R.id.empty) lateinit var emptyView: TextView
    @BindView(R.id.layoutSelectAll) lateinit var layoutSelectAll: LinearLayout
    @BindView(R.id.checkBoxSelectAll) lateinit var checkBoxSelectAll: CheckBox
    @BindView(R.id.fab) lateinit var fab: FloatingActionButton

    /**
     * Also needs assignment before use; it is bound to the store in bindState and receives every
     * activity result before the presenter does.
     */
    lateinit var takePhotoComponent: ITakePhotoComponent

    override val contentViewResourceId: Int
        get() = R.layout.fragment_documents

    override val rxStorePersistenceTag: String
        get() = "FragmentDocuments"

    /**
     * Set each time the options menu is built and cleared in onStop.
     */
    private var searchListener: SearchView.OnQueryTextListener? = null

    /**
     * Looks up the clicked row by its global id in the adapter that is current at click time. An
     * id missing from that adapter returns null, so the click is ignored.
     */
    private val documentClickListener = object : IOnDocumentItemClickListener {
        override fun onDocumentItemClicked(view: View, fileGlobalId: String) {
            val adapter = recyclerView.adapter as RecyclerViewDocumentsAdapter
            val item = adapter.getItem(fileGlobalId)
            if (item != null) {
                presenter.onDocumentClicked(item)
            }
        }
    }

    /**
     * attachView comes first so the presenter can call back into this view during
     * onActivityCreated. The LinearLayoutManager is set before that call because reloadFilesList
     * casts recyclerView.layoutManager to LinearLayoutManager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        presenter.onActivityCreated()

        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_common)
        // The !! throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(divider!!)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.setHasFixedSize(true)

        // The select-all bar stays hidden until the presenter calls
        // toggleSelectAllFunctionality(true).
        layoutSelectAll.visibility = View.GONE
    }

    /**
     * The photo component is bound only when rxDelegate exists; with a null delegate, binding is
     * skipped.
     */
    override fun bindState() {
        rxDelegate?.let {
            takePhotoComponent.bindState(it)
        }
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return DocumentsInitialStateSupplier
    }

    /**
     * The permission message wins over the orders flag, so (true, true) shows the
     * storage-permission text rather than the orders text.
     */
    override fun setupEmptyView(lacksStoragePermission: Boolean, forOrders: Boolean) {
        if (lacksStoragePermission) {
            emptyView.setText(R.string.msg_app_lacks_storage_permission)
        } else {
            if (forOrders) {
                emptyView.setText(R.string.ui_title_empty_documents_list_for_orders)
            } else {
                emptyView.setText(R.string.empty_documents_list)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStarted()
    }

    override fun onResume() {
        super.onResume()
        // registerSticky also delivers the latest sticky event of each subscribed type at once, so
        // changes posted while paused still reach the handlers below.
        EventBus.getDefault().registerSticky(this)
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        searchListener = null
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here keeps the onEventMainThread handlers from running while the fragment
        // is not resumed.
        EventBus.getDefault().unregister(this)
        presenter.onPause()
    }

    /**
     * Stores the view state on the ScreenMain activity so it outlives this fragment instance;
     * hosting the fragment in any other activity throws ClassCastException.
     */
    override fun getRetainedDocumentsState(): DocumentsViewState? {
        return (activity as ScreenMain).documentsViewState
    }

    override fun retainDocumentsState(state: DocumentsViewState) {
        (activity as ScreenMain).documentsViewState = state
    }

    override fun showError(message: String) {
        UIHelper.showMessage(activity, message)
    }

    override fun documentDeleted(documentName: String) {
        UIHelper.showMessage(activity, documentName + " " + getString(R.string.ui_title_removed) + "!")
    }

    /**
     * The photo component gets the raw result code, while the presenter only gets whether it
     * equals RESULT_OK, so a cancelled pick arrives as false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhotoComponent.onActivityResult(requestCode, resultCode)
        presenter.onActivityResult(requestCode, resultCode == Activity.RESULT_OK)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any exception the presenter throws while handling the grant is shown as a message
        // instead of propagating.
        try {
            presenter.onRequestPermissionsResult(requestCode, grantResults)
        } catch (e: Exception) {
            UIHelper.showMessage(activity, e.message)
        }

    }

    /**
     * The menu is inflated only while the fragment is visible and the drawer is closed; otherwise
     * only the superclass adds items.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        val mainActivity = activity as IMainActivity?
        if (isVisible && !mainActivity!!.isDrawerOpen) {
            inflater!!.inflate(R.menu.menu_fragment_documents, menu)

            val menuItemSearch = menu!!.findItem(R.id.action_search)
            val searchView = menuItemSearch.actionView as SearchView
            searchView.queryHint = getString(R.string.hint_document_search)

            // Submit returns false so SearchView keeps its default handling. Each keystroke
            // filters immediately: typing "ab" calls filterFiles("a"), then filterFiles("ab").
            searchListener = object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    presenter.filterFiles(newText)
                    return true
                }
            }

            searchView.setOnQueryTextListener(searchListener)

            // The listener is attached before setQuery, so restoring a saved query fires
            // onQueryTextChange and reapplies the filter without submitting.
            val searchString = presenter.viewState.searchString
            if (!Strings.isNullOrEmpty(searchString)) {
                menuItemSearch.expandActionView()
                searchView.setQuery(searchString, false)
            }

            // Each (visible, action) pair from the presenter is mapped to an Android menu id, and
            // that item is shown or hidden.
            val preparedMenu = presenter.prepareMenu()
            for ((visible, action) in preparedMenu) {
                val item = menu.findItem(MenuService.toAndroidMenuAction(action))
                item.isVisible = visible
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter gets the first say; when it returns true, the item counts as handled and
        // none of the cases below run.
        if (!presenter.onOptionsItemSelected()) {
            when (item.itemId) {
                R.id.action_reverse_sort -> presenter.reverseSort()
                R.id.delete -> {
                    val activity = this.activity!!
                    val builder = AlertDialog.Builder(activity)
                    builder.setIcon(android.R.drawable.ic_dialog_alert)
                    builder.setTitle(R.string.ui_title_confirm_delete)
                    builder.setMessage(R.string.msg_confirm_multiple_delete)
                    // Deletion runs only from the OK button; the neutral button just closes the
                    // dialog.
                    builder.setPositiveButton(R.string.alert_dialog_ok) { _, _ -> presenter.deleteSelectedItems() }
                    builder.setNeutralButton(R.string.alert_dialog_cancel, null)
                    builder.show()
                }
                R.id.action_sort_by_date -> {
                    toggleSort(item, DocumentItemComparator.SortType.SortByDate)
                }
                R.id.action_sort_by_filename -> {
                    toggleSort(item, DocumentItemComparator.SortType.SortByName)
                }
                R.id.action_sort_by_type -> {
                    toggleSort(item, DocumentItemComparator.SortType.SortByType)
                }
                else -> return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    /**
     * Flips the item's check mark before the presenter changes the sort, so an unchecked item
     * becomes checked as its sort is applied.
     */
    private fun toggleSort(item: MenuItem, sortType: DocumentItemComparator.SortType) {
        item.isChecked = !item.isChecked
        presenter.toggleSort(sortType)
    }

    override fun showMessageOrderNotSelected() {
        UIHelper.showMessage(activity, R.string.msg_please_select_order)
    }

    // 200 picks documents, 201 picks media; both use request code 60
    override fun addFiles(subFolderPath: String) {
        startActivityForResult(ScreenDocumentsPick.prepareIntentForLocalFilesPick(activity!!, subFolderPath, 200), 60)
    }

    override fun addMedia(subFolderPath: String) {
        startActivityForResult(ScreenDocumentsPick.prepareIntentForLocalFilesPick(activity!!, subFolderPath, 201), 60)
    }

    override fun takePhoto(subFolderPath: String) {
        takePhotoComponent.takePhoto(subFolderPath)
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, so prepareMenu can reflect the
     * new selection mode.
     */
    override fun toggleSelectAllFunctionality(visible: Boolean) {
        activity!!.invalidateOptionsMenu()
        if (visible) {
            layoutSelectAll.visibility = View.VISIBLE
        } else {
            layoutSelectAll.visibility = View.GONE
            // Unchecking a checked box fires the @OnCheckedChanged handler, so the presenter is
            // told the selection was cleared.
            checkBoxSelectAll.isChecked = false
        }
    }

    override fun addFolder() {
        val dialog = FragmentNewFolderDialog()
        val ft = activity!!.supportFragmentManager
        dialog.show(ft, "fragment_new_folder_dialog")
    }

    /**
     * Every reload builds a new adapter. The old adapter's popup is dismissed first so it does not
     * outlive the rows it belongs to.
     */
    override fun reloadFilesList(filteredFiles: MutableList<DocumentItem>, hasCheckboxes: Boolean) {
        (recyclerView.adapter as? RecyclerViewDocumentsAdapter)?.dismissPopup()
        if (filteredFiles.isEmpty()) {
            emptyView.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.GONE
        }

        // Saves the first visible row and its top offset so the new adapter opens at the same
        // spot. For example, row 12 shown with top -40 is restored to row 12 at -40. When no view
        // is found, the offset falls back to 0.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val view = layoutManager.findViewByPosition(firstPosition)
        val offset = view?.top ?: 0

        // The row layout decides whether rows show selection checkboxes.
        val adapter: RecyclerViewDocumentsAdapter = if (hasCheckboxes) {
            RecyclerViewDocumentsAdapter(activity!!.contentResolver, filteredFiles,
                    R.layout.list_item_document_with_check_row, documentClickListener)
        } else {
            RecyclerViewDocumentsAdapter(activity!!.contentResolver, filteredFiles,
                    R.layout.list_item_document_row, documentClickListener)
        }

        recyclerView.adapter = adapter
        layoutManager.scrollToPositionWithOffset(firstPosition, offset)
    }

    override fun openDocument(item: DocumentItem) {
        // The !! throws if the document has no path.
        IOHelper.openFile(activity!!, item.path!!)
    }

    override fun setFabVisibility(visible: Boolean) {
        fab.setIsVisible(visible)
    }

    override fun showBottomSheet(menuItems: MutableList<MenuModel>) {
        val builder = BottomSheetDialogView.Builder(activity!!)
        // The chosen sheet entry's action goes back to the presenter.
        builder.listener { item -> presenter.onMenuActionsSelected(item.action) }
        builder.data(menuItems)
        builder.build().show()
    }

    override fun onFragmentSelected() {
        presenter.onTabSelected()
    }

    fun onBackPressed(): Boolean {
        // Returns the presenter's answer to the host activity that calls this method.
        return presenter.onBackPressed()
    }

    @OnClick(R.id.fab)
    fun onFabClicked() {
        presenter.onFabClicked()
    }

    @OnCheckedChanged(R.id.checkBoxSelectAll)
    fun onCheckedChanged(isChecked: Boolean) {
        presenter.onSelectAllCheckedChanged(isChecked)
    }

    @OnClick(R.id.layoutSelectAll)
    fun onSelectAllFooterClick() {
        // Tapping the footer only flips the checkbox; the presenter hears about it through
        // onCheckedChanged, so both tap targets share one path.
        checkBoxSelectAll.isChecked = !checkBoxSelectAll.isChecked
    }

    fun onEventMainThread(event: EventSyncDocumentsFinished) {
        presenter.reloadFilesList()
    }

    fun onEventMainThread(event: EventProjectDirectoryChanged) {
        // Loads the files of the order carried by the event.
        presenter.loadOrderFiles(event.order)
    }

    fun onEventMainThread(event: EventReloadFileList) {
        presenter.reloadFilesList()
    }

    fun onEventMainThread(event: EventDocumentActionInvoked) {
        val item = event.documentItem
        // Items flagged isUp ignore every action, including delete and rename.
        if (item.isUp) {
            return
        }

        // 1 = delete, 3 = toggle multiple selection, 4 = rename
        when(event.actionId) {
            1 -> {
                val activity = this.activity!!
                val builder = AlertDialog.Builder(activity)
                builder.setIcon(android.R.drawable.ic_dialog_alert)
                builder.setTitle(R.string.ui_title_confirm_delete)
                builder.setMessage(R.string.msg_confirm_delete)
                builder.setPositiveButton(R.string.alert_dialog_ok) { _: DialogInterface, _: Int ->
                    presenter.onDelete(item)
                }
                builder.setNeutralButton(R.string.alert_dialog_cancel, null)
                builder.show()
            }
            3 -> {
                presenter.toggleMultipleSelection()
            }
            // The rename dialog is keyed by the item's path, so a null path throws.
            4 -> { showRenameDialog(item) }
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the superclass tears the fragment down.
        presenter.detach()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showRenameDialog(item: DocumentBaseItem) {
        val dialog = FragmentRenameDialog.newInstance(item.path!!)
        dialog.show(activity!!.supportFragmentManager, "fragment_rename_dialog")
    }
}
