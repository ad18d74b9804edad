/*
 * Runs the worksite check-in screen as a state-driven activity: user events, network changes,
 * project-selection results and processor updates become actions, and WorksiteCheckinStateReducer
 * folds them into one State. bindState subscribes to separate slices of that state and pushes each
 * slice into the views, the options menu and the progress dialog. Pressing the button calls the
 * processor directly, and the processor's state comes back through the same dispatch path. One-off
 * effects such as navigation or an error snackbar live in singleTimeAction, which is cleared as
 * soon as it is read.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.broadcastReceivers.NetworkStateReceiver
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector

class ScreenWorksiteCheckin : RxActivity<State, Action>() {

    /**
     * Registered in onCreate and unregistered in onDestroy only if it was created, so the two
     * calls stay paired.
     */
    private var networkStateReceiver: NetworkStateReceiver? = null
    /**
     * Non-null only while ButtonState.Loading is shown, so at most one dialog is open at a time.
     */
    private var ringProgressDialog: ProgressDialog? = null

    @BindView(R.id.checkin_checkout_btn) lateinit var checkinCheckoutBtn : CardView
    @BindView(R.id.checkin_checkout_title_txt) lateinit var checkinCheckoutTitleTxt : TextView
    @BindView(R.id.worksite_txt) lateinit var worksiteTxt : TextView
    @BindView(R.id.worksite_address_txt) lateinit var worksiteAddressTxt : TextView
    @BindView(R.id.worksite_builder_txt) lateinit var worksiteCompanyTxt : TextView
    @BindView(R.id.registrations_rv) lateinit var registrationsRecyclerView : RecyclerView
    @BindView(R.id.status_view) lateinit var statusView : MWStatusLineView

    /**
     * These three must be assigned before onCreate runs, since onCreate dispatches
     * actionCreator.onCreateEvent(); reading any of them unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionCreator: IActionCreator
    lateinit var processor: IWorksiteWorkerRegistrationProcessor
    lateinit var initialStateSupplier: Supplier<State>

    override fun setContentView() {
        setContentView(R.layout.activity_worksite_checkin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        networkStateReceiver = NetworkStateReceiver()
        registerReceiver(networkStateReceiver, IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        // Each connectivity change becomes a SetNetworkAvailable action, and the status line reads
        // it back from isNetworkAvailable.
        networkStateReceiver?.connectedState?.subscribe(observer{ dispatch(Action.SetNetworkAvailable(it)) })

        setTitle(R.string.ui_title_worksite_checkin)
        setupRecyclerView()
        dispatch(actionCreator.onCreateEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        networkStateReceiver?.let { unregisterReceiver(it) }
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = WorksiteCheckinStateReducer()

    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier


    override fun bindState() {

        select { it.singleTimeAction }.subscribe(observer<StateOptional<SingleTimeAction>> {

            if (it.isPresent) {
                // Clearing comes before acting, so the stored state no longer holds the effect and
                // a later emission of this slice does not repeat the navigation or the snackbar.
                dispatch(Action.ClearSingleTimeAction)
                val singleTimeAction = it.get()
                when (singleTimeAction) {
                    is SingleTimeAction.GoToProjectSelector -> {
                        val intent = Intent(this, ScreenWorksiteProjectSelector::class.java)
                        // The result comes back in onActivityResult, matched by
                        // REQUEST_CODE_PROJECT.
                        startActivityForResult(intent, REQUEST_CODE_PROJECT)
                    }
                    is SingleTimeAction.OpenWorkersOnSite -> {
                        val intent = Intent(this, ScreenWorkersOnSite::class.java)
                        startActivity(intent)
                    }
                    is SingleTimeAction.ShowError -> {
                        showSnackbarError(singleTimeAction.error)
                    }
                    else -> {}
                }
            }
        })

        select { it.project }.subscribe(observer<StateOptional<Project>> {
            worksiteTxt.text = it.value?.worksiteName
            worksiteAddressTxt.text = it.value?.location
            worksiteCompanyTxt.text = it.value?.builder
            // The button depends on both project and buttonState, so each subscription reads the
            // other value from the current state and recomputes the colour.
            checkinCheckoutBtn.isClickable = it.isPresent
            setCheckinCheckoutButtonColor(it, state().buttonState)
            // Makes onPrepareOptionsMenu run again so the menu item's visibility follows the new
            // state.
            invalidateOptionsMenu()
        })

        select { it.buttonState }.subscribe(observer<ButtonState> {
            when (it) {
                ButtonState.Checkin -> checkinCheckoutTitleTxt.text = getString(R.string.title_check_in)
                ButtonState.Checkout -> checkinCheckoutTitleTxt.text = getString(R.string.title_check_out)
                ButtonState.Loading -> checkinCheckoutTitleTxt.text = getString(R.string.title_registering)
                // A null buttonState is treated like Disabled and shows a placeholder title.
                ButtonState.Disabled, null -> checkinCheckoutTitleTxt.text = "..."
            }
            setCheckinCheckoutButtonColor(state().project, it)
            handleProgressDialog(it)
        })

        select { it.registrations }.subscribe(observer<List<WorksiteWorkerRegistrationItem>> {
            // A new adapter is built for every emitted list instead of updating the existing one.
            val adapter = RegistrationJournalAdapter(it)
            registrationsRecyclerView.adapter = adapter
        })

        select { it.isNetworkAvailable }.subscribe(observer<Boolean> {
            // Passes null when the network is available and the not-available message otherwise.
            statusView.showStatus(if (it == true) null else getString(R.string.ui_message_worksite_internet_not_available))
        })

        // Processor state is fed back through the screen's own reducer, so the views only read
        // this screen's state; as one stream, so the states reach the store in the order they came.
        dispatch { getState -> processor.select { it }.concatMap { actionCreator.processorStateChanged(it)(getState) } }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection or a missing result Intent leaves the current project unchanged.
        if (requestCode == REQUEST_CODE_PROJECT && resultCode == Activity.RESULT_OK && data != null) {
            // If the extra is absent, -1 is passed on to projectSelected as it is.
            val newProjectId = data.getLongExtra("SELECTED_ITEM_ID", -1L)
            dispatch(actionCreator.projectSelected(newProjectId))
        }
    }

    @OnClick(R.id.project_rl)
    fun onProjectCardClick() {
        // Only an action is dispatched here; the selector screen is started by the
        // singleTimeAction binding when the state holds GoToProjectSelector.
        dispatch(Action.SelectProject())
    }

    @OnClick(R.id.checkin_checkout_btn)
    fun onCheckinCheckoutClick() {
        val project = currentState.project.value

        // Without a project this does nothing. The processor's reply reaches the screen through
        // the processor stream bound in bindState, not as a return value.
        if (project != null) processor.processCheckinCheckout(project)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_worksite_checkin, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_worksite_checkin_other_workers)
        // Refreshed through invalidateOptionsMenu whenever the project slice emits.
        item.isVisible = currentState.isVisibleWorkerOnSiteItem
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_worksite_checkin_other_workers -> {
                dispatch(Action.OpenWorkersOnSite())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Worked example: with a project present and Checkout, the button turns red and is enabled;
     * with no project, any state gives a grey, disabled button.
     */
    private fun setCheckinCheckoutButtonColor(project: StateOptional<Project>, state: ButtonState) {
        if (project.isPresent) {
            when (state) {
                ButtonState.Checkin -> {
                    checkinCheckoutBtn.setCardBackgroundColor(ContextCompat.getColor(this, R.color.wwr_green))
                    checkinCheckoutBtn.isEnabled = true
                }
                ButtonState.Checkout -> {
                    checkinCheckoutBtn.setCardBackgroundColor(ContextCompat.getColor(this, R.color.wwr_red))
                    checkinCheckoutBtn.isEnabled = true
                }
                // Loading also disables the button, so a second check-in cannot start while one is
                // being registered.
                ButtonState.Disabled, ButtonState.Loading -> disableCheckinCheckoutBtn()
            }
        } else disableCheckinCheckoutBtn()
    }

    private fun disableCheckinCheckoutBtn() {
        checkinCheckoutBtn.setCardBackgroundColor(ContextCompat.getColor(this, R.color.common_grey))
        checkinCheckoutBtn.isEnabled = false
    }

    private fun setupRecyclerView() {
        registrationsRecyclerView.setHasFixedSize(true)
        // The list is shown in full inside the screen, so it never scrolls by itself
        val layoutManager = object : LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        registrationsRecyclerView.layoutManager = layoutManager
    }

    /**
     * Repeated Loading emissions reuse the open dialog. Any other state cancels it and clears the
     * field, so the next Loading creates a fresh one; the final true makes the dialog
     * indeterminate.
     */
    private fun handleProgressDialog(it: ButtonState) {
        if (it == ButtonState.Loading) {
            if (ringProgressDialog == null) {
                val title = applicationContext.getString(R.string.ui_title_progress_bar)
                ringProgressDialog = ProgressDialog.show(this,
                        title,
                        getString(R.string.title_registering),
                        true)
            }
        } else {
            ringProgressDialog?.cancel()
            ringProgressDialog = null
        }
    }

    companion object {
        /**
         * Used only to recognise the project-selector result in onActivityResult.
         */
        private const val REQUEST_CODE_PROJECT = 1
    }
}
