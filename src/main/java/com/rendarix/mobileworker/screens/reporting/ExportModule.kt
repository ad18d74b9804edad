package com.rendarix.mobileworker.screens.reporting

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ExportModule_Bind* classes).
 */
@Module
abstract class ExportModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentExport(): FragmentExport
}
