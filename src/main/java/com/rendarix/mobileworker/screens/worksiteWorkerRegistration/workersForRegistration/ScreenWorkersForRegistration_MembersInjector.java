/*
 * Sets the actionCreator, initialStateSupplier and processor fields of a
 * ScreenWorkersForRegistration using providers held from create. On each injectMembers call, every
 * provider is asked once and the assignments run in that order, so a provider that depends on
 * another field being set would see only the earlier ones. The static inject methods assign a
 * single field and can be called on their own. Writing the fields directly requires them to be
 * reachable from this class in the same package.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenWorkersForRegistration_MembersInjector
    implements MembersInjector<ScreenWorkersForRegistration> {
  @Override
  public void injectMembers(ScreenWorkersForRegistration instance) {
    // Calls get on every provider for each injection, with no caching here.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectProcessor(instance, processorProvider.get());
  }

  public static MembersInjector<ScreenWorkersForRegistration> create(
      Provider<IActionCreator> actionCreatorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    // Builds the injector without resolving anything. The providers are read later, in
    // injectMembers.
    return new ScreenWorkersForRegistration_MembersInjector(actionCreatorProvider, initialStateSupplierProvider, processorProvider);
  }

  public static void injectActionCreator(ScreenWorkersForRegistration instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(ScreenWorkersForRegistration instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectProcessor(ScreenWorkersForRegistration instance,
      IWorksiteWorkerRegistrationProcessor processor) {
    instance.processor = processor;
  }

  /**
   * Assigned once in the private constructor and never changed.
   */
  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private final Provider<IWorksiteWorkerRegistrationProcessor> processorProvider;

  private ScreenWorkersForRegistration_MembersInjector(
      Provider<IActionCreator> actionCreatorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.processorProvider = processorProvider;
  }
}
