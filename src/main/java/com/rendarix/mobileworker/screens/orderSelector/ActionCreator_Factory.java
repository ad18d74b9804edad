/*
 * Creates the order-selector ActionCreator from the data unit-of-work provider, resolving it
 * afresh for every new ActionCreator returned by get().
 */
package com.rendarix.mobileworker.screens.orderSelector;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IMWDataUow> dataUowProvider;

  public ActionCreator_Factory(Provider<IMWDataUow> dataUowProvider) {
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
  }

  @Override
  public ActionCreator get() {
    // The unit of work is looked up here on each call and is not cached in this factory.
    return new ActionCreator(dataUowProvider.get());
  }

  public static Factory<ActionCreator> create(Provider<IMWDataUow> dataUowProvider) {
    return new ActionCreator_Factory(dataUowProvider);
  }
}
