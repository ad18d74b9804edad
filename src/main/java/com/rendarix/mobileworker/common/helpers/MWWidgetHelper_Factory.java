/*
 * Builds MWWidgetHelper instances for Dagger from a context provider and a task event type service
 * provider.
 */
package com.rendarix.mobileworker.common.helpers;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MWWidgetHelper_Factory implements Factory<MWWidgetHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  public MWWidgetHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    this.contextProvider = contextProvider;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
  }

  @Override
  public MWWidgetHelper get() {
    // Providers are resolved on each call, so every get returns a new helper; nothing is cached
    // here.
    return provideInstance(contextProvider, taskEventTypeServiceProvider);
  }

  /**
   * Static form of get: it unwraps both providers and calls the constructor.
   */
  public static MWWidgetHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    return new MWWidgetHelper(contextProvider.get(), taskEventTypeServiceProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is built until get is called.
   */
  public static MWWidgetHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
    return new MWWidgetHelper_Factory(contextProvider, taskEventTypeServiceProvider);
  }
}
