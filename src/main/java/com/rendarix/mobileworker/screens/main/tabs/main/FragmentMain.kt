/*
 * Runs the main dashboard tab: the presenter decides which info-screen child fragments, start/stop
 * control, FAB, footer and menu items appear, and this fragment applies those decisions and passes
 * user actions back to it. The presenter is attached in onActivityCreated and detached in
 * onDestroy, and visibility is recomputed in onStart and whenever an EventInfoScreenChanged event
 * arrives. Child fragments are found again by string tags, so the tags used in
 * setInfoScreenFragmentsVisibility, handleFragmentVisibility and addInfoScreenFragment must match.
 * FAB clicks are throttled, and their subscription is collected in disposables and cleared on
 * destroy.
 */
package com.rendarix.mobileworker.screens.main.tabs.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import butterknife.BindView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.clicks
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IMenuService
import com.rendarix.mobileworker.common.domain.services.MenuService
import com.rendarix.mobileworker.common.extensions.showErrorToast
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.ui.bottomSheet.BottomSheetDialogView
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.core.eventBus.EventInfoScreenChanged
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.screens.addCustomer.ScreenAddCustomer
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayEvents
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd
import com.rendarix.mobileworker.screens.main.infoScreens.statistics.FragmentInfoScreenProjectStatistics
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain
import com.rendarix.mobileworker.screens.main.tabs.MWMainScreenFragment
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes

