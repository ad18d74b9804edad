/*
 * An Android screen for entering a new worker's name, HSE card number, company and date of birth,
 * built on a state/action loop. User input becomes Action objects passed to dispatch, a
 * StateReducer folds them into State, and bindState writes selected parts of State back onto the
 * views. The text fields and the date picker feed actions, and the fab dispatches the action
 * creator's doneClicked result. A progress dialog follows inProgress, and validation results mark
 * each card valid or invalid. One-off outcomes arrive as a singleTimeAction, which is cleared as
 * soon as it is handled; on success the activity returns RESULT_OK to its caller.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.extensions.afterTextChangeEventsWithDebounce
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView
import com.rendarix.mobileworker.common.helpers.ui.CustomDatePicker
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.validators.ValidationState
import java.util.Calendar
import javax.inject.Inject

class ScreenWorkerCreate : RxActivity<State, Action>() {

    @BindView(R.id.firstName_txt) lateinit var firstNameTxt: EditText
    @BindView(R.id.lastName_txt) lateinit var lastNameTxt: EditText
    @BindView(R.id.hseCard_txt) lateinit var hseCardTxt: EditText
    @BindView(R.id.companyNumber_txt) lateinit var companyNumberTxt: TextView
    @BindView(R.id.companyName_txt) lateinit var companyNameTxt: TextView
    @BindView(R.id.dateOfBirth_txt) lateinit var dateOfBirthTxt: TextView

    @BindView(R.id.fab) lateinit var fab: View

    @BindView(R.id.first_name_card) lateinit var firstNameCard: MWCardView
    @BindView(R.id.last_name_card) lateinit var lastNameCard: MWCardView
    @BindView(R.id.hse_card_card) lateinit var hseCard: MWCardView
    @BindView(R.id.date_of_birth_card) lateinit var dateOfBirthCard: MWCardView
    @BindView(R.id.company_name_card) lateinit var companyNameCard: MWCardView
    @BindView(R.id.company_number_card) lateinit var companyNumberCard: MWCardView

    /**
     * Set by injection through the setter. Being lateinit, it throws if a date pick or fab click
     * reaches it before injection has happened.
     */
    lateinit var actionCreator: IActionCreator
        @Inject set

    /**
     * Non-null only while a progress dialog is on screen, which lets handleProgress tell whether
     * one already exists.
     */
    private var ringProgressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
    }

    override fun setContentView() {
        setContentView(R.layout.activity_worker_create)
    }

    override fun bindState() {

        select { it.singleTimeAction }
            .subscribe(observer { handleSingleTimeAction(it) })

        // A null value maps to "" so that an empty field counts as matching. The filter skips
        // setText when the field already holds the state's text, which is usually the case right
        // after the user typed it. Without it, setText would reset the cursor and fire another
        // text change, which would dispatch again.
        select { it.firstName.value ?: "" }.filter { firstNameTxt.text.toString() != it }
            .subscribe(observer { firstNameTxt.setText(it) })

        select { it.lastName.value ?: "" }.filter { lastNameTxt.text.toString() != it }
            .subscribe(observer { lastNameTxt.setText(it) })

        select { it.hseCardNo.value ?: "" }.filter { hseCardTxt.text.toString() != it }
            .subscribe(observer { hseCardTxt.setText(it) })

        // No filter is needed here because no text-change subscription is attached to
        // dateOfBirthTxt.
        select { it -> it.dateOfBirthString }
            .subscribe(observer { dateOfBirthTxt.setText(it) })

        select { it -> it.inProgress }
            .subscribe(observer { handleProgress(it) })

        select { it -> it.validationState }
            .subscribe(observer { handleValidation(it) })

    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return Supplier { State.initialState() }
    }

    private fun bindViews() {

        firstNameTxt.afterTextChangeEventsWithDebounce().subscribe(observer { dispatch(Action.SetFirstName(it.toOptional())) })
        lastNameTxt.afterTextChangeEventsWithDebounce().subscribe(observer { dispatch(Action.SetLastName(it.toOptional())) })
        hseCardTxt.afterTextChangeEventsWithDebounce().subscribe(observer { dispatch(Action.SetHSECardNo(it.toOptional())) })
        // The company fields are TextViews, but their text changes are still forwarded to state.
        // No binding in bindState writes them back.
        companyNameTxt.afterTextChangeEventsWithDebounce().subscribe(observer { dispatch(Action.SetCompanyName(it.toOptional())) })
        companyNumberTxt.afterTextChangeEventsWithDebounce().subscribe(observer { dispatch(Action.SetCompanyNumber(it.toOptional())) })

        RxView.clicks(dateOfBirthCard)
            .subscribe(observer {
                // The picker opens on the current timestamp.
                CustomDatePicker(this, DateTimeHelpers.getTimestamp(), { view, year, monthOfYear, dayOfMonth ->
                    if (view.isShown) {
                        val c = Calendar.getInstance()
                        // Starting from the current time keeps today's time-of-day, and only year,
                        // month and day are replaced. Calendar.MONTH is zero-based, so a
                        // monthOfYear of 2 means March.
                        c.timeInMillis = DateTimeHelpers.getTimestamp()
                        c.set(Calendar.YEAR, year)
                        c.set(Calendar.MONTH, monthOfYear)
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        dispatch(actionCreator.setDateOfBirth(c.timeInMillis))
                    }
                }).show()
            })

        RxView.clicks(fab)
            .subscribe(observer{ dispatch(actionCreator.doneClicked()) })

    }

    private fun handleProgress(inProgress: Boolean) {
        if (inProgress) {
            // Repeated true emissions reuse the existing dialog instead of stacking new ones.
            if (ringProgressDialog == null) {
                ringProgressDialog = ProgressDialog.show(this, applicationContext.getString(R.string.ui_title_progress_bar),
                        getString(R.string.title_registering), true)
            }
        } else {
            // Cancelling and then nulling the field lets the next true emission create a fresh
            // dialog.
            ringProgressDialog?.cancel()
            ringProgressDialog = null
        }
    }

    private fun handleValidation(state: ValidationState) {
        // These keys must match the property names the validator uses. A mismatched key leaves its
        // card showing whatever isValid returns for an unknown key.
        firstNameCard.setIsValid(state.isValid("PROP_FIRST_NAME"))
        lastNameCard.setIsValid(state.isValid("PROP_LAST_NAME"))
        hseCard.setIsValid(state.isValid("PROP_HSE_CARD"))
        dateOfBirthCard.setIsValid(state.isValid("PROP_DATE_OF_BIRTH"))
        companyNameCard.setIsValid(state.isValid("PROP_WORKER_COMPANY_NAME"))
        companyNumberCard.setIsValid(state.isValid("PROP_WORKER_COMPANY_NUMBER"))
    }

    private fun handleSingleTimeAction(optional: StateOptional<out SingleTimeAction>) {
        if(optional.isPresent) {
            // The action is cleared before it is handled. This way a later state emission that
            // still carries it cannot show the error again or finish the activity twice.
            dispatch(Action.ClearSingleTimeAction)
            val singleTimeAction = optional.get()
            when(singleTimeAction) {
                is SingleTimeAction.ShowError -> showSnackbarError(singleTimeAction.throwable)
                is SingleTimeAction.Success -> {
                    this.setResult(Activity.RESULT_OK)
                    this.finish()
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras. The RESULT_OK set on success only reaches a caller that
         * started this activity for a result.
         */
        fun prepareIntent(context: Context): Intent {
            return Intent(context, ScreenWorkerCreate::class.java)
        }
    }
}
