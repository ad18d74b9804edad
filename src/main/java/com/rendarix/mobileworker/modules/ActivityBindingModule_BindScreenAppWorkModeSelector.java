/*
 * Generated from bindScreenAppWorkModeSelector: gives ScreenAppWorkModeSelector its own
 * @ActivityScope subcomponent, reachable by class key.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module. That
 * happens through ActivityBindingModule, which includes each generated module.
 */
@Module(subcomponents = ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenAppWorkModeSelector {
    private ActivityBindingModule_BindScreenAppWorkModeSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenAppWorkModeSelectorSubcomponent extends AndroidInjector<ScreenAppWorkModeSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenAppWorkModeSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenAppWorkModeSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenAppWorkModeSelectorSubcomponent.Builder builder);
}
