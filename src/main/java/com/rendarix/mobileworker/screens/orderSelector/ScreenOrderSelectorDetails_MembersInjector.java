/*
 * Fills the injectable fields of a ScreenOrderSelectorDetails that was already created elsewhere,
 * instead of constructing it. The four providers are stored at construction and read only inside
 * injectMembers. That method writes the fragment injector, scheduler provider, initial-state
 * supplier and action creator straight onto the instance's fields, so those fields must be
 * reachable from this package. One injector can serve many instances, and each call queries every
 * provider again.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenOrderSelectorDetails_MembersInjector
    implements MembersInjector<ScreenOrderSelectorDetails> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenOrderSelectorDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    // Null providers are caught here only when assertions are enabled. With assertions off they
    // fail later, on the first injectMembers call.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert scheduleProvider != null;
    this.scheduleProvider = scheduleProvider;
    assert initialStateSupplierProvider != null;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    assert actionCreatorProvider != null;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<ScreenOrderSelectorDetails> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    return new ScreenOrderSelectorDetails_MembersInjector(
        fragmentInjectorProvider,
        scheduleProvider,
        initialStateSupplierProvider,
        actionCreatorProvider);
  }

  @Override
  public void injectMembers(ScreenOrderSelectorDetails instance) {
    // A null target is rejected before any provider is queried, so no dependency is resolved for a
    // target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another. If a provider throws, the fields assigned before it keep
    // their new values, and the rest stay as they were.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.scheduleProvider = scheduleProvider.get();
    // This stores a Supplier<State> object rather than a State, so no state is built here.
    // Building it is left to whoever later calls the supplier.
    instance.initialStateSupplier = initialStateSupplierProvider.get();
    instance.actionCreator = actionCreatorProvider.get();
  }
}
