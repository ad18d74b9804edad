/*
 * Wires Dagger Android member injection for the personal aggregated-days fragment. Its class key
 * maps to the subcomponent's builder. The generated builder receives the fragment instance, then
 * builds the injector that sets the fragment's injected fields.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysPersonal;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FragmentTimeSheetAggregatedDaysPersonal in the fragment injector map under its class.
 * Injecting such a fragment then goes through this subcomponent's builder.
 */
@Module(subcomponents = ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal.FragmentTimeSheetAggregatedDaysPersonalSubcomponent.class)
public abstract class ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal {

    /**
     * The constructor is private because this module is never instantiated, and Dagger uses only
     * its abstract bindings.
     */
    private ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder serves as the map
     * value. A duplicate key breaks the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentTimeSheetAggregatedDaysPersonal.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTimeSheetAggregatedDaysPersonalSubcomponent.Builder builder);

    /**
     * A new subcomponent is created for each fragment injected, which limits PerFragment-scoped
     * instances to that one fragment.
     */
    @PerFragment
    @Subcomponent
    public interface FragmentTimeSheetAggregatedDaysPersonalSubcomponent extends AndroidInjector<FragmentTimeSheetAggregatedDaysPersonal> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentTimeSheetAggregatedDaysPersonal> {
        }
    }
}
