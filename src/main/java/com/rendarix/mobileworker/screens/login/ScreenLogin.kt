/*
 * Login activity that collects credentials, passes them to the presenter and drives MWLoginService
 * through two intents: a full login with email and password, then a sync with the chosen company.
 * Progress, failure, the company list and completion arrive as EventBus events, handled on the
 * main thread while the screen is resumed. On completion it records END as the last registration
 * step and opens the main screen as a fresh task.
 */
package com.rendarix.mobileworker.screens.login

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IAppInfoService
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity
import com.rendarix.mobileworker.common.webApi.UrlLinks
import com.rendarix.mobileworker.core.MWSetuper
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFailure
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFinished
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessShowCompanies
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogHide
import com.rendarix.mobileworker.core.eventBus.EventProgressDialogShow
import com.rendarix.mobileworker.core.eventBus.EventUserCompanySelected
import com.rendarix.mobileworker.core.useCases.login.MWLoginService
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import de.greenrobot.event.EventBus
import java.util.Locale
import javax.inject.Inject

class ScreenLogin : MWDagger2BaseActivity(), LoginContract.View {

    @BindView(R.id.tvWelcome)
    internal lateinit var tvWelcome: TextView
    @BindView(R.id.version)
    internal lateinit var version: TextView
    @BindView(R.id.login)
    internal lateinit var login: EditText
    @BindView(R.id.password)
    internal lateinit var password: EditText
    @BindView(R.id.remember_cb)
    internal lateinit var rememberCb: CheckBox

    @Inject
    internal lateinit var presenter: LoginContract.Presenter
    @Inject
    internal lateinit var appInfoService: IAppInfoService
    @Inject
    internal lateinit var userPreferencesService: IUserPreferencesService

    private var ringProgressDialog: ProgressDialog? = null

    override fun setContentView() {
        setContentView(R.layout.activity_login)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before any click can reach the presenter, and detached in onDestroy so the
        // presenter does not keep a destroyed activity.
        presenter.attachView(this)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)

        val roboto = Typeface.createFromAsset(assets, "RobotoThin.ttf")
        tvWelcome.typeface = roboto
        version.typeface = roboto
        version!!.text = String.format(Locale.getDefault(), "%s %s", getString(R.string.ui_title_version), appInfoService.versionName)

        val rememberedEmail = userPreferencesService.rememberedUserEmail
        // With a remembered email prefilled, focus goes straight to the password field.
        if (rememberedEmail != null) {
            login!!.setText(rememberedEmail)
            password.requestFocus()
        }
    }

    @OnClick(R.id.login_btn)
    override fun invokeLogin() {
        // Trims leading and trailing characters at or below space, so control characters go as
        // well; the password is passed untrimmed.
        val userEmail = login!!.text.toString().trim { it <= ' ' }
        val userPasswd = password!!.text.toString()

        presenter.onLogin(userEmail, userPasswd, rememberCb.isChecked)
    }

    @OnClick(R.id.btnForgotPass)
    fun onForgotPassword() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = UrlLinks.buildForgotPasswordUri()
        startActivity(intent)
    }

    override fun startLoginService(email: String, pass: String) {
        val intent = Intent(this, MWLoginService::class.java)
        // The action selects the full login path, and the email and password travel as extras
        // under these keys.
        intent.action = "MWLoginService_fullLoginProcess"
        intent.putExtra("MWLoginService_email", email)
        intent.putExtra("MWLoginService_password", pass)
        MWLoginService.enqueueWork(this, intent)
    }

    override fun showNetworkUnavailable() {
        UIHelper.showMessage(this, R.string.err_network_unavailable)
    }

    override fun onResume() {
        super.onResume()
        // Registering as sticky also delivers the most recent sticky event of each handled type,
        // so a result posted sticky while paused still arrives on resume.
        EventBus.getDefault().registerSticky(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    fun onEventMainThread(e: EventProgressDialogShow) {
        // Each show creates a new dialog and overwrites the field, so the hide handler dismisses
        // only the one stored last.
        ringProgressDialog = ProgressDialog.show(this@ScreenLogin, getString(R.string.ui_title_progress_bar), e.message, true)
    }

    fun onEventMainThread(e: EventLoginProcessFinished) {
        userPreferencesService.lastRegistrationStep = MWSetuper.LastRegistrationStep.END.name
        // Clearing the task removes the login screen from the back stack, so pressing back from
        // the main screen does not return here.
        val intent = Intent(this, ScreenMain::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun onEventMainThread(e: EventProgressDialogHide) {
        ringProgressDialog?.dismiss()
    }

    fun onEventMainThread(e: EventLoginProcessFailure) {
        UIHelper.showMessage(this, e.message)
    }

    fun onEventMainThread(e: EventLoginProcessShowCompanies) {
        val manager = supportFragmentManager
        val dialog = FragmentCompanyChooserDialog()
        // Set before show, because the dialog reads data when it builds its list in
        // onCreateDialog.
        dialog.data = e.companies
        dialog.show(manager, "fragment_notification_dialog")
    }

    /**
     * Posted by the company dialog; starts the sync phase of the service with the chosen company.
     */
    fun onEventMainThread(event: EventUserCompanySelected) {
        val intent = Intent(this, MWLoginService::class.java)
        intent.action = "MWLoginService_syncProcess"
        intent.putExtra("MWLoginService_userCompany", event.userCompany)
        MWLoginService.enqueueWork(this, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        ringProgressDialog?.dismiss()
        ringProgressDialog = null
        presenter.attachView(null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the request code and grant results are forwarded; the permissions array is dropped.
        presenter.onRequestPermissionsResult(requestCode, grantResults)
    }
}
