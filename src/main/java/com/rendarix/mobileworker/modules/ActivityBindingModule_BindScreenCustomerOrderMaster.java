/*
 * Generated from bindScreenCustomerOrderMaster: maps ScreenCustomerOrderMaster.class to the
 * builder of a subcomponent that injects that screen.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate the subcomponent as a child of the installing
 * component, giving it access to all the parent's bindings but none of its siblings'.
 */
@Module(subcomponents = ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenCustomerOrderMaster {
    private ActivityBindingModule_BindScreenCustomerOrderMaster() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenCustomerOrderMasterSubcomponent extends AndroidInjector<ScreenCustomerOrderMaster> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenCustomerOrderMaster> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenCustomerOrderMaster.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenCustomerOrderMasterSubcomponent.Builder builder);
}
