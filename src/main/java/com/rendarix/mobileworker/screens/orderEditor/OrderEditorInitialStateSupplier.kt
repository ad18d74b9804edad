/*
 * Builds the order editor's starting state from the id held by the screen. It loads that order's
 * notes and record, reads app settings and translates the work status into a title. With no order
 * for the id, the title falls back to the New status, the action title is empty and the action
 * stays disabled. The results go to initialState, which assembles the OrderEditorState.
 */
package com.rendarix.mobileworker.screens.orderEditor

import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.enums.WorkStatusEnum

class OrderEditorInitialStateSupplier(private val activity: ScreenOrderEditor,
											  private val orderNoteItemsService: IOrderNoteItemsService,
											  private val dataUow: IMWDataUow,
											  private val appSettingsService: IAppSettingsService,
											  private val enumTranslateService: IEnumTranslateService,
											  private val orderService: IOrderService) : Supplier<OrderEditorState> {

	override fun get(): OrderEditorState {
		val orderId = activity.id
		val orderNotes = orderNoteItemsService.getAll(orderId)
		val order = dataUow.orderDataSource[orderId]
		val usesBackOfficeDb = appSettingsService.usesBackOfficeDatabase()
		val stateTitle = if (order != null) enumTranslateService.translate(order.stateEnum) else enumTranslateService.translate(WorkStatusEnum.New)
		// Starts as false and is set only inside the branch below, so a missing order leaves the
		// state action disabled.
		var isStateActionEnabled = false

		val stateActionTitle = if (order != null) {
			if (order.stateEnum == WorkStatusEnum.Closed) {
				// For a closed order, only the reopen setting decides whether the action is
				// enabled.
				isStateActionEnabled = appSettingsService.allowReopenClosedOrdersFromDevice()
			} else {
				// Every other state needs all three checks to pass: a positive id, no active task
				// for the order, and a state other than Unassigned. For example, id 0 gives false
				// whatever the state, and id 7 with an active task also gives false.
				isStateActionEnabled = order.id > 0 && dataUow.taskDataSource.getActiveOrderTask(order.id) == null && order.stateEnum != WorkStatusEnum.Unassigned
			}
			// The action title comes from the order service whether or not the action ends up
			// enabled.
			orderService.getStateActionTitle(order)
		} else {
			""
		}

		val useOrderNotesFunctionality = appSettingsService.useOrderNotesFunctionality()
		val orderIdToUse = activity.id
		val showEarningsOnApplication = appSettingsService.showEarningsOnApplication()
		val currentCurrencyCode = appSettingsService.getCurrentCurrencyCode()

		return initialState(
				orderNotes,
				order,
				usesBackOfficeDb,
				useOrderNotesFunctionality,
				orderIdToUse,
				stateTitle,
				showEarningsOnApplication,
				isStateActionEnabled,
				currentCurrencyCode,
				stateActionTitle
		)
	}
}
