/*
 * Registers FragmentInfoScreenTodayExpenses, from the todayEvents package, for dagger.android
 * injection. The module declares its subcomponent and binds the subcomponent builder into the
 * fragment-class map.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayExpenses;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenTodayExpenses.FragmentInfoScreenTodayExpensesSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenTodayExpenses {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenTodayExpensesSubcomponent extends AndroidInjector<FragmentInfoScreenTodayExpenses> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenTodayExpenses> {

        }

    }

    /**
     * Private constructor: the module is never instantiated, only read for its bindings.
     */
    private ScreenMainModule_BindFragmentInfoScreenTodayExpenses() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenTodayExpenses.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenTodayExpensesSubcomponent.Builder builder);
}
