/*
 * Hosts the app's main tabbed screen: a ViewPager of tabs with a title indicator, a navigation
 * drawer, and a welcome overlay shown on first start. The presenter makes lifecycle and permission
 * decisions, and this activity forwards results to it. A redux-style state, bound in bindState,
 * drives logout. Reload requests from EventBus events, onCreate or onNewIntent set
 * isScreenReloaded. reloadMainScreen rebuilds the pager adapter only when that flag is set, either
 * at once while resumed or later in onResumeFragments. The current page survives recreation
 * through pager.tag or an intent extra, and setSavedPage consumes both.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackBar
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.CustomViewPager
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager
import com.rendarix.mobileworker.common.infrastructure.services.ITabsService
import com.rendarix.mobileworker.common.interfaces.IBaseFragment
import com.rendarix.mobileworker.common.interfaces.IMainActivity
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.documents.DocumentsViewState
import com.rendarix.mobileworker.core.enums.TabsEnum
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.eventBus.EventReloadMainScreen
import com.rendarix.mobileworker.core.eventBus.EventRestartMainScreen
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialog
import com.rendarix.mobileworker.screens.main.MWPagerAdapter
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain
import com.viewpagerindicator.TitlePageIndicator

import de.greenrobot.event.EventBus

class ScreenMain : RxActivity<State, Action>(), IMainActivity, ScreenMainContract.View {
	protected override fun setContentView() {
		super.setContentView(R.layout.activity_main)
	}

	@BindView(R.id.main_drawer_layout) internal lateinit var drawerLayout: DrawerLayout
	@BindView(R.id.container) internal lateinit var pager: CustomViewPager
	@BindView(R.id.indicator) internal lateinit var titleIndicator: TitlePageIndicator
	@BindView(R.id.screen_main_lay_pager) lateinit var topLevelLayout: View
	@BindView(R.id.screen_main_txt_msg) internal lateinit var txtMsg: TextView
	@BindView(R.id.screen_main_txt_welcome) internal lateinit var welcome: TextView
	@BindView(R.id.screen_main_txt_to_mobileworker) internal lateinit var toMobileWorker: TextView

	lateinit var presenter: ScreenMainContract.Presenter
	lateinit var actionCreator: IActionCreator
	lateinit var initialStateSupplier: Supplier<State>
	lateinit var userPreferenceService: IUserPreferencesService
	lateinit var orderService: IOrderService
	lateinit var appSettingsService: IAppSettingsService
	lateinit var tabsService: ITabsService
    lateinit var tipsManager: UiTipsManager
	private var isResumed: Boolean = false

	lateinit var logoutComponent: ILogoutComponent

	private var isScreenReloaded: Boolean = false

	/**
	 * While pager.tag holds an Int, that is the page restored in onRestoreInstanceState, and it is
	 * reported instead of currentItem until setSavedPage clears the tag.
	 */
	val pageNumber: Int
		get() {
			val position = pager.tag
			return if (position is Int) position else pager.currentItem
		}

	/**
	 * Set in onCreate, so the documentsViewState accessors throw if they are used before then.
	 */
	private var dataFragment: FragmentRetained? = null

	private lateinit var navigationDrawerFragment: MWNavigationDrawerFragment

	/**
	 * Kept in the retained fragment so the documents tab state outlives activity recreation on
	 * configuration changes.
	 */
	var documentsViewState: DocumentsViewState?
		get() {
			val dataFragmentVal = dataFragment!!
			return dataFragmentVal.documentsViewState
		}
		set(documentsViewState) {
			val dataFragmentVal = dataFragment!!
			dataFragmentVal.documentsViewState = documentsViewState
		}

	override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)

		super.onCreate(savedInstanceState)

		val fM = supportFragmentManager

		// After recreation the retained fragment is found by its tag and reused; a new one is
		// added only when none exists, which avoids duplicates.
		dataFragment = fM.findFragmentByTag(DATA_FRAGMENT_TAG) as? FragmentRetained

		if (dataFragment == null) {
			dataFragment = FragmentRetained()
			fM.beginTransaction().add(dataFragment as FragmentRetained, DATA_FRAGMENT_TAG).commit()
		}

		presenter.attachView(this)
		EventBus.getDefault().register(this)

		// When the presenter reports a failed init, all remaining setup below is skipped.
		val isInitSuccessful = presenter.onCreate()
		if (!isInitSuccessful) return

		// With readAgain false, each XML's defaults are applied only on the first run and never
		// overwrite values the user changed.
		PreferenceManager.setDefaultValues(this, R.xml.settings_general, false)
		PreferenceManager.setDefaultValues(this, R.xml.settings_online_storage, false)
		PreferenceManager.setDefaultValues(this, R.xml.settings_classifiers, false)
		PreferenceManager.setDefaultValues(this, R.xml.settings_more, false)
		// Keeps every tab alive off-screen so getFragmentFromPager can reach any tab's fragment;
		// for example, 4 tabs give a limit of 3.
		pager.offscreenPageLimit = tabsService.getTabsCount() - 1

		// Only marks the screen for reload here; the adapter is actually built in
		// onResumeFragments, once fragments are resumed.
		setupActivityReload()

		navigationDrawerFragment = supportFragmentManager.findFragmentById(R.id.navigation_drawer) as MWNavigationDrawerFragment
        navigationDrawerFragment.setUp(R.id.navigation_drawer, drawerLayout)
	}

	override fun onStart() {
		super.onStart()

		reloadDrawer()

		presenter.onStart()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		// A relaunch through this intent, such as the CLEAR_TOP restart, re-checks first start and
		// forces the pager to rebuild.
		setupActivityReload()
	}

	public override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		presenter.detach()

		super.onDestroy()
	}

	public override fun onResume() {
		super.onResume()
		isResumed = true
	}

	override fun onPause() {
		super.onPause()
		isResumed = false
	}

	/**
	 * The documents tab may consume back first. Any other tab jumps back to the Main tab, and only
	 * the Main tab performs the default back action.
	 */
	override fun onBackPressed() {
		val fragment = getFragmentFromPager(pageNumber)
		if (fragment is FragmentDocuments) {
			if (fragment.onBackPressed()) return
		}

		if (fragment !is FragmentMain) {
			setCurrentPage(tabsService.getPosition(TabsEnum.Main))
		} else {
			super.onBackPressed()
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	/**
	 * The flag is set even when paused, so the rebuild is deferred to the next onResumeFragments
	 * instead of being lost.
	 */
	private fun onReloadScreenEvent() {
		isScreenReloaded = true
		if (isResumed) {
			reloadMainScreen()
		}
	}

	override fun onResumeFragments() {
		super.onResumeFragments()

		// Runs on every fragment resume: the drawer menu is always reloaded, but paging is rebuilt
		// only when a reload was requested.
		reloadMainScreen()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putInt(KEY_CURRENT_PAGE, pageNumber)
	}

	public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)

		// The adapter does not exist yet, so the page is parked in pager.tag for pageNumber and
		// setSavedPage; it falls back to the Main tab's position.
		val currentPage = savedInstanceState.getInt(KEY_CURRENT_PAGE, tabsService.getPosition(TabsEnum.Main))
		pager.tag = currentPage
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		val isResultOk = resultCode == RESULT_OK

		presenter.onActivityResult(requestCode, resultCode, isResultOk)
	}

	override fun showError(message: String, isWarning: Boolean) {
		val colorRes = if (isWarning) R.color.common_orange else R.color.common_red
		showSnackBar(message, colorRes)
	}

	@Throws(Exception::class)
	override fun startResolution(result: Status, requestCode: Int) {
		result.startResolutionForResult(this, requestCode)
	}

	override fun reloadDrawer() {
		navigationDrawerFragment.reloadLeftMenu()
	}

	override fun isDrawerOpen(): Boolean {
		return navigationDrawerFragment.isDrawerOpen
	}

	override fun startStopClicked() {
		presenter.startStopClicked()
	}

	/**
	 * Checking the tag first keeps repeated calls from stacking several reminder dialogs.
	 */
	override fun showRemindSyncDialog() {
		val fM = supportFragmentManager

		val prev = fM.findFragmentByTag(FRAGMENT_NOT_SYNCED_DIALOG)
		if (prev == null) {
			val fragment = FragmentRemindSyncDialog()
			fragment.show(fM, FRAGMENT_NOT_SYNCED_DIALOG)
		}
	}

	override fun openWheelLoaderMain() {
		startActivity(Intent(this, ScreenWheelLoaderMain::class.java))
	}

	override fun handleNavigationViewRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		navigationDrawerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	override fun handleDocumentsRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		val fragment = getFragmentFromPager(pageNumber)
		if (fragment is FragmentDocuments) {
			fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}

	@OnClick(R.id.fab)
	fun onFabClicked() {
		val intent = Intent(this, ScreenOrderEditor::class.java)
		startActivityForResult(intent, ACTIVITY_REQUEST_CODE_EDIT_ORDER)
	}

	/**
	 * The callback runs with a reason only when the component allows logout; the resulting state
	 * changes are handled through bindState.
	 */
	fun logout() {
		logoutComponent.checkConditions { logoutReason -> dispatch(actionCreator.logout(logoutReason)) }
	}

    /**
     * singleTimeAction drives one-off navigation, and logoutInProgress shows or hides the logout
     * progress dialog.
     */
    override fun bindState() {
		bind(State::singleTimeAction, { handleSingleTimeAction(it.value) })
		bind(State::logoutInProgress, { logoutComponent.toggleProgressDialog(it) })
	}

	override fun provideStateReducer(): IStateReducer<State, Action> {
		return StateReducer()
	}

	override fun provideInitialStateSupplier(): Supplier<State> {
		return initialStateSupplier
	}

	fun onEventMainThread(event: EventReloadMainScreen) {
		onReloadScreenEvent()
	}

	/**
	 * Relaunches this activity with the current page as an extra, which the new instance's
	 * setSavedPage reads; CLEAR_TOP keeps a single instance on the stack.
	 */
	fun onEventMainThread(event: EventRestartMainScreen) {
		val curPage = pageNumber
		val mainActivity = intent

		finish()

		mainActivity.putExtra(KEY_CURRENT_PAGE, curPage)
		mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		startActivity(mainActivity)
		pager.currentItem = curPage
	}

	/**
	 * The action is cleared before it is handled, so a re-emitted state does not open the login
	 * screen a second time.
	 */
	private fun handleSingleTimeAction(action: SingleTimeAction?) {
		action?.let {
			dispatch(Action.ClearSingleTimeAction)

			when (action) {
				is SingleTimeAction.OpenLoginScreen -> logoutComponent.openLoginScreen()
			}
		}
	}

	/**
	 * On first start the welcome overlay is shown and swiping is disabled; otherwise the overlay
	 * is hidden, paging is enabled and UI tips are initialised.
	 */
	private fun setupActivityReload() {
		onReloadScreenEvent()

		if (userPreferenceService.needShowFirstStartMessage()) {
			setupAddProjectView()
			pager.setPagingEnabled(false)
		} else {
			topLevelLayout.visibility = View.GONE
			pager.setPagingEnabled(true)
            tipsManager.initTips(this)
		}
	}

	/**
	 * Negative and already-current pages are ignored, as are indices at or beyond the tab count; a
	 * valid page also triggers the selection callback directly.
	 */
	private fun setCurrentPage(page: Int) {
		val currentPage = pageNumber

		if (page < 0 || page == currentPage) return
		if (page < tabsService.getTabsCount()) {
			pager.setCurrentItem(page, true)
			onPageSelectedInPager(page)
		}
	}

	/**
	 * pageNumber is read before the adapter is replaced so that a restored tag or the current
	 * position carries over into the new adapter.
	 */
	private fun initialisePaging() {
		val curPage = pageNumber
		val mAdapter = MWPagerAdapter(
				supportFragmentManager,
				this,
				tabsService,
				appSettingsService)
		pager.adapter = mAdapter
		setTitle(tabsService.getTitleResource(0))
		titleIndicator.setViewPager(pager)
		setSavedPage(curPage)

		// The listener goes on the indicator because the indicator takes over the pager's
		// page-change callbacks once setViewPager is called.
		titleIndicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

			override fun onPageSelected(i: Int) {
				onPageSelectedInPager(i)
			}

			override fun onPageScrollStateChanged(i: Int) {}
		})
	}

	private fun reloadMainScreen() {
		navigationDrawerFragment.reloadLeftMenu()

		// Resetting the flag before rebuilding keeps repeated onResumeFragments calls from
		// recreating the adapter.
		if (isScreenReloaded) {
			isScreenReloaded = false
			initialisePaging()
		}

		// A profile switch re-broadcasts the selected order once, then clears the flag so later
		// resumes skip it.
		if (userPreferenceService.isUserProfileSwitched()) {
			reloadCurrentOrder()
			userPreferenceService.setUserProfileSwitched(false)
		}
	}

	private fun setupAddProjectView() {
		topLevelLayout.visibility = View.VISIBLE
		val tf = Typeface.createFromAsset(assets, "RobotoThin.ttf")
		welcome.typeface = tf
		toMobileWorker.typeface = tf
		txtMsg.setTypeface(tf, Typeface.BOLD)
	}

	private fun reloadCurrentOrder() {
		val currentOrder = orderService.selectedOrder
		EventBus.getDefault().post(EventProjectChanged(currentOrder))
	}

	/**
	 * An intent extra wins over the given page and is removed so that later rebuilds do not jump
	 * back to it. Out-of-range values fall to 0; for example, an extra of 5 with 4 tabs gives 0,
	 * and a missing adapter counts as 0 tabs. The tag is cleared afterwards so pageNumber follows
	 * currentItem again.
	 */
	private fun setSavedPage(page: Int) {
		var newPage = page
		val extras = intent.extras
		if (extras != null) {
			newPage = extras.getInt(KEY_CURRENT_PAGE, page)
			intent.removeExtra(KEY_CURRENT_PAGE)
		}

        if (newPage >= pager.adapter?.count ?: 0) newPage = 0

		pager.currentItem = newPage

		if (pager.tag != null) {
			pager.tag = null
		}
	}

	/**
	 * The presenter receives true or false; the listeners are scoped to this activity, so they are
	 * dropped when it stops.
	 */
	override fun checkGooglePlayServicesAvailable() {
		GoogleApiAvailability.getInstance()
				.makeGooglePlayServicesAvailable(this)
				.addOnSuccessListener(this, OnSuccessListener<Void> { presenter.googlePlayServicesAvailableResult(true) })
				.addOnFailureListener(this, OnFailureListener { presenter.googlePlayServicesAvailableResult(false) })
	}

	/**
	 * Only pages implementing IBaseFragment are notified and retitled; for other pages the title
	 * stays unchanged.
	 */
	private fun onPageSelectedInPager(i: Int) {
		val fragment = getFragmentFromPager(i)

		if (fragment is IBaseFragment) {
			(fragment).onFragmentSelected()
			setTitle(tabsService.getTitleResource(i))
		}
	}

	/**
	 * Requires initialisePaging to have set the adapter, because the cast fails on a null adapter.
	 */
	fun getFragmentFromPager(pageNumber: Int): Fragment? {
		val adapter = pager.adapter as MWPagerAdapter
		return adapter.getRegisteredFragment(pager, pageNumber)
	}

	/**
	 * A fragment with no UI whose retainInstance flag keeps the same instance, and its
	 * documentsViewState, across configuration changes.
	 */
	class FragmentRetained : Fragment() {
		internal var documentsViewState: DocumentsViewState? = null

		override fun onCreate(savedInstanceState: Bundle?) {
			super.onCreate(savedInstanceState)
			retainInstance = true
		}

		override fun onDestroyView() {
			super.onDestroyView()
		}
	}

	companion object {
		private const val KEY_CURRENT_PAGE = "currentPage"
		private const val DATA_FRAGMENT_TAG = "mainDataFragment"
		private const val FRAGMENT_NOT_SYNCED_DIALOG = "fragment_not_synced_dialog"
		/**
		 * The editor's result for this code reaches the presenter through onActivityResult.
		 */
		private const val ACTIVITY_REQUEST_CODE_EDIT_ORDER = 34
	}
}
