/*
 * Registers ScreenOrderList with dagger-android: its class keys a factory entry that points at the
 * builder of a subcomponent made for it alone.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenScreenScreenOrderList {
    private ActivityBindingModule_BindScreenScreenScreenOrderList() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenOrderListSubcomponent extends AndroidInjector<ScreenOrderList> {
        /**
         * Extends AndroidInjector.Builder, so calling it with a ScreenOrderList instance yields an
         * injector that fills that instance's injected members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderList> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenOrderList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderListSubcomponent.Builder builder);
}
