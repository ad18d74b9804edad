/*
 * Registers an injector for ScreenTaskEventTypeSelector: dagger.android looks this class up in a
 * map and builds the nested subcomponent to inject the activity.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenTaskEventTypeSelector.ScreenTaskEventTypeSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenTaskEventTypeSelector {
    private ActivityBindingModule_BindScreenTaskEventTypeSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenTaskEventTypeSelectorSubcomponent extends AndroidInjector<ScreenTaskEventTypeSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenTaskEventTypeSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenTaskEventTypeSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenTaskEventTypeSelectorSubcomponent.Builder builder);
}
