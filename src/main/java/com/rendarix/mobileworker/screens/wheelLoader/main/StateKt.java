/*
 * Builds the starting State with a false flag and an empty optional.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public final class StateKt {
  public static final State initialState() { return new State(false, StateOptional.Companion.empty()); }
}
