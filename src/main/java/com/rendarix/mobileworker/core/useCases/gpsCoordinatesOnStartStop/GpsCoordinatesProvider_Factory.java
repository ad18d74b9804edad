/*
 * Builds GpsCoordinatesProvider instances for the dependency graph from three providers. get()
 * goes through provideInstance, which fetches the context, task service and sync info service and
 * constructs a new provider each time. create wraps the three providers in a factory.
 * newGpsCoordinatesProvider builds one from values the caller already has.
 */
package com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsCoordinatesProvider_Factory implements Factory<GpsCoordinatesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ITaskService> taskServiceProvider;

  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  public GpsCoordinatesProvider_Factory(
      Provider<Context> contextProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
  }

  @Override
  public GpsCoordinatesProvider get() {
    // Nothing is cached here, so each get() returns a separate GpsCoordinatesProvider with its own
    // retriever map.
    return provideInstance(
        contextProvider, taskServiceProvider, syncInfoServiceProvider);
  }

  public static GpsCoordinatesProvider provideInstance(
      Provider<Context> contextProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    // Each dependency provider is asked once per new instance, in the order of the constructor's
    // arguments.
    return new GpsCoordinatesProvider(
        contextProvider.get(), taskServiceProvider.get(), syncInfoServiceProvider.get());
  }

  public static GpsCoordinatesProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<ITaskService> taskServiceProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    return new GpsCoordinatesProvider_Factory(
        contextProvider, taskServiceProvider, syncInfoServiceProvider);
  }

  public static GpsCoordinatesProvider newGpsCoordinatesProvider(
      Context context, ITaskService taskService, ISyncInfoService syncInfoService) {
    return new GpsCoordinatesProvider(context, taskService, syncInfoService);
  }
}
