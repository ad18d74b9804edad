/*
 * Hands the TagGroupManager to the object graph by resolving the IMWDataUow Provider and passing
 * that unit of work to ApplicationModule. Building the factory through create or the constructor
 * resolves nothing; the Provider is asked once per get call.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTagGroupManager$MobileWorker_freeReleaseFactory implements Factory<TagGroupManager> {
    private final ApplicationModule module;

    private final Provider<IMWDataUow> dataUowProvider;

    public ApplicationModule_ProvideTagGroupManager$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider) {
        this.module = module;
        this.dataUowProvider = dataUowProvider;
    }

    @Override
    public TagGroupManager get() {
        return provideInstance(module, dataUowProvider);
    }

    public static TagGroupManager provideInstance(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider) {
        // Because the Provider is read here and not in the constructor, the factory can exist
        // before any unit of work has been made.
        return proxyProvideTagGroupManager$MobileWorker_freeRelease(module, dataUowProvider.get());
    }

    public static ApplicationModule_ProvideTagGroupManager$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider) {
        return new ApplicationModule_ProvideTagGroupManager$MobileWorker_freeReleaseFactory(module, dataUowProvider);
    }

    public static TagGroupManager proxyProvideTagGroupManager$MobileWorker_freeRelease(ApplicationModule instance,
        IMWDataUow dataUow) {
        TagGroupManager result = instance.provideTagGroupManager$MobileWorker_freeRelease(dataUow);
        // Null from the module is not passed on; the call fails with this message instead.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
