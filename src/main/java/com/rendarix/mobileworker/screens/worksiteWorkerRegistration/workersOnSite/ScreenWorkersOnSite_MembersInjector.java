/*
 * Injects initialStateSupplier, actionCreator and enumTranslateService into a ScreenWorkersOnSite
 * from providers kept since create. Each injectMembers call reads every provider once and assigns
 * the fields in that order. The static inject methods each set a single field and can be called
 * directly, for example to substitute one dependency. Because fields are assigned from this class,
 * the screen's fields must not be private.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenWorkersOnSite_MembersInjector
    implements MembersInjector<ScreenWorkersOnSite> {
  @Override
  public void injectMembers(ScreenWorkersOnSite instance) {
    // A new get for each provider on every injection. Any reuse of instances depends on the
    // providers themselves.
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
  }

  public static MembersInjector<ScreenWorkersOnSite> create(
      Provider<Supplier<WorkersOnSiteState>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    // Captures the providers only. Resolution happens later, in injectMembers.
    return new ScreenWorkersOnSite_MembersInjector(initialStateSupplierProvider, actionCreatorProvider, enumTranslateServiceProvider);
  }

  public static void injectInitialStateSupplier(ScreenWorkersOnSite instance,
      Supplier<WorkersOnSiteState> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenWorkersOnSite instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectEnumTranslateService(ScreenWorkersOnSite instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  /**
   * Final, and assigned only in the private constructor reached through create.
   */
  private final Provider<Supplier<WorkersOnSiteState>> initialStateSupplierProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  private ScreenWorkersOnSite_MembersInjector(
      Provider<Supplier<WorkersOnSiteState>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }
}