import de.greenrobot.event.EventBus

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class FragmentMain : MWMainScreenFragment(), MainContract.View {
    /**
     * Receives each subscription made through observer() via its onSubscribe, so that onDestroy
     * can cancel the FAB click stream in one call.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var presenter: MainContract.Presenter
    @Inject
    lateinit var appSettingsService: IAppSettingsService
    @Inject
    lateinit var menuService: IMenuService

    @BindView(R.id.viewFooter)
    lateinit var viewFooter: View
    @BindView(R.id.startStopButtonContainerFragment)
    lateinit var startStopButtonContainer: View
    @BindView(R.id.orderAddBtn)
    lateinit var fab: FloatingActionButton
    @BindView(R.id.dashboardScreenOrderViewSortParametersTextView)
    lateinit var orderValueTxt: TextView

    override val contentViewResourceId: Int
        get() {
        return R.layout.fragment_main
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The presenter is attached before the FAB subscription exists, so any click that reaches
        // onFabClicked finds a view already attached.
        presenter.attachView(this)
        // throttleFirst passes the first click and drops the rest for 1500 ms; taps at 0, 800 and
        // 1600 ms yield two onFabClicked calls, at 0 and 1600 ms.
        fab.clicks()
            .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(observer {
                presenter.onFabClicked()
            })
    }

    override fun onStart() {
        super.onStart()
        // Reread on every start, so a sort title changed on another screen shows when the user
        // returns.
        orderValueTxt.text = appSettingsService.getAgendaSortTitle()
        presenter.manageViewsVisibility(activeTask != null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child fragment gets the same result, so the info screens and the start/stop
        // control can react to results delivered to this fragment.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // 210 is the request code used by openAppAnnouncementsScreen; rebuilding the options menu
        // after that screen closes recomputes item visibility and badge labels.
        if (requestCode == 210) {
            activity!!.invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // When the fragment is hidden or the drawer is open, this fragment adds no items of its
        // own to the menu.
        if (isVisible && isDrawerClosed()) {
            inflater!!.inflate(R.menu.menu_fragment_main, menu)

            val menuModels = presenter.prepareMenu()
            // MenuModel is destructured by position: the first component is the visibility, the
            // second the action, the fourth the badge label, and the third is ignored.
            for ((visible, action, _, label) in menuModels) {
                val menuItem = menu!!.findItem(MenuService.toAndroidMenuAction(action))
                // Only items with a non-null label get a badge; the rest just have their
                // visibility set.
                label?.let {
                    setupNotesCountBadge(menuItem, label)
                }
                menuItem.isVisible = visible
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * A clicked action view does not reach onOptionsItemSelected, so the RelativeLayout gets its
     * own listener that sends the same action and title to the presenter. Any other type of action
     * view is left as it is.
     */
    private fun setupNotesCountBadge(menuItem: MenuItem, label: String) {
        val actionView = menuItem.actionView
        if (actionView is RelativeLayout) {
            actionView.setOnClickListener {
                val menuAction = menuService.toMenuAction(menuItem.itemId)
                presenter.onMenuActionsSelected(menuAction, menuItem.title.toString())
            }
            val textView = actionView.findViewById<TextView>(R.id.notesCountBadgeTextView)
            textView.text = label
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val action = menuService.toMenuAction(item!!.itemId)
        // If the presenter returns false, the item falls through to the base class handling.
        return presenter.onMenuActionsSelected(action, item.title.toString()) || super.onOptionsItemSelected(item)
    }

    override fun setInfoScreenFragmentsVisibility(fragmentsToAdd: List<String>, hideStartStop: Boolean) {
        // Each of the four known tags is added or removed on its own; tags in fragmentsToAdd
        // outside these four are ignored.
        handleFragmentVisibility(fragmentsToAdd, "FragmentInfoScreenQuickAdd")
        handleFragmentVisibility(fragmentsToAdd, "FragmentAllTasksList")
        handleFragmentVisibility(fragmentsToAdd, "FragmentProjectStats")
        handleFragmentVisibility(fragmentsToAdd, "FragmentInfoScreenTodayEvents")

        showFooter(false)
        // commit() only queues transactions; running them now means later findFragmentByTag
        // lookups, including the one in addStartStopFragment, see the fragments just added or
        // removed and do not add duplicates.
        childFragmentManager.executePendingTransactions()

        // Hiding only sets the container to GONE and leaves any existing start/stop fragment
        // attached; showing adds one only when none is found under its tag.
        if (hideStartStop) startStopButtonContainer.visibility = View.GONE else { startStopButtonContainer.visibility = View.VISIBLE; addStartStopFragment() }
    }

    override fun setFabVisibility(visible: Boolean) {
        if (visible) {
            fab.show()
        } else {
            fab.hide()
        }
    }

    override fun showFooter(visible: Boolean) {
        if (visible) {
            viewFooter.visibility = View.VISIBLE
        } else {
            viewFooter.visibility = View.GONE
        }
    }

    /**
     * A bottom-sheet choice goes to the same presenter method as a toolbar menu choice, with the
     * model's action and title.
     */
    override fun showBottomSheet(menuItems: List<MenuModel>) {
        val bottomSheetDialogView = BottomSheetDialogView.Builder(activity!!)
            .listener({
                presenter.onMenuActionsSelected(it.action, it.title)
            })
            .data(menuItems)
            .build()

        bottomSheetDialogView.show()
    }

    override fun showError(throwable: Throwable) {
        activity!!.showErrorToast(throwable)
    }

    override fun startAddCustomerActivity() {
        startActivity(Intent(activity, ScreenAddCustomer::class.java))
    }

    override fun startAddOrderActivity(customerId: Long, projectId: Long) {
        startActivity(ScreenAddOrder.prepareIntent(context, customerId, projectId))
    }

    override fun startOrderActivity() {
        // Request code 34 gets no special handling here; its result is passed on to child
        // fragments by onActivityResult.
        startActivityForResult(Intent(activity, ScreenOrderEditor::class.java), 34)
    }

    override fun openUrl(url: String) {
        // A null or empty URL shows a message instead of opening a custom tab.
        if (!Strings.isNullOrEmpty(url)) {
            val customTabsIntentBuilder = CustomTabsIntent.Builder().apply {
                setToolbarColor(ContextCompat.getColor(activity!!, R.color.primaryDark))
                setStartAnimations(activity!!, R.anim.slide_in_right, R.anim.slide_out_left)
                setExitAnimations(activity!!, R.anim.slide_in_left, R.anim.slide_out_right)
            }

            customTabsIntentBuilder.build().launchUrl(activity, Uri.parse(url))
        } else {
            UIHelper.showMessage(activity, "Url for selected key not found!")
        }
    }

    override fun openAppAnnouncementsScreen(showReleaseNotes: Boolean) {
        val intent = Intent(activity, ScreenAppAnnouncements::class.java)

        if (showReleaseNotes) {
            // The extra is only set when true, so the announcements screen sees it missing, not
            // false, in the other case.
            intent.putExtra("EXTRA_SHOW_RELEASE_NOTES", true)
        }

        startActivityForResult(intent, 210)
    }

    override fun openOrderNotesScreen(id: Long) {
        startActivity(ScreenOrderNotes.prepareIntent(context!!, id))
    }

    /**
     * The event's isTaskStarted wins when present; when it is null, the started state falls back
     * to whether activeTask is non-null.
     */
    fun onEventMainThread(event: EventInfoScreenChanged) {
        presenter.manageViewsVisibility(event.isTaskStarted ?: (activeTask != null))
        // Removing the sticky event after handling keeps it from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onDestroy() {
        // The presenter is detached first, then pending click subscriptions are cancelled, before
        // base teardown.
        presenter.detach()
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Assumes the host activity is a ScreenMain; any other host makes the cast throw.
     */
    override fun setInProgress(inProgress: Boolean) {
        (activity as ScreenMain).setMWProgressBarVisibility(inProgress)
    }

    /**
     * Adds when the tag is listed but not attached, removes when it is attached but not listed,
     * and otherwise does nothing. With a list of only "FragmentAllTasksList" and QuickAdd
     * attached, QuickAdd is removed and AllTasks is added if absent.
     */
    private fun handleFragmentVisibility(list: List<String>, fragmentName: String) {
        val fragment = childFragmentManager.findFragmentByTag(fragmentName)
        if (list.contains(fragmentName)) {
            if (fragment == null) {
                addInfoScreenFragment(fragmentName)
            }
        } else {
            if (fragment != null) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    private fun addStartStopFragment() {
        // The tag "FragmentOrderStartStop" differs from the class name but is the lookup key for
        // this fragment, so it must match the add below.
        val fragment = childFragmentManager.findFragmentByTag("FragmentOrderStartStop")
        if (fragment == null) {
            childFragmentManager
                    .beginTransaction()
                    .add(R.id.startStopButtonContainerFragment, FragmentProjectStartStop(), "FragmentOrderStartStop")
                    .commit()
        }
    }

    private fun addInfoScreenFragment(tag: String) {
        // An unrecognised tag leaves this null, and nothing is added.
        var fragment: MWBaseDagger2Fragment? = null
        if (tag == "FragmentInfoScreenQuickAdd") {
            fragment = FragmentInfoScreenQuickAdd()
        }

        if (tag == "FragmentAllTasksList") {
            fragment = FragmentAllTasksList()
        }

        if (tag == "FragmentProjectStats") {
            fragment = FragmentInfoScreenProjectStatistics()
        }

        if (tag == "FragmentInfoScreenTodayEvents") {
            fragment = FragmentInfoScreenTodayEvents()
        }

        // The second lookup prevents a second fragment under the same tag even if the caller did
        // not check.
        if (fragment != null && childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.beginTransaction().add(R.id.infoContainerFragment, fragment, tag).commit()
        }
    }

    /**
     * Wraps a click handler so that an exception thrown in onNextFunc is caught, logged and shown
     * as a message instead of propagating out of onNext, which leaves the click stream subscribed
     * for later clicks.
     */
    private fun <T> observer(onNextFunc: (T) -> Unit): Observer<T> {
        return object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: T) {
                try {
                    onNextFunc(t)
                } catch (e: Exception) {
                    Timber.e(e, "Error")
                    // The message is skipped when the fragment is no longer attached to an
                    // activity.
                    activity?.let { UIHelper.showMessage(it, e.message) }
                }
            }

            /**
             * Unlike a handler exception, an upstream error ends the stream, so later FAB clicks
             * are no longer handled.
             */
            override fun onError(e: Throwable) {
                Timber.e(e, "Error")
                activity?.let { UIHelper.showMessage(it, e.message) }
            }

            override fun onComplete() {
            }
        }
    }
}
