/*
 * Dagger members injector that fills the scheduleProvider field of an RxFragment. create wraps a
 * Provider in a new injector. injectMembers fetches a value from that provider and hands it to the
 * static injectScheduleProvider, which writes the field directly. That static method can also be
 * called with a value already in hand.
 */
package com.rendarix.mobileworker.common.rx;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxFragment_MembersInjector<TState, TAction> implements MembersInjector<RxFragment<TState, TAction>> {
  private final Provider<ISchedulerProvider> scheduleProviderProvider;

  public RxFragment_MembersInjector(Provider<ISchedulerProvider> scheduleProviderProvider) {
    this.scheduleProviderProvider = scheduleProviderProvider;
  }

  public static <TState, TAction> MembersInjector<RxFragment<TState, TAction>> create(
      Provider<ISchedulerProvider> scheduleProviderProvider) {
    return new RxFragment_MembersInjector<TState, TAction>(scheduleProviderProvider);
  }

  @Override
  public void injectMembers(RxFragment<TState, TAction> instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is bound.
    injectScheduleProvider(instance, scheduleProviderProvider.get());
  }

  public static <TState, TAction> void injectScheduleProvider(RxFragment<TState, TAction> instance,
      ISchedulerProvider scheduleProvider) {
    // Plain field assignment, so the field must be reachable from this package; a null argument is
    // stored as is.
    instance.scheduleProvider = scheduleProvider;
  }
}
