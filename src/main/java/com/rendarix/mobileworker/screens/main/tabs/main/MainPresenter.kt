/*
 * Presenter for the main tab that decides which info-screen fragments, footer and floating action
 * button the view shows, builds the overflow menu, and routes menu and FAB actions to the view or
 * to services. Call attachView before the other methods, since most of them dereference the view
 * with !!. The open-URL action prepares the link on the io scheduler and reports back on the ui
 * scheduler through an observer. That observer stores its subscription in the shared
 * CompositeDisposable, which detach clears along with the view.
 */
package com.rendarix.mobileworker.screens.main.tabs.main

import com.rendarix.mobileworker.common.domain.services.IExternalLinkService
import com.rendarix.mobileworker.common.domain.services.IMenuService
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum
import com.rendarix.mobileworker.core.enums.MenuActions
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel
import com.rendarix.mobileworker.core.validators.ValidationErrorEnumException
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import timber.log.Timber

class MainPresenter (
	private val appSettingsService: IAppSettingsService,
	private val userPreferencesService: IUserPreferencesService,
	private val releaseNotesService: IReleaseNotesService,
	private val commonJobsService: ICommonJobsService,
	private val externalLinkService: IExternalLinkService,
	private val menuService: IMenuService,
	private val enumTranslateService: IEnumTranslateService,
	private val schedulerProvider: ISchedulerProvider,
	private val orderService: IOrderService,
	private val orderNoteItemsService: IOrderNoteItemsService) : MainContract.Presenter {

	private var view: MainContract.View? = null
	/**
	 * Holds the URL-preparation subscriptions, so that clearing it in detach disposes pending
	 * requests while keeping the container reusable.
	 */
	private val disposables = CompositeDisposable()

	override fun attachView(view: MainContract.View) {
		this.view = view
	}

	override fun detach() {
		view = null
		disposables.clear()
	}

	override fun manageViewsVisibility(setButtonsInProgress: Boolean) {
		// Collects the fragment tags passed to the view. At most one tag is added, and a selected
		// info screen outside the three handled values leaves the list empty.
		val notFragmentInfoScreenVisible = ArrayList<String>()

		if (setButtonsInProgress) {
			notFragmentInfoScreenVisible.add("FragmentInfoScreenQuickAdd")
		} else {
			when (appSettingsService.selectedInfoScreen) {
				InfoScreenViewsEnum.TodayEvents -> notFragmentInfoScreenVisible.add("FragmentInfoScreenTodayEvents")
				InfoScreenViewsEnum.Statistics -> notFragmentInfoScreenVisible.add("FragmentProjectStats")
				InfoScreenViewsEnum.AllTaskList -> {
					notFragmentInfoScreenVisible.add("FragmentAllTasksList")
					// Only this branch touches the footer.
					view!!.showFooter(true)
				}
				else -> {}
			}
		}

		view!!.setInfoScreenFragmentsVisibility(
				notFragmentInfoScreenVisible,
				appSettingsService.isStartStopTimeEnteringDisabled())
		// Shows the FAB only when the FAB menu has at least one entry.
		view!!.setFabVisibility(!menuService.fabMenu.isEmpty())
	}

	override fun prepareMenu(): List<MenuModel> {
		val menu = ArrayList<MenuModel>()

		// Flags the announcements item only when the first-start message is no longer pending and
		// either unseen announcements exist or the app version changed. For example, a pending
		// first-start message gives false whatever the other two values are.
		val needNewViewAnnouncements = !userPreferencesService.needShowFirstStartMessage()
				&& (appSettingsService.unseenAppAnnouncementsExists || releaseNotesService.isAppVersionChanged)

		menu.add(MenuModel.create(MenuActions.newAnnouncements, needNewViewAnnouncements))

		if (appSettingsService.useOrderNotesFunctionality()) {
			// blockingGet blocks the calling thread until the count arrives. A count of 3 gives an
			// item flagged true with the text "3", and 0 gives false with "0".
			val count = orderNoteItemsService.getCountForSelectedOrder().blockingGet()
			menu.add(MenuModel.create(MenuActions.openOrderNotes, count > 0, count.toString()))
		}

		return menu
	}

	override fun onMenuActionsSelected(action: MenuActions, content: String?): Boolean {
		// Without an attached view the action is reported as unhandled and nothing runs.
		if (view == null) return false

		var result: Boolean
		when (action) {

			MenuActions.newAnnouncements -> {
				view!!.openAppAnnouncementsScreen(releaseNotesService.isAppVersionChanged)
				result = true
			}
			MenuActions.openOrderNotes -> result = processOpenOrderNotes()

			MenuActions.addStandAloneOrder -> {
				view!!.startOrderActivity()
				result = true
			}

			MenuActions.addTask -> {
				commonJobsService.createTaskManually()
				result = true
			}

			MenuActions.openUrl -> {
				// Progress is turned off again in onSuccess or onError, or immediately below when
				// there is no content to prepare.
				view!!.setInProgress(true)
				if(content != null) {
					externalLinkService.prepareUrl(content)
							.subscribeOn(schedulerProvider.io())
							.observeOn(schedulerProvider.ui())
							.subscribe(urlLinkObserver)
					result = true
				} else {
					view!!.setInProgress(false)
					result = false
				}
			}

			MenuActions.addCustomer -> {
				view!!.startAddCustomerActivity()
				result = true
			}

			MenuActions.addOrder -> {
				val selectedOrder = orderService.selectedOrder

				// Falls back to 0L when no order is selected or it has no customer id. For
				// example, an order with a project but no customer yields (0L, its local project
				// id).
				val dbCustomerId = if (selectedOrder != null && selectedOrder.dbCustomerId != null) selectedOrder.dbCustomerId else 0L
				val dbProjectId = if (selectedOrder != null) selectedOrder.dbProjectLocalId else 0L

				view!!.startAddOrderActivity(dbCustomerId, dbProjectId)
				result = true
			}

			else -> result = false
		}

		return result
	}

	private fun processOpenOrderNotes(): Boolean {
		val order = orderService.selectedOrder

		// Returning false lets onMenuActionsSelected report the action as unhandled when no order
		// is selected.
		return if (order != null) {
			view!!.openOrderNotesScreen(order.id)
			true
		} else {
			false
		}
	}

	override fun onFabClicked() {
		val models = menuService.fabMenu

		// A single entry runs directly, with its title passed as content, so an openUrl entry uses
		// its title as the link input. Any other count, including zero, opens the bottom sheet.
		if (models.size == 1) {
			val model = models[0]
			onMenuActionsSelected(model.action, model.title)
		} else {
			view!!.showBottomSheet(models)
		}
	}

	/**
	 * The getter builds a new observer on every access, so each subscription gets its own
	 * instance.
	 */
	private val urlLinkObserver: SingleObserver<String>
		get() = object: SingleObserver<String> {
			override fun onSubscribe(d: Disposable) {
				disposables.add(d)
			}

			override fun onSuccess(url: String) {
				view!!.setInProgress(false)
				view!!.openUrl(url)
			}

			override fun onError(e: Throwable) {
				// Validation errors are shown with their enum translated into a message, and other
				// errors are logged and shown as they are. Both paths then clear the progress
				// state.
				when (e) {
					is ValidationErrorEnumException -> view!!.showError(Throwable(enumTranslateService.translate(e.error)))
					else -> {
						Timber.e(e, "Error getting external link.")
						view!!.showError(e)
					}
				}

				view!!.setInProgress(false)
			}
		}
}
