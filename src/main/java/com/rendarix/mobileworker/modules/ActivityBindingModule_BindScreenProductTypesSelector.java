/*
 * Connects ScreenProductTypesSelector to dependency injection by keying a subcomponent builder
 * under its class in the injector factory map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenProductTypesSelector {
    private ActivityBindingModule_BindScreenProductTypesSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenProductTypesSelectorSubcomponent extends AndroidInjector<ScreenProductTypesSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenProductTypesSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenProductTypesSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenProductTypesSelectorSubcomponent.Builder builder);
}
