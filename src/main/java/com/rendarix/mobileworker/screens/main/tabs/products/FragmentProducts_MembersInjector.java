/*
 * Fills three fields of a FragmentProducts: its action creator, its scheduler provider and its
 * order service. injectMembers asks each stored Provider for one value and hands it to a matching
 * static setter. Those setters also work alone when a caller already holds the values.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProducts_MembersInjector implements MembersInjector<FragmentProducts> {
  private final Provider<IProductsActionCreator> actionCreatorProvider;

  /**
   * Source of the ISchedulerProvider; it is named scheduleProvider to match the fragment field it
   * fills.
   */
  private final Provider<ISchedulerProvider> scheduleProvider;

  private final Provider<IOrderService> orderServiceProvider;

  public FragmentProducts_MembersInjector(Provider<IProductsActionCreator> actionCreatorProvider,
      Provider<ISchedulerProvider> scheduleProvider, Provider<IOrderService> orderServiceProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.scheduleProvider = scheduleProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Assigns the action creator, then the scheduler provider, then the order service, with one get
   * per provider on each call.
   */
  @Override
  public void injectMembers(FragmentProducts instance) {
    injectActionCreator(instance, actionCreatorProvider.get());
    injectScheduleProvider(instance, scheduleProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectActionCreator(FragmentProducts instance,
      IProductsActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectScheduleProvider(FragmentProducts instance,
      ISchedulerProvider scheduleProvider) {
    instance.scheduleProvider = scheduleProvider;
  }

  public static void injectOrderService(FragmentProducts instance, IOrderService orderService) {
    instance.orderService = orderService;
  }
}
