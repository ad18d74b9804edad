/*
 * Exposes an OrderDetailsActionCreator as IOrderDetailsActionCreator. Get asks the provider for
 * the concrete creator and passes it through the static FragmentModule method, which returns it
 * unchanged, so no module instance is held.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.tabs.orderDetails.IOrderDetailsActionCreator;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.OrderDetailsActionCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderDetailsActionCreatorFactory implements Factory<IOrderDetailsActionCreator> {
  private final Provider<OrderDetailsActionCreator> creatorProvider;

  public FragmentModule_ProvideOrderDetailsActionCreatorFactory(
      Provider<OrderDetailsActionCreator> creatorProvider) {
    assert creatorProvider != null;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public IOrderDetailsActionCreator get() {
    // Whether two calls return the same creator depends on the provider passed in. A null from it
    // is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        FragmentModule.provideOrderDetailsActionCreator(creatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOrderDetailsActionCreator> create(
      Provider<OrderDetailsActionCreator> creatorProvider) {
    return new FragmentModule_ProvideOrderDetailsActionCreatorFactory(creatorProvider);
  }

  /** Proxies {@link FragmentModule#provideOrderDetailsActionCreator(OrderDetailsActionCreator)}. */
  public static IOrderDetailsActionCreator proxyProvideOrderDetailsActionCreator(
      OrderDetailsActionCreator creator) {
    // Returns the given creator as it is, with no null check.
    return FragmentModule.provideOrderDetailsActionCreator(creator);
  }
}
