/*
 * Makes ScreenOrderListSelector injectable through dagger-android by pairing its class key with a
 * subcomponent builder that acts as the injector factory.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenOrderListSelector {
    private ActivityBindingModule_BindScreenOrderListSelector() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenOrderListSelectorSubcomponent extends AndroidInjector<ScreenOrderListSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderListSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenOrderListSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderListSelectorSubcomponent.Builder builder);
}
