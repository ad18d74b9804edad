/*
 * Registers FragmentCustomerOrderDetail with Android injection from the master package. The @Binds
 * method places this subcomponent's Builder into the map of injector factories, keyed by the
 * fragment's class. A dispatching injector can then create a @PerFragment-scoped subcomponent for
 * each such fragment and inject it.
 */
package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail.FragmentCustomerOrderDetailSubcomponent.class)
public abstract class ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail {
    private ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentCustomerOrderDetail.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
        FragmentCustomerOrderDetailSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentCustomerOrderDetailSubcomponent
        extends AndroidInjector<FragmentCustomerOrderDetail> {
        /**
         * The Builder is what the map returns. AndroidInjector.Builder takes the fragment instance
         * and builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentCustomerOrderDetail> {}
    }
}
