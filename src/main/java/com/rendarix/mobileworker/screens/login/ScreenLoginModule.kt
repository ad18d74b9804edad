package com.rendarix.mobileworker.screens.login

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenLoginModule_Bind* classes).
 */
@Module
abstract class ScreenLoginModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentCompanyChooserDialog(): FragmentCompanyChooserDialog
}
