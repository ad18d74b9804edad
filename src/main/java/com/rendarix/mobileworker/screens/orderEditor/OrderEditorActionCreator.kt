/*
 * Turns order-editor user events into streams of OrderEditorAction for a screen that reduces
 * actions into OrderEditorState. Several methods return a function that takes a state supplier and
 * yields an Observable, so the state is read when that function is invoked or the stream runs;
 * others return an Observable directly. The location flow runs from onGetLocationClick (GPS and
 * permission checks), through onRequestPermissionsResult after the permission dialog, to
 * gotLocation, which turns a fix into coordinates and an address. Saving, deleting and state
 * toggling go through the data unit of work and the order service and report their results as
 * actions.
 */
package com.rendarix.mobileworker.screens.orderEditor

import android.Manifest
import android.location.Location

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.Finish
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.GetLocation
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.InitDelete
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.LoadOrderNotes
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.SetGpsCoordinates
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.SetLocation
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.SetOrderAction
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.ShowGpsDisabledAlert
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.ShowMessage
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction.UpdateOrder

import io.reactivex.Observable

import timber.log.Timber

class OrderEditorActionCreator(
        private val orderNoteItemsService: IOrderNoteItemsService,
        private val androidFrameworkService: IAndroidFrameworkService,
        private val permissionsService: IPermissionsService,
        private val dataUow: IMWDataUow,
        private val orderService: IOrderService,
        private val commonJobsService: ICommonJobsService,
        private val ioService: IIOService,
        private val appSettingsService: IAppSettingsService,
        private val locationService: ILocationService
) : IOrderEditorActionCreator {

    override fun loadOrderNotes(): (() -> OrderEditorState) -> Observable<OrderEditorAction> = { state ->
        Observable.fromCallable {
            // fromCallable defers the note query until subscription, and state() is called then,
            // so the order id is the one current at that moment.
            LoadOrderNotes(orderNoteItemsService.getAll(state().orderId))
        }
    }

    override fun onGetLocationClick(): Observable<OrderEditorAction> {
        // GPS is checked before the permission, so with GPS off the user sees the alert and is not
        // asked for the permission.
        if (!androidFrameworkService.isGPSEnabled) return Observable.just(ShowGpsDisabledAlert)

        if (permissionsService.lacksPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionsService.requestPermissions(LOCATION_PERMISSION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION)
            // Nothing is emitted here; GetLocation arrives later from onRequestPermissionsResult
            // if the user grants the permission.
            return Observable.empty()
        }

        return Observable.just(GetLocation)
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray): Observable<OrderEditorAction> {
        // Only results carrying this class's request code are handled; any other code yields an
        // empty stream.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (permissionsService.arePermissionsGranted(grantResults)) {
                return Observable.just(GetLocation)
            } else {
                // Denial is passed to the permissions service and no action is emitted.
                permissionsService.permissionsDenied(LOCATION_PERMISSION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        return Observable.empty()
    }

    override fun save(): (() -> OrderEditorState) -> Observable<OrderEditorAction> = { state ->
        Observable.fromCallable {
            val stateOrder = state().order
            // When the state holds no order a new Order is built; whether it is added or updated
            // depends on its id below.
            val order = if (stateOrder.isPresent) stateOrder.get()!! else Order()

            // Read before the name is overwritten so the directory handling can compare the old
            // and new names.
            val oldProjectName = order.dbOrderName
            order.dbHourRateInCents = state().hourRateInCents
            // Absent optional fields keep the order's existing values, while the hour rate is
            // always copied from state.
            if (state().orderName.isPresent) order.dbOrderName = state().orderName.get()
            if (state().clientName.isPresent) order.dbClientName = state().clientName.get()
            if (state().description.isPresent) order.dbDescription = state().description.get()
            if (state().location.isPresent) order.dbLocation = state().location.get()
            if (state().gpsCoordinates.isPresent) order.dbGPSCoordinates = state().gpsCoordinates.get()

            var savedOrder = order
            // A positive id means an existing row is updated in place; otherwise add returns the
            // stored order, which replaces the local reference for every later step and is set up
            // as the selected order, passing whether an active task exists.
            if (order.id > 0) {
              dataUow.orderDataSource.update(order)
            } else {
              savedOrder = dataUow.orderDataSource.add(order)
              orderService.setupSelectedOrder(savedOrder, commonJobsService.activeTask != null)
            }

            try {
                // A directory failure is only logged; the order is already persisted and the
                // remaining steps still run.
                ioService.manageOrderDirectoryAfterRename(savedOrder, oldProjectName)
            } catch(e: Exception) {
                Timber.e(e, "Unable create project directory!")
            }

            orderService.manageClosedOrder(savedOrder)

            // Sync starts unless the app setting denies it.
            if (!appSettingsService.denyStartSyncOnTaskOrderSave()) {
              commonJobsService.startSyncWithBackOffice()
            }

            UpdateOrder(StateOptional(savedOrder))
        }
    }

    override fun initDelete(): (() -> OrderEditorState) -> Observable<OrderEditorAction> = { state ->
        val order = state().order
        if (order.isPresent) {
            Observable.fromCallable {
                // canDeleteOrder queries the data sources, so it runs inside fromCallable on
                // subscription rather than when the function is invoked.
                val message : Int = canDeleteOrder(order.get())
                InitDelete(message)
            }
        } else {
            Observable.empty()
        }
    }

    // Returns the message explaining why the order can't be deleted, or -1 when it can.
    private fun canDeleteOrder(order: Order?): Int {

        // Tasks are checked first: an order with 2 tasks gets msg_deletion_forbidden even if it
        // also has documents.
        val i = dataUow.taskDataSource.getAllByOrder(order!!.id).size
        if (i > 0) return R.string.msg_deletion_forbidden

        val countOfProjectDocuments = ioService.getCountOfProjectDocuments(order)
        // -1 is the "can delete" result the InitDelete action carries instead of a message
        // resource id.
        return if (countOfProjectDocuments > 0) R.string.msg_deletion_forbidden_documents else -1
    }

    override fun delete(): (() -> OrderEditorState) -> Observable<OrderEditorAction> = { state ->
        val order = state().order
        if (order.isPresent) {
            Observable.fromCallable<OrderEditorAction> {
                try {
                    // The directory is deleted before the order is hidden; if either call throws,
                    // the exception message is shown and Finish is not emitted.
                    ioService.deleteProjectDirectory(order.get())
                    orderService.hideOrder(order.get())
                    Finish(true)
                } catch(e: Exception) {
                    Timber.e(e, "delete")
                    ShowMessage(e.message)
                }
            }
        } else {
            Observable.empty()
        }
    }

    override fun gotLocation(location: Location?): Observable<OrderEditorAction> {
        location?.let {
            // For example latitude 48.5 and longitude 9.0 give "48.5, 9.0".
            val gpsCoordinates = "${it.latitude}, ${it.longitude}"
            var getAddress: Observable<OrderEditorAction> = Observable.empty()

            // The address is looked up only with a network; lookup errors become an empty stream
            // so the coordinate actions still stand.
            if (androidFrameworkService.isNetworkAvailable)
                getAddress = locationService.getAddressFromLocation(it)
                        .map<OrderEditorAction> { a -> SetLocation(a) }
                        .toObservable()
                        .onErrorResumeNext(Observable.empty<OrderEditorAction>())

            // concat keeps the order: coordinates first, then the coordinates as provisional
            // location text, then the resolved address if the lookup succeeds.
            return Observable.concat(
                    Observable.just(SetGpsCoordinates(gpsCoordinates)),
                    Observable.just(SetLocation(gpsCoordinates)),
                    getAddress
            )
        } ?: return Observable.empty()
    }

    override fun changeOrderState(): (() -> OrderEditorState) -> Observable<OrderEditorAction> = { state ->
        val stateOrder = state().order

        if (stateOrder.isPresent) {

            val order = stateOrder.get()!!

            // The toggle is applied to the order taken from state, and both titles are then read
            // from that toggled order.
            order.setOrderStateByToggle()
            val action = orderService.getStateActionTitle(order)
            val title = orderService.getStateTitle(order)
            Observable.just(SetOrderAction(order, action, title))

        } else {
            Observable.empty()
        }
    }

    companion object {
        /**
         * The same code is used when requesting and when matching the result, so the two methods
         * must share it.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 7
    }
}
