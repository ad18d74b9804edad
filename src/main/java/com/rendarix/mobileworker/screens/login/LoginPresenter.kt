/*
 * Decides what a login attempt leads to. With no network, it shows a message and stops. Otherwise
 * it may remember the email, then checks write-external-storage permission before telling the view
 * to start the login service. A permission request returns through onRequestPermissionsResult
 * under code 6, and a grant calls the view's invokeLogin, so the whole check runs again.
 */
package com.rendarix.mobileworker.screens.login

import android.Manifest
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService

class LoginPresenter internal constructor(
        private val androidFrameworkService: IAndroidFrameworkService,
        private val userPreferencesService: IUserPreferencesService,
        private val permissionsService: IPermissionsService) : LoginContract.Presenter {

    /**
     * Null before attachView and after the screen detaches on destroy; every call uses ?. so it is
     * skipped then.
     */
    private var view: LoginContract.View? = null

    override fun attachView(view: LoginContract.View?) {
        this.view = view
    }

    override fun onLogin(email: String, pass: String, remember: Boolean) {
        if (!androidFrameworkService.isNetworkAvailable) {
            view?.showNetworkUnavailable()
            return
        }

        if (remember) {
            userPreferencesService.rememberedUserEmail = email
        }

        if (permissionsService.lacksPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsService.requestPermissions(6,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }

        view?.startLoginService(email, pass)
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {

            6 -> if (permissionsService.arePermissionsGranted(grantResults)) {
                view?.invokeLogin()
            } else {
                permissionsService.permissionsDenied(6,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
