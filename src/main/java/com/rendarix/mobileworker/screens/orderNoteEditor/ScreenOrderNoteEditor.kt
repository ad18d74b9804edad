/*
 * Activity that adds or edits one order note as a state loop. Text changes from the two fields and
 * floating-button clicks are turned into actions, a StateReducer folds them into State, and
 * bindState reacts to selected parts of that state. Whether orderNoteId is present decides add or
 * edit mode, which sets the screen title, the prefilled text and whether the delete menu item is
 * shown. A one-shot Finish request stored in state closes the screen with RESULT_OK.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.afterTextChangeEventsWithDebounce
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.validators.ValidationState

/**
 * The State and Action type arguments tie this activity to the reducer and state defined in this
 * package.
 */
class ScreenOrderNoteEditor
    : RxActivity<State, Action>() {

    // Dependencies
    lateinit var enumTranslateService: IEnumTranslateService

    // This lateinit must be assigned before onCreate calls bindViews, or reading it throws
    // UninitializedPropertyAccessException.
    lateinit var actionCreator: IActionCreator

    // It is returned as-is from provideInitialStateSupplier and supplies the State the loop starts
    // from.
    lateinit var initialStateSupplier: Supplier<State>

    // View bindings
    @BindView(R.id.edit_text_title)
    lateinit var editTextTitle: EditText
    @BindView(R.id.edit_text_note)
    lateinit var editTextNote: EditText
    @BindView(R.id.fab)
    lateinit var fab: View

    override fun setContentView() {
        setContentView(R.layout.activity_order_notes_editor)
    }

    private fun bindViews() {
        // Each title change becomes SetTitle with the text wrapped by toOptional, and the reducer
        // copies it into State.title.
        bindViewToAction(editTextTitle.afterTextChangeEventsWithDebounce(), {
            Action.SetTitle(it.toOptional())
        })

        bindViewToAction(editTextNote.afterTextChangeEventsWithDebounce(), {
            Action.SetNote(it.toOptional())
        })

        // Fab clicks are mapped to Unit and handed to bindExternalEvents together with the action
        // creator's doneClicked source, so the done behaviour is decided by actionCreator.
        bindExternalEvents(RxView.clicks(fab).map(VoidToUnit), actionCreator.doneClicked())
    }

    override fun bindState() {
        // Pending single-time actions are taken from state here and consumed by
        // handleSingleTimeAction.
        select { it.singleTimeAction }
                .subscribe(observer {
                    handleSingleTimeAction(it)
                })


        // In edit mode the fields are prefilled from the current state snapshot. Because setText
        // fires text-change events, the same values flow back through SetTitle and SetNote.
        select { it.orderNoteId.isPresent }
                .subscribe(observer { orderNoteExists ->
                    if (orderNoteExists) {
                        setTitle(R.string.title_edit_note)

                        if (state().title.isPresent)
                            editTextTitle.setText(state().title.get())
                        if (state().note.isPresent)
                            editTextNote.setText(state().note.get())

                    } else {
                        setTitle(R.string.title_add_note)
                    }
                })

        select { it.validationState }
                .subscribe(observer {
                    handleValidation(it)
                })
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSupplier
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindViews()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_order_note_editor, menu)

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The delete item is only made visible for an existing note, and this method never hides
        // it.
        if (state().orderNoteId.isPresent) {
            val deleteMenuItem = menu.findItem(R.id.action_delete)
            deleteMenuItem.isVisible = true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                // Up navigation returns RESULT_OK without dispatching any action.
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }
            R.id.action_delete -> {
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
                alertDialogBuilder.setTitle(R.string.ui_title_confirm_delete)
                alertDialogBuilder.setMessage(R.string.msg_confirm_multiple_delete)

                // Only OK dispatches the delete action. Cancel has no listener and just dismisses
                // the dialog.
                alertDialogBuilder.setPositiveButton(R.string.alert_dialog_ok) { di, i -> dispatch(actionCreator.deleteClicked()) }

                alertDialogBuilder.setNeutralButton(R.string.alert_dialog_cancel, null)
                alertDialogBuilder.show()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleSingleTimeAction(action: StateOptional<SingleTimeAction>) {
        if (action.isPresent) {
            // The pending action is cleared before it is acted on, so the same Finish is not
            // handled again on a later state emission.
            dispatch(Action.ClearSingleTimeAction)
            when (action.get()!!) {
                is SingleTimeAction.Finish ->{
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun handleValidation(state: ValidationState) {
        // Errors are set only for an invalid state, each field getting the translated error for
        // its key, PROP_TITLE or PROP_NOTE. A valid state leaves the fields' current errors
        // unchanged.
        if (!state.isValid) {
            editTextTitle.error = enumTranslateService.translate(state.getValidationError("PROP_TITLE"))
            editTextNote.error = enumTranslateService.translate(state.getValidationError("PROP_NOTE"))
        }
    }

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_ORDER_NOTE_ID = "EXTRA_ORDER_NOTE_ID"

        /**
         * Builds the launch intent carrying both ids as long extras under the private keys above.
         */
        fun prepareIntent(context: Context, orderId: Long, orderNoteId: Long): Intent {
            val intent = Intent(context, ScreenOrderNoteEditor::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_ORDER_NOTE_ID, orderNoteId)
            return intent
        }
    }
}
