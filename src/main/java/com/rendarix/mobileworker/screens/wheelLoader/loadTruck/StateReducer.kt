/*
 * Pure reducer for the load-truck screen that maps each Action to a new immutable State through
 * copy. Most field-setting actions then refresh derived fields on the intermediate copy:
 * validate() runs for every field change except notes and driver, and constructNotes() runs for
 * truck, truck-load, product type and timestamp changes. Those same field changes also empty
 * status. One-shot UI events go into singleTimeAction, which ClearSingleTimeAction empties again.
 * The when is returned as a value and has no else branch, so every Action subtype needs its own
 * branch here.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {
    override fun reduce(previous: State, action: Action): State {
        return when (action) {
            is Action.SetTruckAndClearOtherInfo -> {
                val truck = action.truck

                // Choosing a truck empties product type, order, driver and location. A null truck
                // also gives an empty truck optional rather than a TagItem. Amount and timestamp
                // are kept.
                val newState = previous.copy(
                    truck = StateOptional(truck?.let { TagItem(it.id, it.name) }),
                    productType = StateOptional.empty(),
                    order = StateOptional.empty(),
                    driver = StateOptional.empty(),
                    location = StateOptional.empty()
                )

                // constructNotes and validate are called on newState, not previous, so they see
                // the cleared fields. Status is emptied so an earlier status does not outlive the
                // change.
                newState.copy(
                    notes = newState.constructNotes(),
                    validationState = newState.validate(),
                    status = StateOptional.empty()
                )
            }

            is Action.FillFromExistingTruck -> {
                // The state is filled from the existing truck load, then gets the same notes,
                // validation and status refresh as a truck change.
                val newState = previous.applyTruckLoad(action.truckLoad)

                newState.copy(
                    notes = newState.constructNotes(),
                    validationState = newState.validate(),
                    status = StateOptional.empty()
                )
            }

            is Action.SetStatus -> previous.copy(status = action.value)
            is Action.SetProductType -> {
                val newState = previous.copy(
                    productType = StateOptional(action.productType)
                )

                newState.copy(
                    notes = newState.constructNotes(),
                    validationState = newState.validate(),
                    status = StateOptional.empty()
                )
            }

            is Action.SetLocation -> {
                // A location change revalidates but leaves notes untouched, unlike a product type
                // change.
                val newState = previous.copy(
                    location = StateOptional(action.location)
                )

                newState.copy(
                    validationState = newState.validate(),
                    status = StateOptional.empty()
                )
            }

            is Action.SetOrder -> {
                val newState = previous.copy(
                    order = StateOptional(action.order)
                )

                newState.copy(
                    validationState = newState.validate(),
                    status = StateOptional.empty()
                )
            }

            is Action.SetNotes -> previous.copy(notes = action.value)
            is Action.SetDriver -> previous.copy(driver = action.value)

            is Action.SetAmount -> {
                // Amount is stored exactly as given, then revalidated. By contrast, SetNotes and
                // SetDriver above store their value with no revalidation.
                val newState = previous.copy(
                    amount = action.value
                )

                newState.copy(
                    validationState = newState.validate(),
                    status = StateOptional.empty()
                )
            }

            is Action.ShowTimePicker -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.StartTimePicker))
            is Action.SetTimestamp -> {
                // A timestamp change rebuilds notes only; it neither revalidates nor clears
                // status.
                val newState = previous.copy(
                    timestamp = action.timestamp,
                    formattedTimestamp = action.formattedTimestamp
                )

                newState.copy(
                    notes = newState.constructNotes()
                )
            }

            is Action.ClearSingleTimeAction -> previous.copy(
                singleTimeAction = StateOptional.empty()
            )

            is Action.FinishSuccessfully -> previous.copy(
                singleTimeAction = StateOptional(SingleTimeAction.FinishSuccessfully)
            )

            is Action.ShowError -> previous.copy(
                singleTimeAction = StateOptional(SingleTimeAction.ShowError(action.error))
            )

            is Action.SetLock -> previous.copy(
                locked = action.value
            )
        }
    }
}
