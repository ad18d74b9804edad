/*
 * Provides a TaskEventComparator built by ApplicationModule from the IMWDataUow unit of work. The
 * Provider is only stored at construction. It is read once on each get call, and the module's
 * result is then checked for null and returned.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.comparators.TaskEventComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskEventComparator$MobileWorker_freeReleaseFactory implements Factory<TaskEventComparator> {
    private final ApplicationModule module;

    private final Provider<IMWDataUow> dataUowProvider;

    public ApplicationModule_ProvideTaskEventComparator$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider) {
        this.module = module;
        this.dataUowProvider = dataUowProvider;
    }

    @Override
    public TaskEventComparator get() {
        return provideInstance(module, dataUowProvider);
    }

    public static TaskEventComparator provideInstance(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider) {
        // The unit-of-work Provider is asked again on every call, so whether two comparators from
        // this factory share a unit of work depends solely on that Provider.
        return proxyProvideTaskEventComparator$MobileWorker_freeRelease(module, dataUowProvider.get());
    }

    public static ApplicationModule_ProvideTaskEventComparator$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider) {
        return new ApplicationModule_ProvideTaskEventComparator$MobileWorker_freeReleaseFactory(module, dataUowProvider);
    }

    public static TaskEventComparator proxyProvideTaskEventComparator$MobileWorker_freeRelease(
        ApplicationModule instance, IMWDataUow dataUow) {
        TaskEventComparator result = instance.provideTaskEventComparator$MobileWorker_freeRelease(dataUow);
        // Null from the module stops here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
