package com.rendarix.mobileworker.screens.upgrade

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * PremiumAppModule_Bind* classes).
 */
@Module
abstract class PremiumAppModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentPremiumApp(): FragmentPremiumApp
}
