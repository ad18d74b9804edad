/*
 * Exposes the concrete TaskEventTypeService as ITaskEventTypeService by passing it through an
 * ApplicationModule method. Building the factory resolves nothing. Each get asks the Provider for
 * the concrete service once, calls the module, and fails with an exception if the module returns
 * null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskEventTypeService$MobileWorker_freeReleaseFactory implements Factory<ITaskEventTypeService> {
    private final ApplicationModule module;

    /**
     * Supplier of the concrete service; what get returns is typed as the interface.
     */
    private final Provider<TaskEventTypeService> taskEventTypeServiceProvider;

    public ApplicationModule_ProvideTaskEventTypeService$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<TaskEventTypeService> taskEventTypeServiceProvider) {
        this.module = module;
        this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    }

    @Override
    public ITaskEventTypeService get() {
        return provideInstance(module, taskEventTypeServiceProvider);
    }

    public static ITaskEventTypeService provideInstance(ApplicationModule module,
        Provider<TaskEventTypeService> taskEventTypeServiceProvider) {
        // The concrete service is resolved here on every call rather than being cached by this
        // class.
        return proxyProvideTaskEventTypeService$MobileWorker_freeRelease(module, taskEventTypeServiceProvider.get());
    }

    public static ApplicationModule_ProvideTaskEventTypeService$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<TaskEventTypeService> taskEventTypeServiceProvider) {
        return new ApplicationModule_ProvideTaskEventTypeService$MobileWorker_freeReleaseFactory(module, taskEventTypeServiceProvider);
    }

    public static ITaskEventTypeService proxyProvideTaskEventTypeService$MobileWorker_freeRelease(
        ApplicationModule instance, TaskEventTypeService taskEventTypeService) {
        // The module method decides which object is returned for the interface; this class only
        // forwards the resolved concrete service to it.
        ITaskEventTypeService result = instance.provideTaskEventTypeService$MobileWorker_freeRelease(taskEventTypeService);
        // A null result is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
