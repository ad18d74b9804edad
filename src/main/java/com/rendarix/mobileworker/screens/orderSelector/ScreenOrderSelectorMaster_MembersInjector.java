/*
 * Injects dependencies into an existing ScreenOrderSelectorMaster by assigning its fields
 * directly, mirroring the details screen's injector with the same four provider types. The
 * providers are kept from the constructor or create() and consulted only inside injectMembers.
 * Every call resolves all four providers again and overwrites the instance's fields, so injecting
 * twice replaces the earlier values.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenOrderSelectorMaster_MembersInjector
    implements MembersInjector<ScreenOrderSelectorMaster> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenOrderSelectorMaster_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    // These checks are active only under enabled assertions. Without them a null provider is
    // accepted and fails when injectMembers calls it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert scheduleProvider != null;
    this.scheduleProvider = scheduleProvider;
    assert initialStateSupplierProvider != null;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    assert actionCreatorProvider != null;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<ScreenOrderSelectorMaster> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    return new ScreenOrderSelectorMaster_MembersInjector(
        fragmentInjectorProvider,
        scheduleProvider,
        initialStateSupplierProvider,
        actionCreatorProvider);
  }

  @Override
  public void injectMembers(ScreenOrderSelectorMaster instance) {
    // The null check comes first so that a null target fails fast, without resolving any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is fixed. An exception from a later provider leaves the earlier fields
    // already set on the instance.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.scheduleProvider = scheduleProvider.get();
    // The screen receives a supplier of its initial State, not the State itself, so nothing is
    // computed during injection.
    instance.initialStateSupplier = initialStateSupplierProvider.get();
    instance.actionCreator = actionCreatorProvider.get();
  }
}
