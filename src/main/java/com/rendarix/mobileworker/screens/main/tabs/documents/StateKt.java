/*
 * initialState returns a new State instance on every call.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import org.jetbrains.annotations.NotNull;

public final class StateKt {
  @NotNull
  public static final State initialState() {
    return new State();
  }
}
