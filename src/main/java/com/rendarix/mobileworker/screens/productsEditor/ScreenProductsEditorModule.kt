package com.rendarix.mobileworker.screens.productsEditor

import com.rendarix.mobileworker.modules.PerFragment
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenProductsEditorModule_Bind* classes).
 */
@Module
abstract class ScreenProductsEditorModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentProductsEditor(): FragmentProductsEditor
}
