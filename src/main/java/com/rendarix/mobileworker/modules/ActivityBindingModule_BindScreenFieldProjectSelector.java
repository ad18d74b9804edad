/*
 * Generated module for ScreenFieldProjectSelector. It declares the subcomponent that performs its
 * member injection and binds that subcomponent's builder into the class-keyed factory map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.fieldProjectSelector.ScreenFieldProjectSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenFieldProjectSelector {
    private ActivityBindingModule_BindScreenFieldProjectSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenFieldProjectSelectorSubcomponent extends AndroidInjector<ScreenFieldProjectSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenFieldProjectSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenFieldProjectSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenFieldProjectSelectorSubcomponent.Builder builder);
}
