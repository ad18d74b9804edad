/*
 * Registers the injector factory for ScreenOrderSelectorMaster, the class named in the key, using
 * the builder of ScreenOrderSelectorMasterSubcomponent; the subcomponent carries ActivityScope, so
 * each injected instance gets its own scoped objects.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorMaster;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenScreenOrderSelectorMaster.ScreenOrderSelectorMasterSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenScreenOrderSelectorMaster {
    private ActivityBindingModule_BindScreenScreenOrderSelectorMaster() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenOrderSelectorMasterSubcomponent extends AndroidInjector<ScreenOrderSelectorMaster> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderSelectorMaster> {}
    }

    /**
     * Dagger supplies the builder as the factory for this key, so the method needs no body.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenOrderSelectorMaster.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderSelectorMasterSubcomponent.Builder builder);
}
