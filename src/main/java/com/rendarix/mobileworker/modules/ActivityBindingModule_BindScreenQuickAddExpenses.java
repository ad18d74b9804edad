/*
 * Lets ScreenQuickAddExpenses receive injected dependencies by registering a factory for it under
 * its class key.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenQuickAddExpenses {
    private ActivityBindingModule_BindScreenQuickAddExpenses() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenQuickAddExpensesSubcomponent extends AndroidInjector<ScreenQuickAddExpenses> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenQuickAddExpenses> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenQuickAddExpenses.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenQuickAddExpensesSubcomponent.Builder builder);
}
