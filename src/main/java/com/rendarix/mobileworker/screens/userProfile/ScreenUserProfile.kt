/*
 * Shows the signed-in user's name, company and e-mail, and runs logout from the options menu.
 * Logout first needs the external-storage write permission. Once that is present or granted, the
 * logout component checks conditions and the resulting action stream is dispatched. State bindings
 * then drive a progress dialog and turn the one-off OpenLoginScreen event into opening the login
 * screen and closing this one.
 */
package com.rendarix.mobileworker.screens.userProfile

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import butterknife.BindView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent
import javax.inject.Inject

class ScreenUserProfile : RxActivity<State, Action>() {

    @BindView(R.id.txtUserFirstName)
    internal lateinit var txtUserFirstName: TextView
    @BindView(R.id.txtUserLastName)
    internal lateinit var txtUserLastName: TextView
    @BindView(R.id.txtCompanyName)
    internal lateinit var txtCompanyName: TextView
    @BindView(R.id.txtEmail)
    internal lateinit var txtEmail: TextView

    @Inject
    internal lateinit var permissionsService: IPermissionsService
    @Inject
    lateinit var logoutComponent: ILogoutComponent
    @Inject
    lateinit var actionCreator: IActionCreator
    @Inject
    internal lateinit var appSettingsService: IAppSettingsService
    @Inject
    internal lateinit var userPreferencesService: IUserPreferencesService

    override fun setContentView() {
        setContentView(R.layout.activity_user_profile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These views are filled once at creation, so later changes to the stored settings do not
        // refresh them.
        txtUserFirstName.text = appSettingsService.userFirstName
        txtUserLastName.text = appSettingsService.userLastName
        txtCompanyName.text = appSettingsService.userCompanyName
        txtEmail.text = userPreferencesService.userEmail
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_screen_user_profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_action_log_out -> {
                // 5 is the request code for the storage permission
                if (permissionsService.lacksPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The same code 5 is checked in onRequestPermissionsResult, which resumes
                    // logout when the user grants the permission.
                    permissionsService.requestPermissions(5,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    startLogoutProcess()
                }

                // The menu event counts as consumed whether logout started or the permission was
                // requested.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun startLogoutProcess() {
        // Dispatch happens only inside the callback, so nothing is dispatched unless
        // checkConditions invokes it.
        logoutComponent.checkConditions { forceLogout -> dispatch(actionCreator.logout(forceLogout)) }
    }

    public override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray) {
        // Results for other request codes are ignored.
        if (requestCode == 5) {
            if (permissionsService.arePermissionsGranted(grantResults)) {
                startLogoutProcess()
            } else {
                // On denial, logout is not started and handling is left to the permissions
                // service.
                permissionsService.permissionsDenied(5,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    override fun bindState() {
        // The optional is unwrapped to a nullable value; an empty one reaches
        // handleSingleTimeAction as null and is ignored.
        bind({ it.singleTimeAction }, { singleTimeAction -> this.handleSingleTimeAction(singleTimeAction.value) })
        // Keeps the logout progress dialog in step with the logoutInProgress flag.
        bind({ it.logoutInProgress }, { inProgress -> logoutComponent.toggleProgressDialog(inProgress) })
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    override fun provideInitialStateSupplier(): Supplier<State> = Supplier { StateKt.initialState() }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        if (action != null) {
            // Clearing comes before acting, so the event is consumed once even if the screen
            // finishes right after.
            dispatch(Action.ClearSingleTimeAction)

            when (action) {
                is SingleTimeAction.OpenLoginScreen -> {
                    logoutComponent.openLoginScreen()
                    finish()
                }
            }
        }
    }
}
