/*
 * Turns editor user events into Action streams. Methods returning Observe<Action> are functions
 * given a state getter, and they read the current State before building their Observable; the
 * others use only their arguments. Field edits rebuild the whole fieldValueItems list via
 * getUpdateList. Saving persists the state through the registration service before emitting Finish
 * or ShowValidationError.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor

import com.rendarix.mobileworker.common.domain.services.IFieldValueService
import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService
import com.rendarix.mobileworker.common.domain.services.IProductTypeService
import com.rendarix.mobileworker.common.extensions.getOrNull
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue
import com.rendarix.mobileworker.core.models.valueObjects.ProductType

import io.reactivex.Observable

class ActionCreator(
    private val productTypeService: IProductTypeService,
    private val productRegistrationService: IProductRegistrationService,
    private val productLocationService: IProductLocationService,
    private val fieldValueService: IFieldValueService,
    private val commonJobsService: ICommonJobsService
) : IActionCreator {

    /**
     * The state is read and the list built when the returned function runs; only the wrapping in
     * SetFieldValues waits for subscription.
     */
    override fun onUpdatedFieldValue(fieldId: Long, value: String): Observe<Action> =
        { getState ->
            val state = getState()
            val newFieldValueItems = getUpdateList(state.fieldValueItems, fieldId, value)
            Observable.fromCallable {
                Action.SetFieldValues(newFieldValueItems)
            }
        }

    override fun onFieldSourceRequested(fieldValue: FieldValue): Observable<Action> {
        return Observable.fromCallable {
            Action.SetActiveFieldValueItem(
                StateOptional(fieldValueService.mapToFieldValueItem(fieldValue))
            )
        }
    }

    /**
     * SetProductType is emitted first on subscription, before any fields loaded for the type.
     */
    override fun productTypeSelected(productType: ProductType): Observable<Action> {
        return Observable.merge(
            Observable.just(Action.SetProductType(productType)),
            loadFields(productType)
        )
    }

    override fun onSave(): Observe<Action> {
        return save(false)
    }

    override fun productLocationSelected(selectedLocationId: Long): Observable<Action> {
        return Observable.fromCallable {
            val location = productLocationService.get(selectedLocationId)
            Action.SetLocation(StateOptional(location))
        }
    }

    override fun activeFieldValueSelected(value: Long): Observe<Action> {
        return { getState ->
            val state = getState()
            // With no active item the id falls back to 0, so only an item with fieldId 0 would
            // change; for example, active fieldId 7 and value 3 set item 7 to "3".
            val fieldId: Long = state.selectorActiveFieldValueItem.getOrNull()?.fieldValue?.fieldId ?: 0
            val list = getUpdateList(state.fieldValueItems, fieldId, value.toString())
            // Both sources are synchronous, so merge emits the clear before the new values.
            Observable.merge(
                Observable.just(
                    Action.SetActiveFieldValueItem(
                        StateOptional(null)
                    )
                ),
                Observable.just(
                    Action.SetFieldValues(list)
                )
            )
        }
    }

    /**
     * Finish follows only a completed delete, and a failed delete propagates its error instead.
     * The cast gives both branches the type Observable<Action>.
     */
    override fun deleteIfDraft(): Observe<Action> = { getState ->
        if (getState().isDraft) {
            productRegistrationService.delete(getState().productRegistrationId)
                .andThen(Observable.just(Action.Finish() as Action))
        } else {
            Observable.just(Action.Finish())
        }
    }

    /**
     * The mapped result is converted to an Observable so productTypeSelected can merge it.
     */
    private fun loadFields(type: ProductType): Observable<Action> =
        productTypeService.getFieldsValues(type)
            .map<Action> { fieldValues ->
                Action.SetFieldValues(
                    fieldValueService.mapToFieldValueItems(fieldValues)
                )
            }
            .toObservable()

    override fun onSaveAsDraft(): Observe<Action> {
        return save(true)
    }

    /**
     * Missing template and location ids are sent as 0, and the validity passed to the service
     * comes from the state read before saving.
     */
    private fun save(asDraft: Boolean): Observe<Action> {
        return { getState ->
            val state = getState()

            productRegistrationService.save(
                state.productRegistrationId,
                state.validationState.isValid,
                state.description.getOrNull(),
                state.fieldTemplateId.getOrNull() ?: 0,
                state.location.getOrNull()?.id ?: 0,
                state.code.getOrNull(),
                state.fieldValueItems,
                state.name.getOrNull(),
                asDraft
            ).andThen(Observable.fromCallable {
                // A draft always finishes; otherwise validity is read from a fresh getState()
                // call, and only a valid registration starts back-office sync before Finish.
                if (asDraft) {
                    Action.Finish() as Action
                } else {
                    if (getState().validationState.isValid) {
                        commonJobsService.startSyncWithBackOffice()
                        Action.Finish()
                    } else {
                        Action.ShowValidationError()
                    }
                }
            })
        }
    }

    private fun getUpdateList(
        fieldValueItems: List<FieldValueItem>,
        fieldId: Long,
        value: String
    ): List<FieldValueItem> {
        // Every item with a matching fieldId is re-mapped from its updated FieldValue, the rest
        // keep their instance, and the size and order stay the same.
        return fieldValueItems
            .map {
                if (it.fieldValue.fieldId == fieldId) {
                    fieldValueService.mapToFieldValueItem(it.fieldValue.updateValue(value))
                } else {
                    it
                }
            }
    }
}
