/*
 * Runs the navigation drawer: it owns the ListView of menu rows and the toggle that links the
 * drawer to the action bar, and it passes every user action to an injected presenter. The
 * presenter is attached in onActivityCreated and asked for the menu, which it sends back through
 * reload. reload builds one grouped adapter with three sections: the account header or login and
 * upgrade rows, then favourites, then the other items. Row clicks pass the item's tag to the
 * presenter, which answers by calling navigation methods here such as startLogin, startUpgrade or
 * showLoginDialog. The host must call setUp with the drawer layout before any method that uses the
 * drawer runs, and onDestroy detaches the presenter.
 */
package com.rendarix.mobileworker.screens.main.drawer

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.core.IMWSetuper
import com.rendarix.mobileworker.core.MWLicenseValidator
import com.rendarix.mobileworker.core.enums.AppVersionsEnum
import com.rendarix.mobileworker.screens.login.ScreenLogin
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import com.rendarix.mobileworker.screens.upgrade.ScreenPremiumApp
import com.rendarix.mobileworker.settings.ApkConfig

import javax.inject.Inject

class MWNavigationDrawerFragment: MWBaseDagger2Fragment(), AdapterView.OnItemClickListener, DrawerContract.View,
        View.OnClickListener {

    companion object {
        /**
         * Bundle key for the checked row position.
         */
        private val STATE_SELECTED_NAVIGATION_DRAWER_POSITION = "selected_navigation_drawer_position"
    }

    @Inject lateinit var preferencesService: IUserPreferencesService
    @Inject lateinit var appSettingsService: IAppSettingsService
    @Inject lateinit var commonJobsService: ICommonJobsService
    @Inject lateinit var presenter: DrawerContract.Presenter
    @Inject lateinit var setuper : IMWSetuper
    @Inject lateinit var licenseValidator: MWLicenseValidator

    private lateinit var drawerListView: ListView
    /**
     * Replaced on each reload. The click listener is set only in reload, after this is assigned,
     * so onItemClick never sees it as null.
     */
    private var menuAdapter: LeftMenuGroupHeadingAdapter? = null
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var fragmentContainerView: View? = null


    /**
     * Restored in onCreate and saved in onSaveInstanceState; it decides which row is checked when
     * the list view is created.
     */
    private var currentSelectedPosition = 0

    /**
     * False until setUp supplies the drawer layout; after that it also needs the container view
     * that setUp looks up.
     */
    val isDrawerOpen: Boolean
        get() {
            return if (drawerLayout != null) {
                drawerLayout!!.isDrawerOpen(fragmentContainerView!!)
            } else false
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        drawerListView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false) as ListView
        drawerListView.setItemChecked(currentSelectedPosition, true)

        return drawerListView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            currentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_NAVIGATION_DRAWER_POSITION)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attach before reloading so the presenter has a view to deliver the menu to.
        presenter.attachView(this)
        setHasOptionsMenu(true)
        presenter.reloadLeftMenu()
    }

    override fun closeDrawer() {
        drawerLayout!!.closeDrawer(Gravity.LEFT)
    }

    override fun reload(favourites: List<LeftMenuItem>, normalItems: List<LeftMenuItem>) {
        val context = activity!!
        menuAdapter = LeftMenuGroupHeadingAdapter(context)

        val favMenuAdapter = MenuAdapter(context, R.layout.left_menu_row, favourites)
        val navMenuAdapter = MenuAdapter(context, R.layout.left_menu_row, normalItems)

        // The first section has no separator, so the list starts without a line; each later
        // section gets a one-pixel separator row above it.
        menuAdapter!!.addSection(false, prepareFirstSectionAdapter())
        menuAdapter!!.addSection(true, favMenuAdapter)
        menuAdapter!!.addSection(true, navMenuAdapter)

        drawerListView.adapter = menuAdapter
        drawerListView.onItemClickListener = this
    }

    /**
     * Called by the host with the drawer container id and the layout. closeDrawer,
     * onConfigurationChanged and onOptionsItemSelected use !! on the fields set here, so they must
     * not run before this.
     */
    fun setUp(fragmentId: Int, drawerLayout: DrawerLayout) {
        fragmentContainerView = activity!!.findViewById<View>(fragmentId)
        this.drawerLayout = drawerLayout
        // set a custom shadow that overlays the opened drawer_main content when drawer_main opens
        this.drawerLayout!!.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START)

        // ActionBarDrawerToggle ties together the proper interactions
        // between the navigation drawer_main and the action bar app icon.
        drawerToggle = object : ActionBarDrawerToggle(
                activity,                    /* host Activity */
                this.drawerLayout,           /* this.drawerLayout object */
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // The drawer can finish closing after the fragment is detached, when there is no
                // activity to refresh, so stop here.
                if (!isAdded) {
                    return
                }

                val parent = activity
                parent?.invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                if (!isAdded) {
                    return
                }
                activity!!.invalidateOptionsMenu()
            }
        }

        // Defer code dependent on restoration of previous instance state.
        this.drawerLayout!!.post { drawerToggle!!.syncState() }

        this.drawerLayout!!.addDrawerListener(drawerToggle!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED_NAVIGATION_DRAWER_POSITION, currentSelectedPosition)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle!!.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes the home tap when it opens or closes the drawer; any other item goes
        // to the default handling.
        return if (drawerToggle!!.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }


    fun reloadLeftMenu() {
        presenter.reloadLeftMenu()
    }

    /**
     * Callback method from [AdapterView.OnItemClickListener] indicating that the item at position in dataset
     * has been selected.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Header rows return their Section instead of a LeftMenuItem, so only real menu rows reach
        // the presenter.
        if (menuAdapter!!.getItem(position) is LeftMenuItem) {
            val item = menuAdapter!!.getItem(position) as LeftMenuItem
            val tag = item.tag
            presenter.onItemClick(tag)
        }
    }

    override fun startLogin() {
        activity?.startActivity(setuper.startLoginOrUserProfile())
    }

    override fun startUpgrade() {
        val intent = Intent(activity, ScreenPremiumApp::class.java)
        // Started from the activity, so the result goes to the activity's onActivityResult, not to
        // this fragment's.
        activity?.startActivityForResult(intent, 220)
    }

    /**
     * The host must be ScreenMain; with any other host the cast throws ClassCastException.
     */
    override fun startLogout() {
        (activity as ScreenMain).logout()
    }

    /**
     * Closes the drawer before launching the given activity class.
     */
    override fun startActivity(clazz: Class<*>) {
        closeDrawer()
        activity?.startActivity(Intent(activity, clazz))
    }

    override fun showHelpDialog() {
        val fm = activity?.supportFragmentManager
        val dialog = FragmentHelpDialog()
        dialog.show(fm, "fragment_help_dialog")
    }

    override fun showLoginDialog() {
        val a = activity!!
        val builder = AlertDialog.Builder(a)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(a.getString(R.string.title_attention))
        builder.setMessage(a.getString(R.string.msg_user_disconnected_from_back_office))
        // Both buttons finish the host. The positive one first launches the login screen through
        // the fragment's startActivity(Intent) overload, not through the Class overload above.
        builder.setPositiveButton(R.string.button_label_login) { dialog, which ->
            startActivity(Intent(activity, ScreenLogin::class.java))
            activity?.finish()
        }
        builder.setNegativeButton(R.string.alert_dialog_cancel) { dialog, which ->
            activity?.finish()
        }
        builder.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        presenter.onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun prepareFirstSectionAdapter(): Adapter {
        val context = activity!!
        // Logged-in users get a header showing their name and company, and this fragment is passed
        // to it as the click listener. Otherwise a list of rows is built, and it stays empty
        // unless this is the free version.
        if (preferencesService.isUserLoggedIn) {
            val name = appSettingsService.userFirstName
            val company = appSettingsService.userCompanyName

            return LeftMenuFancyHeaderAdapter(context, name, company, this)
        } else {
            val mainMenuItems = ArrayList<LeftMenuItem>()

            if (ApkConfig.APP_VERSION == AppVersionsEnum.Free) {
                // onItemClick forwards tags 10 and 9 to the presenter when these rows are tapped.
                mainMenuItems.add(LeftMenuItem(tag = 10, icon = R.drawable.ic_homescreen_login, title = R.string.ui_title_login))
                if (!appSettingsService.usesBackOfficeDatabase()) {
                    // The upgrade row appears only in the free version when no back-office
                    // database is used and the app is not yet upgraded.
                    if (!licenseValidator.isAppUpgraded) {
                        mainMenuItems.add(LeftMenuItem(tag = 9, icon = R.drawable.ic_homescreen_upgrade, title = R.string.menu_upgrade))
                    }
                }
            }

            return MenuAdapter(
                    context,
                    R.layout.left_menu_row,
                    mainMenuItems)
        }
    }

    override fun onDestroy() {
        // Detach so the presenter keeps no reference to a destroyed fragment.
        presenter.attachView(null)
        super.onDestroy()

    }

    /**
     * Receives clicks from the account header built in prepareFirstSectionAdapter, which is passed
     * this fragment.
     */
    override fun onClick(v: View) {
        presenter.onSyncClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
