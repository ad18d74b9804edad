/*
 * Builds the TaskEventTypeManager for the object graph from three dependencies: a data unit of
 * work, an ITaskEventTypeService and an IAndroidFrameworkService. The module and the three
 * Providers are kept at construction without being resolved. get goes through provideInstance,
 * which resolves the three Providers, and then through the static proxy, which hands the values to
 * ApplicationModule and refuses a null result. The event type service also comes from a Provider,
 * so this manager gets whatever instance that Provider gives on each request.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskEventTypeManager$MobileWorker_freeReleaseFactory implements Factory<TaskEventTypeManager> {
    private final ApplicationModule module;

    private final Provider<IMWDataUow> dataUowProvider;

    private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

    /**
     * Provider of the Android framework service, resolved last of the three on each get.
     */
    private final Provider<IAndroidFrameworkService> frameworkServiceProvider;

    public ApplicationModule_ProvideTaskEventTypeManager$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider,
        Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
        Provider<IAndroidFrameworkService> frameworkServiceProvider) {
        this.module = module;
        this.dataUowProvider = dataUowProvider;
        this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
        this.frameworkServiceProvider = frameworkServiceProvider;
    }

    @Override
    public TaskEventTypeManager get() {
        return provideInstance(module, dataUowProvider, taskEventTypeServiceProvider, frameworkServiceProvider);
    }

    public static TaskEventTypeManager provideInstance(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider,
        Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
        Provider<IAndroidFrameworkService> frameworkServiceProvider) {
        // Resolution runs unit of work, then event type service, then framework service. A throw
        // from an earlier Provider means the later ones are not called and no manager is built.
        return proxyProvideTaskEventTypeManager$MobileWorker_freeRelease(module, dataUowProvider.get(), taskEventTypeServiceProvider.get(), frameworkServiceProvider.get());
    }

    public static ApplicationModule_ProvideTaskEventTypeManager$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider,
        Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
        Provider<IAndroidFrameworkService> frameworkServiceProvider) {
        return new ApplicationModule_ProvideTaskEventTypeManager$MobileWorker_freeReleaseFactory(module, dataUowProvider, taskEventTypeServiceProvider, frameworkServiceProvider);
    }

    /**
     * Accepts resolved objects directly, so a manager can be made without Providers when all three
     * dependencies are at hand.
     */
    public static TaskEventTypeManager proxyProvideTaskEventTypeManager$MobileWorker_freeRelease(
        ApplicationModule instance, IMWDataUow dataUow,
        ITaskEventTypeService taskEventTypeService, IAndroidFrameworkService frameworkService) {
        TaskEventTypeManager result = instance.provideTaskEventTypeManager$MobileWorker_freeRelease(dataUow, taskEventTypeService, frameworkService);
        // Rejects a null manager with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
