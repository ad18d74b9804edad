/*
 * Runs a screen that lists Dropbox document items for an order and returns the id of the chosen
 * item to the calling activity. State starts from initialStateSuppler and is reduced by
 * StateReducer as Actions arrive. actionCreator turns state changes, fab clicks, sync service
 * events and adapter events into those Actions. bindState maps parts of State onto the views: view
 * items fill the RecyclerView, load state drives the progress bar and error view, and a pending
 * single-time action ends the screen with a result.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.isNetworkException
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.DropboxDocumentsAdapter
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.EmptiableFileViewItem
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDocumentsDivider
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService
import io.reactivex.ObservableTransformer
import timber.log.Timber

class ScreenDropboxFolderSelector : RxActivity<State, Action>() {

    /**
     * These lateinit fields must be assigned before bindState or the state pipeline uses them, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var actionCreator: IActionCreator
    lateinit var initialStateSuppler: Supplier<State>
    lateinit var dropboxSyncService: IDropboxSyncService

    @BindView(R.id.mobileworker_fab_select_folder) lateinit var fab: FloatingActionButton
    @BindView(R.id.mobileworker_rv_folders) lateinit var recyclerView: RecyclerView
    @BindView(R.id.mobileworker_wg_error_view) lateinit var errorView: View
    @BindView(R.id.mobileworker_txt_error) lateinit var errorTxt: TextView

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSuppler
    }

    override fun setContentView() {
        setContentView(R.layout.activity_dropbox_folder_selector)
    }

    override fun getStateChangesToActionsTransformer(): ObservableTransformer<State, Action> {
        return actionCreator.initiate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Finishing without setResult gives the caller RESULT_CANCELED and no item id.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun bindState() {
        bind({ it.singleTimeAction }, { handleSingleTimeAction(it.value) })
        bind({ it.viewItems }, { updateList(it) })
        // A failed load hides the list and the fab and shows the error view; other load states
        // only toggle the progress bar here.
        bind({ it.loadState }, {
            handleProgressVisibility(it)
            if (it is FoldersTreeLoadState.Failed) {
                recyclerView.setIsVisible(false)
                errorView.setIsVisible(true)
                fab.setIsVisible(false)

                // Network failures are not logged and leave errorTxt with its existing text; other
                // failures are logged and show their localized message.
                if (!it.throwable.isNetworkException()) {
                    Timber.e(it.throwable, "Error while loading folders")
                    errorTxt.text = it.throwable.localizedMessage
                }
            }
        })

        // Fab clicks become Unit events for onDoneClicked, and each sync service event is passed
        // to handleDropboxSyncStatus.
        bindExternalEvents(RxView.clicks(fab).map(VoidToUnit), actionCreator.onDoneClicked())
        bindViewToActionWithValue(dropboxSyncService.syncEvents, { actionCreator.handleDropboxSyncStatus(it) })
    }

    private fun handleProgressVisibility(state: FoldersTreeLoadState) {
        // Only InProgress shows the bar; Failed and every other state hide it.
        if (state == FoldersTreeLoadState.InProgress) {
            setMWProgressBarVisibility(true)
        } else {
            setMWProgressBarVisibility(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The !! throws if the divider drawable cannot be resolved.
        val divider: Drawable = ContextCompat.getDrawable(this, R.drawable.divider_dropbox_documents)!!
        val dividerItemDecoration = OrderDocumentsDivider(divider)
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun updateList(list: List<EmptiableFileViewItem>) {
        // The adapter is built once from the first list; every later list goes through update on
        // that same adapter.
        val adapter = recyclerView.adapter as? DropboxDocumentsAdapter
        if (adapter != null) {
            adapter.update(list)
        } else {
            val newAdapter = DropboxDocumentsAdapter(list, true)
            recyclerView.adapter = newAdapter
            // Adapter events are bound only when the adapter is created, so a single subscription
            // exists while it stays attached.
            bindViewToObservable(newAdapter.adapterEvents(), { actionCreator.handleAdapterEvent(it) })
        }
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        if (action != null) {
            // The action is cleared from State before it is acted on, so State no longer holds it
            // once the screen finishes.
            dispatch(Action.ClearSingleTimeAction)
            when (action) {
                is SingleTimeAction.ReturnSelectedFolder -> returnSelectedFolder(action.orderFile)
            }
        }
    }

    private fun returnSelectedFolder(metadata: OrderDropboxFileMetadata) {
        val intent = Intent()
        // The caller gets RESULT_OK with the chosen metadata id under SELECTED_ITEM_ID.
        intent.putExtra("SELECTED_ITEM_ID", metadata.id)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The order id is always added, but EXTRA_ORDER_FILE_ID is added only when metadata is
         * non-null.
         */
        fun prepareIntent(context: Context, orderId: Long, metadata: OrderDropboxFileMetadata?): Intent {
            return Intent(context, ScreenDropboxFolderSelector::class.java).apply {
                putExtra("EXTRA_ORDER_ID", orderId)

                metadata?.let {
                    putExtra("EXTRA_ORDER_FILE_ID", it.id)
                }
            }
        }
    }
}
