/*
 * Shows a document list for picking a folder. Taps and back presses become actions sent through
 * actionCreator, StateReducer folds them into State, and bindState redraws the list and footer
 * from that State. Tapping the floating button closes the screen and hands the current folderItem
 * back to the caller. Back becomes an action while the explorer is in a child directory, and
 * closes the screen otherwise.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import butterknife.BindView

import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.adapters.documents.DocumentAdapter
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.documents.DocumentItem

class ScreenOrderFolderSelector : RxActivity<State, Action>(), AdapterView.OnItemClickListener {
    lateinit var actionCreator: IActionCreator
    lateinit var appSettingsService: IAppSettingsService
    lateinit var orderService: IOrderService
    /**
     * Returned from provideInitialStateSupplier; since it is lateinit, it must be assigned before
     * that call, or the read throws.
     */
    lateinit var initialStateSupplier: Supplier<State>

    @BindView(R.id.listView)lateinit var listView: ListView
    @BindView(R.id.txtFooterMessage)lateinit var txtFooterMessage: TextView
    @BindView(R.id.fab) lateinit var fab: View

    override fun setContentView() {
        setContentView(R.layout.activity_folder_list_selector)
    }

    override fun bindState() {
        // Each bind pairs a selector on State with a renderer: documents rebuild the list adapter,
        // and folderItem sets the footer text.
        bind({it.documents},{reloadFilesList(it)})
        bind({it.folderItem},{setFooterMessage(it)})
    }

    override fun onItemClick(view: AdapterView<*>?, view1: View?, i: Int, l: Long) {
        // The cast assumes every row is a DocumentItem; any other row type throws
        // ClassCastException.
        val selectedDocument = listView.getItemAtPosition(i) as DocumentItem
        dispatch(actionCreator.folderSelected(selectedDocument))
    }

    private fun handleFinish() {
        val intent = Intent()
        // The caller must read the picked folder back under this exact "PickedFolderItem" key.
        intent.putExtra("PickedFolderItem", currentState.folderItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun bindViews() {
        bindViewToUnit(RxView.clicks(fab).map(VoidToUnit), {handleFinish()})
    }

    private fun reloadFilesList(files: List<DocumentItem>) {
        val aa = DocumentAdapter(this, R.layout.list_item_document_row, files, false, true)
        listView.adapter = aa
    }

    private fun setFooterMessage(folder: FolderItem) {
        val folderNameMsg = String.format("%s %s", getString(R.string.hint_current_folder), folder.name)
        txtFooterMessage.text = folderNameMsg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listView is used only after super.onCreate, which must have bound it; earlier access to
        // the lateinit field throws.
        listView.isClickable = true
        listView.setOnItemClickListener(this)

        bindViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Within a child directory, back is dispatched as an action; at the top level the activity
        // closes as usual.
        if (state().documentsExplorer.isInChildDirectory)
            dispatch(actionCreator.onBackPressed())
        else
            super.onBackPressed()

    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
    override fun provideInitialStateSupplier() = initialStateSupplier

}
