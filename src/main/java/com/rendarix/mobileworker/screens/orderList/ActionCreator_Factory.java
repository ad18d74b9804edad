/*
 * Creates the order-list ActionCreator from a data unit-of-work provider and an enum translation
 * service provider. The providers are kept as given and queried only inside get(). Each get() call
 * yields a new ActionCreator built from whatever the two providers return at that moment.
 */
package com.rendarix.mobileworker.screens.orderList;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionCreator_Factory implements Factory<ActionCreator> {
  private final Provider<IMWDataUow> dataUowProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  public ActionCreator_Factory(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    // These asserts reject null providers only when assertions are enabled. Without them, a null
    // slips through until get() dereferences it.
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public ActionCreator get() {
    // The data unit of work comes first and the translation service second, the order the
    // ActionCreator constructor takes them.
    return new ActionCreator(dataUowProvider.get(), enumTranslateServiceProvider.get());
  }

  public static Factory<ActionCreator> create(
      Provider<IMWDataUow> dataUowProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    return new ActionCreator_Factory(dataUowProvider, enumTranslateServiceProvider);
  }
}
