/*
 * Supplies ActionCreator objects that need no dependencies: one shared factory returns a fresh
 * ActionCreator on every get() call.
 */
package com.rendarix.mobileworker.screens.orderFolderSelector;

import dagger.internal.Factory;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  @Override
  public ActionCreator get() {
    return new ActionCreator();
  }

  public static Factory<ActionCreator> create() {
    return INSTANCE;
  }

  private static final ActionCreator_Factory INSTANCE = new ActionCreator_Factory();
}
