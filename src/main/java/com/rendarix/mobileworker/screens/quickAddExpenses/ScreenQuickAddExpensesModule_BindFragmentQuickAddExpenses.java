/*
 * Declares the dagger.android pieces through which a FragmentQuickAddExpenses gets its
 * dependencies: a subcomponent scoped with @PerFragment, and an abstract method that exposes that
 * subcomponent's Builder as an injector factory for Fragments.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses {
    private ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses() {}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentQuickAddExpensesSubcomponent.Builder builder);

    @PerFragment
    public interface FragmentQuickAddExpensesSubcomponent extends AndroidInjector<FragmentQuickAddExpenses> {
        abstract class Builder extends AndroidInjector.Builder<FragmentQuickAddExpenses> {}
    }
}
