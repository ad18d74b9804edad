/*
 * Activity listing the notes of one order, driven by the state store in its base class. It
 * observes two slices of state: the notes list, which it feeds into the adapter, and a one-shot
 * action, which opens the note editor for a note. Note clicks dispatch a selection action, while
 * the button opens the editor for a new note. When the editor returns OK, the notes are reloaded.
 */
package com.rendarix.mobileworker.screens.orderNotes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.jakewharton.rxbinding2.view.clicks
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem
import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor
import javax.inject.Inject

class ScreenOrderNotes : RxActivity<State, Action>(), IOnItemClickedListener<OrderNoteItem> {
    @BindView(R.id.fab) lateinit var fab: View
    @BindView(R.id.recyclerView) lateinit var recyclerView: RecyclerView

    @Inject lateinit var initialStateSupplier: Supplier<State>
    @Inject lateinit var actionCreator: IActionCreator

    override fun setContentView() = setContentView(R.layout.activity_order_notes)

    override fun bindState() {
        // Each slice is observed separately. The first list creates the adapter, and later lists
        // are diffed into it.
        select { it.orderNotes }
            .subscribe(observer { updateNotes(it) })

        select { it.singleTimeAction }
            .subscribe(observer { handleSingleTimeAction(it) })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed size lets RecyclerView skip relayout when only items change.
        recyclerView.setHasFixedSize(true)
        bindViews()
    }

    private fun bindViews() {
        bindViewToUnit(fab.clicks()) { openOrderNoteEditor() }
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()
    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back reports RESULT_OK as Up does, so the order editor reloads its notes list.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads notes only when the editor returns OK for this request code, so a canceled edit
        // leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ORDER_NOTE_EDITOR) {
            dispatch(actionCreator.updateNotes())
        }
    }

    override fun onItemClicked(item: OrderNoteItem) {
        dispatch(actionCreator.orderNoteClicked(item))
    }

    private fun handleSingleTimeAction(optional: StateOptional<SingleTimeAction>) {
        if (optional.isPresent) {
            // The clear is dispatched before acting, so the same one-shot action is not handled
            // again on a later emission.
            dispatch(Action.ClearSingleTimeAction)
            // A SetSelectedOrderNote whose note value is null opens nothing.
            when (val action = optional.get()!!) {
                is SingleTimeAction.SetSelectedOrderNote -> action.orderNoteItem.value?.let { orderNoteItem ->
                    openOrderNoteEditor(orderNoteItem.id)
                }
            }
        }
    }

    /**
     * The button calls this with the default 0, and note clicks pass the note's id. The current
     * order id from state goes first.
     */
    private fun openOrderNoteEditor(orderId: Long = 0) {
        startActivityForResult(
            ScreenOrderNoteEditor.prepareIntent(this, currentState.orderId, orderId),
            REQUEST_ORDER_NOTE_EDITOR)
    }

    private fun updateNotes(orderNoteItems: List<OrderNoteItem>) {
        // Reuses an existing adapter so its diff can apply. Only the first list creates a new one.
        if (recyclerView.adapter is OrderNotesAdapter)
            (recyclerView.adapter as OrderNotesAdapter).update(orderNoteItems)
        else
            recyclerView.adapter = OrderNotesAdapter(orderNoteItems, this)
    }

    companion object {
        const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val REQUEST_ORDER_NOTE_EDITOR = 1

        /**
         * Builds the intent that opens this screen. InitialStateSupplier reads the order id back
         * from this extra.
         */
        fun prepareIntent(context: Context, orderId: Long): Intent {
            return Intent(context, ScreenOrderNotes::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
        }
    }
}
