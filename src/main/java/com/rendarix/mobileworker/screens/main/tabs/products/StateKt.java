/*
 * Builds the products starting State from an empty list, an empty StateOptional and false, in that
 * constructor order.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import com.rendarix.mobileworker.common.helpers.StateOptional;

import kotlin.collections.CollectionsKt;

public final class StateKt {

    public static final State initialState() {
        return new State(CollectionsKt.emptyList(), StateOptional.Companion.empty(), false);
    }

}
