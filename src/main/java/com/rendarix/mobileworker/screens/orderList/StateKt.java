/*
 * Builds the starting order-list State from the given folder flag, the default sort type, an empty
 * order list and an empty string.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.common.helpers.OrderSortType;

import kotlin.collections.CollectionsKt;

public final class StateKt {
    public static final State initialState(boolean useFolders) {
        return new State(useFolders, OrderSortType.Companion.getDEFAULT(), true, true, CollectionsKt.emptyList(), false, "");
    }
}
