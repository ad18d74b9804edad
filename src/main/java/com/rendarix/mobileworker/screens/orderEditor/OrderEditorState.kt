/*
 * Defines the editor's UI state and a factory that fills it from an order that may be null, plus
 * settings and titles worked out beforehand. Order fields are wrapped in StateOptional, so a null
 * order yields optionals built from null values. The one-shot fields singleTimeAction,
 * finishStatus and deleteValidation always start empty.
 */
package com.rendarix.mobileworker.screens.orderEditor

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem

/**
 * UI State for [ScreenOrderEditor].
 *
 * Contains all the data required to draw the UI.
 */
data class OrderEditorState(
        val isReadOnly: Boolean,
        val isStateActionEnabled: Boolean,
        val location: StateOptional<String>,
        val order: StateOptional<Order>,
        val orderNotes: List<OrderNoteItem>,
        val finishStatus: StateOptional<Boolean>,
        val deleteValidation: StateOptional<Int>,
        val singleTimeAction: StateOptional<SingleTimeAction>,
        val usesBackOfficeDatabase: Boolean,
        val usesOrderNotesFunctionality: Boolean,
        val orderId: Long,
        val showEarningsOnApplication: Boolean,
        val hourRateInCents: Int,
        val orderName: StateOptional<String>,
        val clientName: StateOptional<String>,
        val description: StateOptional<String>,
        val gpsCoordinates: StateOptional<String>,
        val stateTitle: String,
        val currentCurrencyCode: String,
        val stateActionTitle: String
)

/**
 * Read-only mode needs both a positive id and the back-office database. For example, id 0 with
 * back office stays editable, while id 12 with back office is read-only. The hourly rate falls
 * back to 0 when the elvis expression meets null, which includes a missing order. orderId is taken
 * from orderIdToUse, not from the order, so it is set even when no order was found.
 */
fun initialState(items: List<OrderNoteItem>,
						order: Order?,
						usesBackOfficeDb: Boolean,
						useOrderNotesFunctionality: Boolean,
						orderIdToUse: Long,
						stateTitle: String,
						showEarningsOnApplication: Boolean,
						isStateActionEnabled: Boolean,
						currentCurrencyCode: String,
						stateActionTitle: String
			) = OrderEditorState(
		order = StateOptional(order),
		location = StateOptional(order?.dbLocation),
		orderNotes = items,
		usesBackOfficeDatabase = usesBackOfficeDb,
		orderId = orderIdToUse,
		singleTimeAction = StateOptional.empty(),
		stateTitle = stateTitle,
		usesOrderNotesFunctionality = useOrderNotesFunctionality,
		showEarningsOnApplication = showEarningsOnApplication,
		isReadOnly = orderIdToUse > 0 && usesBackOfficeDb,
		isStateActionEnabled = isStateActionEnabled,
		currentCurrencyCode = currentCurrencyCode,
		orderName = StateOptional(order?.dbOrderName),
		clientName = StateOptional(order?.dbClientName),
		hourRateInCents = order?.dbHourRateInCents ?: 0,
		description = StateOptional(order?.dbDescription),
		gpsCoordinates = StateOptional(order?.dbGPSCoordinates),
		stateActionTitle = stateActionTitle,
		finishStatus = StateOptional.empty(),
		deleteValidation = StateOptional.empty()
)
