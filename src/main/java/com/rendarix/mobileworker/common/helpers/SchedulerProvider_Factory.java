/*
 * Dagger factory for SchedulerProvider that needs no dependencies, so one shared factory instance
 * serves every create call.
 */
package com.rendarix.mobileworker.common.helpers;

import dagger.internal.Factory;

public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
  private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

  @Override
  public SchedulerProvider get() {
    return provideInstance();
  }

  /**
   * Each call builds a new SchedulerProvider; only the factory is shared.
   */
  public static SchedulerProvider provideInstance() {
    return new SchedulerProvider();
  }

  public static SchedulerProvider_Factory create() {
    return INSTANCE;
  }
}
