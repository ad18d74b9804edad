/*
 * Fills the two injectable fields of a FragmentProductRegistrations: the supplier of its starting
 * State and its action creator. injectMembers takes one value from each stored Provider and passes
 * it to a static setter, state supplier first. The static setters can also be called on their own
 * with ready-made values.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import com.rendarix.mobileworker.common.helpers.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProductRegistrations_MembersInjector implements MembersInjector<FragmentProductRegistrations> {
  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IProductRegistrationsActionCreator> actionCreatorProvider;

  public FragmentProductRegistrations_MembersInjector(
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IProductRegistrationsActionCreator> actionCreatorProvider) {
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  /**
   * Both providers are asked again on every call, so injecting the same fragment twice assigns
   * whatever they return the second time.
   */
  @Override
  public void injectMembers(FragmentProductRegistrations instance) {
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  public static void injectInitialStateSupplier(FragmentProductRegistrations instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(FragmentProductRegistrations instance,
      IProductRegistrationsActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
