/*
 * Dagger factory for TruckSelectorPresenter: it holds one tag service provider, and each get call
 * fetches a service from it and builds a new presenter; create only wraps the constructor.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import com.rendarix.mobileworker.common.domain.services.ITagService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckSelectorPresenter_Factory implements Factory<TruckSelectorPresenter> {
  private final Provider<ITagService> tagServiceProvider;

  public TruckSelectorPresenter_Factory(Provider<ITagService> tagServiceProvider) {
    // Checked only when assertions are enabled.
    assert tagServiceProvider != null;
    this.tagServiceProvider = tagServiceProvider;
  }

  @Override
  public TruckSelectorPresenter get() {
    return new TruckSelectorPresenter(tagServiceProvider.get());
  }

  public static Factory<TruckSelectorPresenter> create(Provider<ITagService> tagServiceProvider) {
    return new TruckSelectorPresenter_Factory(tagServiceProvider);
  }
}
