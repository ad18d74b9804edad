/*
 * Builds the order details screen's initial State from an empty list and the given order wrapped
 * in a StateOptional. The loading, refreshing and active flags are passed through unchanged.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails;

import com.rendarix.mobileworker.common.helpers.StateOptional;

import kotlin.collections.CollectionsKt;

public final class StateKt {
   public static final State initialState(boolean isLoading, boolean isRefreshing, OrderData order, boolean isActive) {
      return new State(CollectionsKt.emptyList(), new StateOptional<>(order), isLoading, isRefreshing, isActive);
   }
}
