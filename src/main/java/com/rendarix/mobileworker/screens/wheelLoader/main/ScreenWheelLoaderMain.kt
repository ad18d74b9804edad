/*
 * Main wheel-loader activity that forwards menu and button clicks to the presenter, which calls
 * back through the View contract to open screens, start logout or show messages. It also runs a
 * local state loop from RxActivity: dispatched actions pass through StateReducer. bindState then
 * reacts to two slices: logoutInProgress toggles a progress dialog, and singleTimeAction carries
 * one-shot events. Results from ScreenLoadTruck return through onActivityResult and reach the
 * presenter as a success flag.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarSuccess
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck

import javax.inject.Inject

class ScreenWheelLoaderMain : RxActivity<State, Action>(), WheelLoaderMainContract.View {

    companion object {
        /**
         * Request code that onActivityResult uses to recognise results coming back from
         * ScreenLoadTruck.
         */
        private const val LOAD_TRUCK_ACTIVITY = 1
    }

    // region External dependencies
    @Inject
    lateinit var presenter: WheelLoaderMainContract.Presenter
    @Inject
    lateinit var actionCreator: IActionCreator
    @Inject
    lateinit var requestSupportHelper: RequestSupportHelper
    @Inject
    lateinit var logoutComponent: ILogoutComponent
    // endregion

    // region Binding
    @BindView(R.id.txtMessage)
    lateinit var txtMessage: TextView
    // endregion

    // region Lifecycle
    override fun setContentView() {
        setContentView(R.layout.activity_wheel_loader_main)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Paired with attachView(null) in onDestroy.
        presenter.attachView(this)

        val tf = Typeface.createFromAsset(assets, "RobotoThin.ttf")
        txtMessage.typeface = tf
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_screen_wheel_loader_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_support -> {
                presenter.onRequestSupportClicked()
                return true
            }
            R.id.action_sync_info -> {
                presenter.onSyncInfoClicked()
                return true
            }
            R.id.action_logout -> {
                presenter.onLogoutClicked()
                return true
            }
            R.id.action_sync -> {
                presenter.onSyncClicked()
                return true
            }
        }

        // Items not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    @OnClick(R.id.btnLoadTruck)
    internal fun onLoadTruckClick() {
        presenter.onLoadTruck()
    }

    @OnClick(R.id.btnViewLog)
    internal fun onViewLogClick() {
        presenter.onViewLog()
    }

    @OnClick(R.id.btnViewOrders)
    internal fun onViewOrdersClick() {
        presenter.onViewOrders()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.attachView(null)

        requestSupportHelper.onDestroy()
    }
    // endregion

    // region General routing
    override fun startActivity(clazz: Class<*>) {
        startActivity(android.content.Intent(this, clazz))
    }

    override fun startLogoutProcess() {
        // The value checkConditions passes to the callback becomes the force flag. The resulting
        // action stream is dispatched into the reducer, which drives the progress dialog bound
        // below.
        logoutComponent.checkConditions {
            dispatch(actionCreator.logout(it))
        }
    }

    override fun startLoadTruckActivity() {
        startActivityForResult(Intent(this, ScreenLoadTruck::class.java), LOAD_TRUCK_ACTIVITY)
    }

    override fun showTruckLoadCreatedSuccessMessage() {
        val message = getString(R.string.ui_message_truck_load_created_successfully)
        showSnackbarSuccess(message)
    }
    // endregion

    // region Permissions handling
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the request code and grant results are forwarded; the permission names are dropped.
        presenter.onRequestPermissionsResult(requestCode, grantResults)
    }
    // endregion

    // region Result handling
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK, including the RESULT_CANCELED from a back press, is
        // reported as a failure.
        val success = resultCode == Activity.RESULT_OK
        // Results for any other request code are ignored.
        when (requestCode) {
            LOAD_TRUCK_ACTIVITY -> presenter.onTruckLoadResult(success)
        }
    }
    // endregion

    // region Request support handling
    override fun requestSupport() {
        requestSupportHelper.openSupportDialog()
    }
    // endregion

    // region State handling
    override fun bindState() {
        bind(slice = { it.singleTimeAction }) {
            // An empty singleTimeAction has a null value, which handleSingleTimeAction returns on
            // immediately.
            handleSingleTimeAction(it.value)
        }
        bind(slice = { it.logoutInProgress }) {
            logoutComponent.toggleProgressDialog(it)
        }
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return Supplier { initialState() }
    }

    private fun handleSingleTimeAction(singleTimeAction: SingleTimeAction?) {
        singleTimeAction ?: return
        // The event is cleared before it is acted on, so the same event is not handled again when
        // state is next emitted.
        dispatch(Action.ClearSingleTimeAction)

        // Only OpenLoginScreen has a branch; any other event is cleared and otherwise ignored.
        when (singleTimeAction) {
            SingleTimeAction.OpenLoginScreen -> {
                logoutComponent.openLoginScreen()
                // This screen is finished after the login screen opens, so it does not stay behind
                // it.
                finish()
            }
        }
    }
    // endregion
}
