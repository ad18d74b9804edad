/*
 * Builds the starting State for the Dropbox documents screen from an order and two flags.
 */
package com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments;

import com.rendarix.mobileworker.common.helpers.StateOptional;
import com.rendarix.mobileworker.core.models.Order;

import kotlin.collections.CollectionsKt;

public final class StateKt {
   public static final State initialState(Order order, boolean isSyncing, boolean flag) {
      // Only the order is filled in. The other optionals start empty, the boolean after them
      // starts false and both lists start empty. isSyncing and flag are stored in the State and
      // also passed to DisplayState.create, so the display agrees with the initial data.
      return new State(new StateOptional<>(order), StateOptional.Companion.empty(), StateOptional.Companion.empty(), false, CollectionsKt.emptyList(), StateOptional.Companion.empty(), isSyncing, StateOptional.Companion.empty(), StateOptional.Companion.empty(), DisplayState.Companion.create(order, CollectionsKt.emptyList(), flag, isSyncing), flag);
   }
}
