/*
 * Turns screen events into streams of Action values for the product registrations tab. The
 * floating button path checks for a selected order before creating a registration and opening its
 * editor. Loading sorts the registrations, builds list items with location and field values, and
 * appends an Empty entry. Adapter events either delete and then reload, or copy and then open the
 * editor.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.models.ProductRegistration

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.Collections

import timber.log.Timber

class ActionCreator(private val productRegistrationService: IProductRegistrationService,
                    private val productLocationService: IProductLocationService,
                    private val androidFrameworkService: IAndroidFrameworkService,
                    private val appSettingsService: IAppSettingsService) : IProductRegistrationsActionCreator {

    override fun fabClicked(): Observable<Action> {
        // The order check runs inside fromCallable, so it happens on each subscription rather than
        // when fabClicked is called.
        return Single.fromCallable { appSettingsService.getCurrentOrderId() != null }
            .flatMapObservable {
                if (it) {
                    productRegistrationService.createNew().map { Action.OpenEditor(it.id) }.toObservable()
                } else {
                    // With no selected order the user only sees a message, and the empty stream
                    // emits no Action.
                    androidFrameworkService.showMessagePleaseSelectOrder()
                    Observable.empty<Action>()
                }
            }
    }

    override fun loadProductRegistrations(): Observable<Action> = productRegistrationService.getAllForSelectedOrder()
        .map<Action> {
            // The list is sorted in place before mapping, so items follow the order set by sort.
            sort(it as MutableList<ProductRegistration>)
            Action.LoadProductRegistrations(it.map {
                var location = productLocationService.get(it.dbLocationId)
                productRegistrationService.fillFieldValues(it)
                val itemName = androidFrameworkService.getString(R.string.ui_title_location)
                // Every item gets the same localized location title, and Empty comes after all
                // items, so an empty result still yields one entry.
                ProductRegistrationItem.Item(it, location, itemName)
            }.toMutableList<ProductRegistrationItem>().apply { add(ProductRegistrationItem.Empty) })
        }
        .toObservable()
        .onErrorResumeNext(Function<Throwable, Observable<Action>> {
            Timber.e(it, "Error while getting product registrations")
            Observable.just(Action.ShowError(it))
        })

    override fun onAdapterEvent(adapterEvent: AdapterEvent): (() -> State) -> Observable<Action> {
        // The State supplier is never invoked; only the event type picks the stream.
        return {
            when (adapterEvent) {
                is AdapterEvent.DeleteClicked -> {
                    // Once the delete completes, the reload emits a fresh list or ShowError.
                    productRegistrationService.delete(adapterEvent.productRegistrationId)
                        .andThen(loadProductRegistrations())
                }

                is AdapterEvent.CreateCopyClicked -> {
                    productRegistrationService.createCopy(adapterEvent.productRegistrationId)
                        .map<Action> { Action.OpenEditor(it.id) }
                        .toObservable()
                }
            }
        }

    }

    // Registrations without an external id come first; within each group the newest comes first.
    private fun sort(list: MutableList<ProductRegistration>) {
        Collections.sort(list) { registration: ProductRegistration, registration1: ProductRegistration ->
            val res: Int

            // Example: ids 5 and 9 with no external id give 9 - 5 = 4, so 9 comes first; external
            // ids "3" and "7" give 7 - 3 = 4, so "7" comes first.
            when {
                registration.externalId == null && registration1.externalId == null -> {
                    res = (registration1.id - registration.id).toInt()
                }
                registration.externalId != null && registration1.externalId != null -> {
                    res = (Integer.parseInt(registration1.externalId!!) -
                            Integer.parseInt(registration.externalId!!))
                }
                else -> {
                    res = if (registration.externalId == null)
                        -1
                    else
                        1
                }
            }
            res
        }
    }
}
