/*
 * Builds the selector's starting State from the given order id and the multiple-selection flag.
 * Every other part starts empty or false, and order_id may be null.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import com.rendarix.mobileworker.common.helpers.StateOptional;

import kotlin.collections.CollectionsKt;

public final class StateKt {
    public static final State initialState(Integer order_id, boolean allowMultipleSelection) {
        return new State(order_id, CollectionsKt.emptyList(), false, StateOptional.Companion.empty(), StateOptional.Companion.empty(), allowMultipleSelection, "");
    }
}
