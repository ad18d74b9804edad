/*
 * Pairs the ScreenOrderSelectorDetails class with the builder of a subcomponent that injects it,
 * and adds that pair to the class-keyed injector map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenOrderSelectorDetails.ScreenOrderSelectorDetailsSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenOrderSelectorDetails {
    private ActivityBindingModule_BindScreenOrderSelectorDetails() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenOrderSelectorDetailsSubcomponent extends AndroidInjector<ScreenOrderSelectorDetails> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderSelectorDetails> {}
    }

    /**
     * Only the class key and the builder type matter here; without this entry, injecting this
     * screen would fail at run time for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenOrderSelectorDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderSelectorDetailsSubcomponent.Builder builder);
}
