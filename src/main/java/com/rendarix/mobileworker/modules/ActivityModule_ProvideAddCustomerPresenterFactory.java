/*
 * Supplies the add-customer screen's UserActionsListener by taking an AddCustomerPresenter from
 * its provider and passing it through ActivityModule.provideAddCustomerPresenter. The static
 * create method builds the factory, get resolves one listener per call, and the proxy calls the
 * module method directly with a presenter the caller already holds.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.addCustomer.AddCustomerContract;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddCustomerPresenterFactory implements Factory<AddCustomerContract.UserActionsListener> {
  private final ActivityModule module;
  private final Provider<AddCustomerPresenter> presenterProvider;

  public ActivityModule_ProvideAddCustomerPresenterFactory(ActivityModule module, Provider<AddCustomerPresenter> presenterProvider) {  
    // Checked only when JVM assertions are enabled; otherwise nothing here rejects null.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddCustomerContract.UserActionsListener get() {  
    // Asks the provider for a presenter on every call, so whether it is a new instance depends on
    // that provider; a null from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideAddCustomerPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCustomerContract.UserActionsListener> create(ActivityModule module, Provider<AddCustomerPresenter> presenterProvider) {  
    return new ActivityModule_ProvideAddCustomerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddCustomerPresenter(AddCustomerPresenter)}. */
  public static AddCustomerContract.UserActionsListener proxyProvideAddCustomerPresenter(ActivityModule instance, AddCustomerPresenter presenter) {
    // Skips both the provider and the null check done in get.
    return instance.provideAddCustomerPresenter(presenter);
  }
}
