/*
 * Fills a ScreenWorksiteCheckin's actionCreator, processor and initialStateSupplier fields from
 * three Providers captured in create. injectMembers asks each provider for a value once per call
 * and assigns the fields in that order. The public static inject methods set one field each, so a
 * single dependency can be replaced alone. Those fields are assigned directly from outside the
 * screen class, so the screen must leave them non-private to stay in the screen's package.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenWorksiteCheckin_MembersInjector
    implements MembersInjector<ScreenWorksiteCheckin> {
  @Override
  public void injectMembers(ScreenWorksiteCheckin instance) {
    // Each injectMembers call triggers a new get. Whether that yields a fresh object or a shared
    // one is up to the provider.
    injectActionCreator(instance, actionCreatorProvider.get());
    injectProcessor(instance, processorProvider.get());
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
  }

  public static MembersInjector<ScreenWorksiteCheckin> create(
      Provider<IActionCreator> actionCreatorProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider) {
    // Only stores the providers. Nothing is resolved until injectMembers runs.
    return new ScreenWorksiteCheckin_MembersInjector(actionCreatorProvider, processorProvider, initialStateSupplierProvider);
  }

  public static void injectActionCreator(ScreenWorksiteCheckin instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectProcessor(ScreenWorksiteCheckin instance,
      IWorksiteWorkerRegistrationProcessor processor) {
    instance.processor = processor;
  }

  public static void injectInitialStateSupplier(ScreenWorksiteCheckin instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  /**
   * Final and set only by the private constructor, which is reachable only through create.
   */
  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<IWorksiteWorkerRegistrationProcessor> processorProvider;

  private final Provider<Supplier<State>> initialStateSupplierProvider;

  private ScreenWorksiteCheckin_MembersInjector(
      Provider<IActionCreator> actionCreatorProvider,
      Provider<IWorksiteWorkerRegistrationProcessor> processorProvider,
      Provider<Supplier<State>> initialStateSupplierProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.processorProvider = processorProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }
}
