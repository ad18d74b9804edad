package com.rendarix.mobileworker.screens.quickAddExpenses

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenQuickAddExpensesModule_Bind* classes).
 */
@Module
abstract class ScreenQuickAddExpensesModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentQuickAddExpenses(): FragmentQuickAddExpenses
}
