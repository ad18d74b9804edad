/*
 * Wires Dagger Android member injection for the corporate aggregated-days fragment. The map entry
 * hands out the subcomponent's builder as the factory. Dagger generates the builder, which takes
 * the fragment instance and then builds the injector that fills its fields.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysCorporate;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FragmentTimeSheetAggregatedDaysCorporate in the fragment injector map under its class.
 * Injecting such a fragment then goes through this subcomponent's builder.
 */
@Module(subcomponents = ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate.FragmentTimeSheetAggregatedDaysCorporateSubcomponent.class)
public abstract class ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate {

    /**
     * The private constructor keeps this module from being instantiated, because Dagger only reads
     * its abstract declarations.
     */
    private ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate() {
    }

    /**
     * The builder can be bound directly because AndroidInjector.Builder implements
     * AndroidInjector.Factory. A second entry under this key fails at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentTimeSheetAggregatedDaysCorporate.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTimeSheetAggregatedDaysCorporateSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent, so PerFragment-scoped objects are shared within
     * one fragment instance only.
     */
    @PerFragment
    @Subcomponent
    public interface FragmentTimeSheetAggregatedDaysCorporateSubcomponent extends AndroidInjector<FragmentTimeSheetAggregatedDaysCorporate> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentTimeSheetAggregatedDaysCorporate> {
        }
    }
}
