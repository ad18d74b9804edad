/*
 * Builds the ITagService for the object graph from three dependencies: a data unit of work, a task
 * repository and a task service. The constructor and create keep the module plus three Providers.
 * get goes through provideInstance, which resolves all three, and then through the static proxy
 * method, which calls ApplicationModule and enforces a non-null result. Every get call repeats the
 * full resolution, and this class holds no result.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTagService$MobileWorker_freeReleaseFactory implements Factory<ITagService> {
    private final ApplicationModule module;

    private final Provider<IMWDataUow> dataUowProvider;

    private final Provider<ITaskRepository> taskRepositoryProvider;

    private final Provider<ITaskService> taskServiceProvider;

    public ApplicationModule_ProvideTagService$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider, Provider<ITaskRepository> taskRepositoryProvider,
        Provider<ITaskService> taskServiceProvider) {
        this.module = module;
        this.dataUowProvider = dataUowProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.taskServiceProvider = taskServiceProvider;
    }

    @Override
    public ITagService get() {
        return provideInstance(module, dataUowProvider, taskRepositoryProvider, taskServiceProvider);
    }

    public static ITagService provideInstance(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider, Provider<ITaskRepository> taskRepositoryProvider,
        Provider<ITaskService> taskServiceProvider) {
        // Providers are resolved left to right: unit of work, then repository, then task service.
        // An exception from any one of them stops the later ones and skips the module call.
        return proxyProvideTagService$MobileWorker_freeRelease(module, dataUowProvider.get(), taskRepositoryProvider.get(), taskServiceProvider.get());
    }

    public static ApplicationModule_ProvideTagService$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider, Provider<ITaskRepository> taskRepositoryProvider,
        Provider<ITaskService> taskServiceProvider) {
        return new ApplicationModule_ProvideTagService$MobileWorker_freeReleaseFactory(module, dataUowProvider, taskRepositoryProvider, taskServiceProvider);
    }

    /**
     * Takes resolved instances rather than Providers, so it can build a tag service when the
     * caller already holds all three objects.
     */
    public static ITagService proxyProvideTagService$MobileWorker_freeRelease(ApplicationModule instance,
        IMWDataUow dataUow, ITaskRepository taskRepository, ITaskService taskService) {
        ITagService result = instance.provideTagService$MobileWorker_freeRelease(dataUow, taskRepository, taskService);
        // A null tag service is replaced by a NullPointerException carrying this message.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
