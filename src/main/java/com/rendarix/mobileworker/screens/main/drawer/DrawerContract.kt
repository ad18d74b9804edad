/*
 * Pairs a drawer presenter, which handles item taps, sync and permission results, with a view that
 * shows top and bottom menu lists and starts login, logout, upgrade, help or other screens.
 */
package com.rendarix.mobileworker.screens.main.drawer

interface DrawerContract {
    interface Presenter {
        fun attachView(view: View?)
        fun reloadLeftMenu()
        fun onItemClick(position: Int)
        fun onSyncClick()
        fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray)
    }

    interface View {
        fun reload(topItems: List<LeftMenuItem>, bottomItems: List<LeftMenuItem>)
        fun closeDrawer()
        fun startActivity(activityClass: Class<*>)
        fun startLogin()
        fun startLogout()
        fun showHelpDialog()
        fun showLoginDialog()
        fun startUpgrade()
    }
}
