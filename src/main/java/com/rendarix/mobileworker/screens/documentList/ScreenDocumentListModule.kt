package com.rendarix.mobileworker.screens.documentList

import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog
import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenDocumentListModule_Bind* classes).
 */
@Module
abstract class ScreenDocumentListModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentProjectFilterSelector(): FragmentProjectFilterSelector

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentRenameDialog(): FragmentRenameDialog
}
