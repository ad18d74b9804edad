/*
 * Maps the ScreenOrderFolderSelector class to a factory for its injector, which the subcomponent
 * builder declared below provides.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderFolderSelector.ScreenOrderFolderSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenOrderFolderSelector {
    private ActivityBindingModule_BindScreenOrderFolderSelector() {}

    /**
     * The subcomponent only injects ScreenOrderFolderSelector; bindings scoped with ActivityScope
     * inside it last as long as that subcomponent, and the parent's bindings stay visible to it.
     */
    @ActivityScope
    @Subcomponent
    public interface ScreenOrderFolderSelectorSubcomponent extends AndroidInjector<ScreenOrderFolderSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderFolderSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenOrderFolderSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderFolderSelectorSubcomponent.Builder builder);
}
