/*
 * Exposes a TaskCreationFactory under its ITaskCreationFactory interface by passing the concrete
 * object, taken from a Provider, through an ApplicationModule method. Nothing is resolved at
 * construction. Each get call asks the Provider once, lets the module decide what to return, and
 * then rejects null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.factories.ITaskCreationFactory;
import com.rendarix.mobileworker.core.factories.TaskCreationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskCreationFactory$MobileWorker_freeReleaseFactory implements Factory<ITaskCreationFactory> {
    private final ApplicationModule module;

    /**
     * Provider of the concrete class; consumers of this factory see only the interface type that
     * get returns.
     */
    private final Provider<TaskCreationFactory> taskCreationFactoryProvider;

    public ApplicationModule_ProvideTaskCreationFactory$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<TaskCreationFactory> taskCreationFactoryProvider) {
        this.module = module;
        this.taskCreationFactoryProvider = taskCreationFactoryProvider;
    }

    @Override
    public ITaskCreationFactory get() {
        return provideInstance(module, taskCreationFactoryProvider);
    }

    public static ITaskCreationFactory provideInstance(ApplicationModule module,
        Provider<TaskCreationFactory> taskCreationFactoryProvider) {
        return proxyProvideTaskCreationFactory$MobileWorker_freeRelease(module, taskCreationFactoryProvider.get());
    }

    public static ApplicationModule_ProvideTaskCreationFactory$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<TaskCreationFactory> taskCreationFactoryProvider) {
        return new ApplicationModule_ProvideTaskCreationFactory$MobileWorker_freeReleaseFactory(module, taskCreationFactoryProvider);
    }

    public static ITaskCreationFactory proxyProvideTaskCreationFactory$MobileWorker_freeRelease(ApplicationModule instance,
        TaskCreationFactory taskCreationFactory) {
        // The module method receives the concrete object but returns the interface type, so
        // whether that same object comes back is decided by that method, not by this class.
        ITaskCreationFactory result = instance.provideTaskCreationFactory$MobileWorker_freeRelease(taskCreationFactory);
        // A null here raises a NullPointerException with this message instead of returning.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
