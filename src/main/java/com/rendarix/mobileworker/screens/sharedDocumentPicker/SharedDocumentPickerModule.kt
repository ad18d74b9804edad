package com.rendarix.mobileworker.screens.sharedDocumentPicker

import com.rendarix.mobileworker.fragments.dialogs.FragmentSetNewFileNameDialog
import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * SharedDocumentPickerModule_Bind* classes).
 */
@Module
abstract class SharedDocumentPickerModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentSetNewFileNameDialog(): FragmentSetNewFileNameDialog
}
