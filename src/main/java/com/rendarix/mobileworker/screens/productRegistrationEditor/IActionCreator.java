/*
 * Turns editor events into streams of Action values. The first four methods, for a field source
 * request and product type or location selection, return an Observable right away. The others
 * return a function that takes a State getter and only then yields the Observable, so the current
 * state is read when that function is invoked.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.core.models.valueObjects.FieldValue;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {

    Observable<Action> onFieldSourceRequested(FieldValue fieldValue);

    /**
     * The State getter passed to the returned function is what lets the action depend on the
     * editor's current state.
     */
    Function1<Function0<State>, Observable<Action>> activeFieldValueSelected(long fieldValueId);

    Observable<Action> productTypeSelected(ProductType productType);

    Observable<Action> productLocationSelected(long locationId);

    Function1<Function0<State>, Observable<Action>> onUpdatedFieldValue(long fieldValueId, String newValue);

    Function1<Function0<State>, Observable<Action>> deleteIfDraft();

    Function1<Function0<State>, Observable<Action>> onSave();

    Function1<Function0<State>, Observable<Action>> onSaveAsDraft();
}
