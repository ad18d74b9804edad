/*
 * Supplies TaskDataCalculator to the object graph, built by ApplicationModule from an
 * ITaskEventTypeService and an ITaskRepository. create and the constructor only keep the module
 * and the two Providers. On each get, provideInstance resolves the event type service first and
 * the repository second. The static proxy then calls the module and turns a null result into an
 * exception.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskDataCalculator$MobileWorker_freeReleaseFactory implements Factory<TaskDataCalculator> {
    private final ApplicationModule module;

    private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

    private final Provider<ITaskRepository> taskRepositoryProvider;

    public ApplicationModule_ProvideTaskDataCalculator$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
        Provider<ITaskRepository> taskRepositoryProvider) {
        this.module = module;
        this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    @Override
    public TaskDataCalculator get() {
        return provideInstance(module, taskEventTypeServiceProvider, taskRepositoryProvider);
    }

    public static TaskDataCalculator provideInstance(ApplicationModule module,
        Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
        Provider<ITaskRepository> taskRepositoryProvider) {
        // Argument order fixes resolution order. If the event type service Provider throws, the
        // repository Provider is never asked and no calculator is built.
        return proxyProvideTaskDataCalculator$MobileWorker_freeRelease(module, taskEventTypeServiceProvider.get(), taskRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideTaskDataCalculator$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
        Provider<ITaskRepository> taskRepositoryProvider) {
        return new ApplicationModule_ProvideTaskDataCalculator$MobileWorker_freeReleaseFactory(module, taskEventTypeServiceProvider, taskRepositoryProvider);
    }

    /**
     * Works without Providers when both dependencies are already in hand. It forwards them in the
     * same order, event type service then repository.
     */
    public static TaskDataCalculator proxyProvideTaskDataCalculator$MobileWorker_freeRelease(
        ApplicationModule instance, ITaskEventTypeService taskEventTypeService,
        ITaskRepository taskRepository) {
        TaskDataCalculator result = instance.provideTaskDataCalculator$MobileWorker_freeRelease(taskEventTypeService, taskRepository);
        // A null calculator never leaves this method; a NullPointerException with this message is
        // raised instead.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
