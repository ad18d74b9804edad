/*
 * Drives the main screen's navigation drawer: it builds the two item lists from settings and login
 * state, turns item clicks into screen launches or view calls, and starts sync. The view sits in a
 * nullable field set by attachView, and each view call uses a safe call, so view calls do nothing
 * while it is unset. Backup, export and logout first need WRITE_EXTERNAL_STORAGE; if it is
 * missing, a request is made and the action runs later from onRequestPermissionsResult, matched by
 * request code. The ids given to menu items in the two builders are the ones onItemClick switches
 * on.
 */
package com.rendarix.mobileworker.screens.main.drawer

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.screens.about.ScreenAbout
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList
import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks
import com.rendarix.mobileworker.screens.reporting.ScreenExport
import com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin
import java.util.concurrent.Callable
import javax.inject.Inject

class DrawerPresenter @Inject constructor(
    private val taskRepository: ITaskRepository,
    private val appAnnouncementService: IAppAnnouncementService,
    private val permissionsService: IPermissionsService,
    private val appSettingsService: IAppSettingsService,
    private val userPreferencesService: IUserPreferencesService,
    private val commonJobsService: ICommonJobsService
) :
    DrawerContract.Presenter {

    /**
     * Replaceable at any time: attachView(null) detaches the view, after which onItemClick returns
     * early and the other view calls do nothing.
     */
    private var view: DrawerContract.View? = null

    /**
     * Each getter builds a fresh Runnable that reads the view only when run, so an action deferred
     * until a permission result uses whatever view is attached at that point.
     */
    private val backupRestoreAction: Runnable
        get() {
            return Runnable {
                view?.startActivity(ScreenBackupManager::class.java)
            }
        }

    private val exportAction: Runnable
        get() {
            return Runnable {
                view?.startActivity(ScreenExport::class.java)
            }
        }

    private val logoutAction: Runnable
        get() {
            return Runnable {
                view?.startLogout()
            }
        }

    /**
     * Gets the count by waiting with blockingGet, so whichever thread invokes this Callable stays
     * blocked until the repository yields it; a count of zero still gives "0".
     */
    private val invalidTasksCountFunc: Callable<String>
        get() = Callable {
            taskRepository.invalidTasksCount.blockingGet().toString()
        }

    /**
     * Unlike the invalid-task count, zero or negative gives an empty label, e.g. 3 unseen gives
     * "3" and 0 gives "".
     */
    private val notificationsCountFunc: Callable<String>
        get() = Callable {
            val countOfUnseenNotifications = appAnnouncementService.countOfUnseenNotifications
            if (countOfUnseenNotifications > 0)
                countOfUnseenNotifications.toString()
            else
                ""
        }

    override fun attachView(view: DrawerContract.View?) {
        this.view = view
    }

    /**
     * Ids match those assigned in constructFavoritesMenu and constructNormalItemsMenu, e.g. 21 is
     * the first favorite and opens the order list; 10 is the login entry from
     * LeftMenuFancyHeaderAdapter. Unknown ids are ignored.
     */
    override fun onItemClick(id: Int) {
        if (view == null)
            return
        when (id) {
            17 -> view?.startActivity(ScreenPlannedTasks::class.java)
            18 -> view?.startActivity(ScreenWorksiteCheckin::class.java)
            8 -> view?.startActivity(ScreenTimeSheet::class.java)
            16 -> view?.startActivity(ScreenInvalidTasks::class.java)
            21 -> view?.startActivity(ScreenOrderList::class.java)
            41 -> view?.startActivity(ScreenAppAnnouncements::class.java)
            4 -> view?.startActivity(ScreenDocumentList::class.java)
            5 -> view?.startActivity(ScreenSettingsMaster::class.java)
            10 -> view?.startLogin()
            14 -> view?.startActivity(ScreenSyncInfo::class.java)
            6 -> view?.startActivity(ScreenAbout::class.java)
            7 -> view?.showHelpDialog()
            9 -> view?.startUpgrade()
            15 -> onLogout()
            11 -> onBackupRestore()
            12 -> onExport()
        }
    }

    /**
     * Only the three codes from the companion object are handled; any other request code is
     * ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSIONS_BACKUP_RESTORE -> {
                handlePermissionsResult(grantResults, REQUEST_PERMISSIONS_BACKUP_RESTORE, backupRestoreAction)
            }
            REQUEST_PERMISSIONS_EXPORT -> {
                handlePermissionsResult(grantResults, REQUEST_PERMISSIONS_EXPORT, exportAction)
            }
            REQUEST_PERMISSIONS_LOGOUT -> {
                handlePermissionsResult(grantResults, REQUEST_PERMISSIONS_LOGOUT, logoutAction)
            }
        }
    }

    override fun reloadLeftMenu() {
        // Read once so both lists are built against the same setting.
        val atlDatabase = appSettingsService.usesBackOfficeDatabase()
        view?.reload(constructFavoritesMenu(atlDatabase), constructNormalItemsMenu(atlDatabase))
    }

    override fun onSyncClick() {
        // Both syncs start only for a logged-in user; otherwise the drawer stays open and the view
        // is asked for a login dialog.
        if (userPreferencesService.isUserLoggedIn) {
            commonJobsService.startSyncWithBackOffice()
            commonJobsService.startDocumentsSync()
            view?.closeDrawer()
        } else {
            view?.showLoginDialog()
        }
    }

    /**
     * On grant the deferred action runs; on denial the permissions service is told which request
     * and which permission failed.
     */
    private fun handlePermissionsResult(grantResults: IntArray, requestCode: Int, runnable: Runnable) {
        if (permissionsService.arePermissionsGranted(grantResults)) {
            runnable.run()
        } else {
            permissionsService.permissionsDenied(requestCode, WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun onBackupRestore() {
        validatePermissions(REQUEST_PERMISSIONS_BACKUP_RESTORE, backupRestoreAction)
    }

    private fun onExport() {
        validatePermissions(REQUEST_PERMISSIONS_EXPORT, exportAction)
    }

    private fun onLogout() {
        validatePermissions(REQUEST_PERMISSIONS_LOGOUT, logoutAction)
    }

    /**
     * When the permission is missing, the drawer is closed, a request is made and the runnable
     * does not run now; it runs only if the result for the same requestId later reports a grant.
     */
    private fun validatePermissions(requestId: Int, runnable: Runnable) {
        if (permissionsService.lacksPermissions(WRITE_EXTERNAL_STORAGE)) {
            view?.closeDrawer()
            permissionsService.requestPermissions(requestId, WRITE_EXTERNAL_STORAGE)
        } else {
            runnable.run()
        }
    }

    /**
     * Builds favorites in display order. With atlDatabase false and documents enabled: projects,
     * files, time sheet, notifications, backup, export. With atlDatabase true, the service still
     * reporting the back-office database, the worksite module on and no maintenance mode: orders,
     * calendar, check-in, time sheet, notifications.
     */
    private fun constructFavoritesMenu(atlDatabase: Boolean): ArrayList<LeftMenuItem> {
        val projectsLabel = if (atlDatabase) R.string.menu_all_orders else R.string.menu_all_projects
        val menuItems = ArrayList<LeftMenuItem>()
        menuItems.add(LeftMenuItem(null, 21, R.drawable.ic_homescreen_projects, projectsLabel))
        if (atlDatabase) {
            menuItems.add(LeftMenuItem(null, 17, R.drawable.ic_homescreen_planned_tasks, R.string.ui_title_calendar))
            if (appSettingsService.worksiteWorkerRegistrationModuleEnabled())
                menuItems.add(LeftMenuItem(null, 18, R.drawable.ic_worksite_check_in, R.string.ui_title_worksite_checkin))
        }
        if (appSettingsService.isDocumentsFunctionalityEnabled && !appSettingsService.usesBackOfficeDatabase())
            menuItems.add(LeftMenuItem(null, 4, R.drawable.ic_homescreen_all_files, R.string.menu_all_files))
        menuItems.add(LeftMenuItem(null, 8, R.drawable.ic_homescreen_time_sheet, R.string.menu_timesheet))
        menuItems.add(MenuWithCountItem(R.drawable.ic_homescreen_app_announcements, R.string.menu_notifications, 41, notificationsCountFunc))
        // Backup stays available with the back-office database only in maintenance mode; export is
        // not offered there at all.
        if (!atlDatabase || userPreferencesService.isInMaintenanceMode)
            menuItems.add(LeftMenuItem(null, 11, R.drawable.ic_homescreen_backup, R.string.title_activity_screen_backup_manager))
        if (!atlDatabase)
            menuItems.add(LeftMenuItem(null, 12, R.drawable.ic_homescreen_export, R.string.title_export_settings))

        return menuItems
    }

    /**
     * Sync info needs the back-office database and logout needs a logged-in user; settings,
     * invalid tasks, help and about always appear, in this order.
     */
    private fun constructNormalItemsMenu(atlDatabase: Boolean): ArrayList<LeftMenuItem> {
        val normalItems = ArrayList<LeftMenuItem>()
        normalItems.add(LeftMenuItem(null, 5, R.drawable.ic_homescreen_settings, R.string.menu_settings))
        if (atlDatabase)
            normalItems.add(LeftMenuItem(null, 14, R.drawable.ic_homescreen_sync_info, R.string.title_activity_sync_info))
        normalItems.add(MenuWithCountItem(R.drawable.ic_homescreen_invalid_tasks, R.string.ui_title_invalid_tasks, 16, invalidTasksCountFunc))
        normalItems.add(LeftMenuItem(null, 7, R.drawable.ic_homescreen_help, R.string.menu_help))
        normalItems.add(LeftMenuItem(null, 6, R.drawable.ic_homescreen_info, R.string.menu_about))
        if (userPreferencesService.isUserLoggedIn)
            normalItems.add(LeftMenuItem(null, 15, R.drawable.ic_homescreen_logout, R.string.menu_logout))
        return normalItems
    }

    /**
     * Request codes must stay distinct, because onRequestPermissionsResult picks the deferred
     * action by code alone.
     */
    companion object {
        private const val REQUEST_PERMISSIONS_BACKUP_RESTORE = 1
        private const val REQUEST_PERMISSIONS_EXPORT = 2
        private const val REQUEST_PERMISSIONS_LOGOUT = 3
    }
}
