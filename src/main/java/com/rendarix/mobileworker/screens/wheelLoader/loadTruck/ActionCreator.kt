/*
 * Turns the load-truck screen's events into RxJava streams of Action values. The picker and save
 * handlers return a function that takes getState, so the current State is read only when the
 * returned Observable is subscribed. The selection handlers look the chosen id up through a
 * service, and a lookup that finds nothing completes without emitting. Saving validates the state,
 * writes the load inside a dataUow transaction and starts a back-office sync on success, all
 * between a lock and an unlock action.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IProductTypeService
import com.rendarix.mobileworker.common.domain.services.ITagService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IProductService
import com.rendarix.mobileworker.core.models.Location

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.util.Calendar

import timber.log.Timber

class ActionCreator(
    private val commonJobsService: ICommonJobsService,
    private val productService: IProductService,
    private val tagService: ITagService,
    private val productLocationService: IProductLocationService,
    private val productTypeService: IProductTypeService,
    private val orderService: IOrderService,
    private val translateService: IEnumTranslateService,
    private val dataUow: IMWDataUow
) : IActionCreator {
    /**
     * Replaces only the year, month and day of the current timestamp and keeps its hour, minute,
     * second and millisecond. monthOfYear follows Calendar's zero-based months, so 0 is January.
     * ShowTimePicker is emitted right after the new timestamp, so a date pick leads straight into
     * a time pick.
     */
    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int): (getState: () -> State) -> Observable<Action> {
        return { getState ->
            Observable.create(ObservableOnSubscribe<Action> {
                val cal = Calendar.getInstance()
                cal.setTimeInMillis(getState().timestamp)
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val newTimeStamp = cal.timeInMillis
                val newDateText = commonJobsService.formatDateTime(newTimeStamp)
                it.onNext(Action.SetTimestamp(newTimeStamp, newDateText))
                it.onNext(Action.ShowTimePicker)
                it.onComplete()
            })
        }
    }

    /**
     * Keeps the date, seconds and milliseconds of the current timestamp and replaces only the hour
     * and minute. For example, 08:15:42 with hourOfDay 17 and minute 5 becomes 17:05:42 on the
     * same day.
     */
    override fun onTimeSet(hourOfDay: Int, minute: Int): (getState: () -> State) -> Observable<Action> {
        return { getState ->
            Observable.fromCallable<Action> {
                val cal = Calendar.getInstance()
                cal.setTimeInMillis(getState().timestamp)
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cal.set(Calendar.MINUTE, minute)
                val newTimeStamp = cal.timeInMillis
                val newDateText = commonJobsService.formatDateTime(newTimeStamp)
                Action.SetTimestamp(newTimeStamp, newDateText)
            }
        }
    }

    override fun onTruckSelectedResult(selectedId: Long): Observable<Action> {
        return Observable.fromCallable<Action> {
            // A previous load on the same truck tag takes precedence and its data fills the form.
            // Only when the tag has no load is the tag itself fetched and sent with
            // SetTruckAndClearOtherInfo.
            val lastLoadForTag = productService.getLastByTagId(selectedId)
            if (lastLoadForTag != null) {
                Action.FillFromExistingTruck(lastLoadForTag)
            } else {
                val selectedTag = tagService.get(selectedId)
                Action.SetTruckAndClearOtherInfo(selectedTag)
            }
        }
    }

    override fun onLocationSelectedResult(selectedId: Long): Observable<Action> {
        return Observable.create(ObservableOnSubscribe<Action> {
            val selectedLocation: Location? = productLocationService.get(selectedId)
            // An unknown id emits no action and just completes. The product type and order
            // handlers below follow the same pattern.
            if (selectedLocation != null) {
                it.onNext(Action.SetLocation(LocationItem(selectedLocation.id, selectedLocation.name)))
            }
            it.onComplete()
        })
    }

    override fun onProductTypeSelectedResult(selectedId: Long): Observable<Action> {
        return Observable.create(object : ObservableOnSubscribe<Action> {
            override fun subscribe(subscriber: ObservableEmitter<Action>) {
                val selectedMaterial = productTypeService.get(selectedId)
                if (selectedMaterial != null) {
                    subscriber.onNext(Action.SetProductType(ProductTypeItem(selectedMaterial)))
                }
                subscriber.onComplete()
            }
        })
    }

    override fun onOrderSelectedResult(selectedId: Long): Observable<Action> {
        return Observable.create<Action> { subscriber ->
            val selectedOrder = orderService.getOrderWithRelatedData(selectedId)
            if (selectedOrder != null) {
                subscriber.onNext(Action.SetOrder(OrderItem(selectedOrder)))
            }
            subscriber.onComplete()
        }
    }

    override fun onSave(): (getState: () -> State) -> Observable<Action> {
        return { getState ->
            Observable.create<Action> { subscriber ->
                try {
                    // The lock goes out before anything else, and the finally block emits the
                    // unlock even when translation or validation throws. Such an exception then
                    // reaches the subscriber as an error and skips onComplete.
                    subscriber.onNext(Action.SetLock(true))

                    val state = getState()
                    if (!state.locked) {
                        val validationState = state.validationState
                        // The status text is emitted whether validation passes or fails, with "\n"
                        // given as the separator for the translation.
                        val statusText = translateService.translate(validationState, "\n")
                        subscriber.onNext(Action.SetStatus(StateOptional(statusText)))

                        if (validationState.isValid) {
                            val saveResult = save(state)
                            // Only a successful save starts the back-office sync. A ShowError
                            // result is still emitted but starts no sync.
                            if (saveResult is Action.FinishSuccessfully) {
                                commonJobsService.startSyncWithBackOffice()
                            }
                            subscriber.onNext(saveResult)
                        }
                    }
                } finally {
                    subscriber.onNext(Action.SetLock(false))
                }
                subscriber.onComplete()
            }
        }
    }

    /**
     * Builds the load, truck and properties from State and writes them between beginTransaction
     * and commit. Any Throwable, including one from commit, is logged and becomes ShowError with
     * its message or a fixed fallback text. endTransaction runs in every case.
     */
    private fun save(state: State): Action {
        try {
            dataUow.beginTransaction()

            val loadToSave = state.constructTruckLoad()
            val truckToAttachTo = state.constructTruck()
            val propertiesToSave = state.constructProperties()

            productService.createTruckLoad(loadToSave, truckToAttachTo, propertiesToSave)

            dataUow.commit()
            return Action.FinishSuccessfully
        } catch (e: Throwable) {
            Timber.e(e, "Error while saving truck load.")
            return Action.ShowError(e.message ?: "Error while saving truck load.")
        } finally {
            dataUow.endTransaction()
        }
    }
}
