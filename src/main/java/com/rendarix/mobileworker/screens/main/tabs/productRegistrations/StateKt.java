/*
 * Builds the product-registrations starting State from an empty StateOptional and an empty list,
 * in that constructor order.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import com.rendarix.mobileworker.common.helpers.StateOptional;

import kotlin.collections.CollectionsKt;

public final class StateKt {

    public static final State initialState() {
        return new State(StateOptional.Companion.empty(), CollectionsKt.emptyList());
    }

}
