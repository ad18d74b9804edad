/*
 * Generated module that registers ScreenCustomerOrderDetail with dagger.android through its own
 * subcomponent and a ScreenCustomerOrderDetail.class map key.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenCustomerOrderDetail {
    private ActivityBindingModule_BindScreenCustomerOrderDetail() {}

    /**
     * This scope is separate from ScreenCustomerOrderMaster's subcomponent, so objects scoped here
     * exist only for one detail screen instance and are not seen by the master screen.
     */
    @ActivityScope
    @Subcomponent
    public interface ScreenCustomerOrderDetailSubcomponent extends AndroidInjector<ScreenCustomerOrderDetail> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenCustomerOrderDetail> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenCustomerOrderDetail.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenCustomerOrderDetailSubcomponent.Builder builder);
}
