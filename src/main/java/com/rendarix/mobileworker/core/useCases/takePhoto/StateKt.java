/*
 * Supplies the starting State, whose single optional value begins empty.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {

public static State initialState() {
      return new State(StateOptional.Companion.empty());
   }

}
