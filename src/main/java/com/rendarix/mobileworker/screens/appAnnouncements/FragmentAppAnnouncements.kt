/*
 * Shows app announcements as a list of Notification items, loaded from the announcement service
 * when the activity is created. Tapping an item marks it viewed if it was not yet viewed, redraws
 * the list and opens a dialog for that item. If the network is available when the menu is built, a
 * sync action is offered. Sync fetches newer announcements from the web API on the io scheduler,
 * then saves them and appends them to the adapter on the ui scheduler, while toggling the host
 * activity's progress bar. The subscription is kept in a CompositeDisposable that onStop clears.
 */
package com.rendarix.mobileworker.screens.appAnnouncements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.models.Notification
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

class FragmentAppAnnouncements : MWBaseDagger2Fragment(), AdapterView.OnItemClickListener {

    @BindView(android.R.id.empty)
    lateinit var emptyView: View

    @BindView(R.id.list_app_announcements)
    lateinit var lst: ListView

    /**
     * These are not assigned in this class; reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appAnnouncementService: IAppAnnouncementService
    lateinit var dataUow: IMWDataUow
    lateinit var androidFrameworkService: IAndroidFrameworkService

    lateinit var apiRxObservables: IApiRxObservables

    lateinit var schedulerProvider: ISchedulerProvider

    /**
     * Holds the sync subscription so that onStop can dispose it.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // lst is used as soon as super returns, so the base onCreateView must already have bound
        // the views.
        val vw = super.onCreateView(inflater, container, savedInstanceState)

        lst.isClickable = true

        // The ListView shows emptyView in place of the list whenever the adapter has no items.
        lst.emptyView = emptyView

        lst.onItemClickListener = this

        return vw
    }

    override val contentViewResourceId: Int
        get() = R.layout.fragment_app_announcements

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The cast relies on every adapter item being a Notification, both those loaded at start
        // and those added by sync.
        val item = (lst.getItemAtPosition(position)) as Notification

        // Only unviewed items are marked, and the adapter is then told to redraw.
        if (!item.dbIsViewed) {
            appAnnouncementService.setNotificationAsViewed(item, dataUow)
            (lst.adapter as AppAnnouncementsAdapter).notifyDataSetChanged()
        }

        // activity!! throws if the fragment has no activity at the time of the click.
        val fm = activity!!.supportFragmentManager
        val dialog = FragmentNotificationDialog()
        dialog.setData(item)
        dialog.show(fm, "fragment_notification_dialog")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity

        val notifications = appAnnouncementService.notifications
        val adapter = AppAnnouncementsAdapter(activity, R.layout.list_item_notification, notifications)
        lst.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?, menuInflater: MenuInflater) {
        // Network availability is checked only when the menu is built, so the sync item does not
        // appear or vanish until the menu is rebuilt.
        if (androidFrameworkService.isNetworkAvailable)
            menuInflater.inflate(R.menu.menu_screen_app_announcements, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_sync -> {
                syncAnnouncements()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Clearing disposes an in-flight sync, so its success or error callbacks do not run after
        // the fragment stops.
        disposables.clear()
    }

    private fun syncAnnouncements() {
        // The query values are read from the service each time a sync starts.
        val announcementType = appAnnouncementService.
                appAnnouncementType
        val companyId = appAnnouncementService.
                companyIdQueryParam
        val lastId = appAnnouncementService.
                lastAppAnnouncementIdQueryParam

        apiRxObservables.getAppAnnouncements(announcementType, companyId, lastId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : SingleObserver<List<AppAnnouncementDTO>> {
                    override fun onSubscribe(d: Disposable) {
                        setInProgress(true)
                        disposables.add(d)
                    }

                    override fun onSuccess(dtos: List<AppAnnouncementDTO>) {
                        setInProgress(false)
                        // Only the notifications returned by saveNotifications are appended, and
                        // the items already in the adapter stay.
                        val notifications = appAnnouncementService.saveNotifications(dtos)
                        val adapter = lst.adapter as AppAnnouncementsAdapter
                        for (notification in notifications) adapter.add(notification)
                    }

                    override fun onError(e: Throwable) {
                        setInProgress(false)
                        Timber.e(e, "Error")
                        // The error is always logged, but the messages appear only while an
                        // activity is attached; both the exception's own message and a general
                        // sync-error text are shown.
                        val activity = activity ?: return
                        UIHelper.showMessage(activity, e.message)
                        UIHelper.showMessage(activity, R.string.ui_msg_sync_error)
                    }
                })
    }

    private fun setInProgress(state: Boolean) {
        (activity as ScreenAppAnnouncements).setMWProgressBarVisibility(state)
    }
}
