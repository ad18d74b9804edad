/*
 * Pairs a login presenter, which takes credentials and permission results, with a view that starts
 * the login service or reports missing network.
 */
package com.rendarix.mobileworker.screens.login

interface LoginContract {
    interface Presenter {
        fun attachView(view: View?)

        fun onLogin(email: String, password: String, storePassword: Boolean)
        fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
    }


    interface View {
        fun startLoginService(userNameOrEmail: String, password: String)
        fun showNetworkUnavailable()
        fun invokeLogin()
    }
}
