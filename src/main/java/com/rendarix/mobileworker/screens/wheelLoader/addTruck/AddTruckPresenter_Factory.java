/*
 * Supplies AddTruckPresenter instances, building a new one on each get from the tag service and
 * the translation service its two providers return, passed in that constructor order. Nothing is
 * cached between calls.
 */
package com.rendarix.mobileworker.screens.wheelLoader.addTruck;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTruckPresenter_Factory implements Factory<AddTruckPresenter> {
  private final Provider<ITagService> tagServiceProvider;

  private final Provider<IEnumTranslateService> translateServiceProvider;

  public AddTruckPresenter_Factory(
      Provider<ITagService> tagServiceProvider,
      Provider<IEnumTranslateService> translateServiceProvider) {  
    // Like the next assert, this rejects a null provider only when assertions are enabled.
    assert tagServiceProvider != null;
    this.tagServiceProvider = tagServiceProvider;
    assert translateServiceProvider != null;
    this.translateServiceProvider = translateServiceProvider;
  }

  @Override
  public AddTruckPresenter get() {  
    // Both providers are queried at this point, not when the factory is built.
    return new AddTruckPresenter(tagServiceProvider.get(), translateServiceProvider.get());
  }

  public static Factory<AddTruckPresenter> create(
      Provider<ITagService> tagServiceProvider,
      Provider<IEnumTranslateService> translateServiceProvider) {
    return new AddTruckPresenter_Factory(tagServiceProvider, translateServiceProvider);
  }
}
