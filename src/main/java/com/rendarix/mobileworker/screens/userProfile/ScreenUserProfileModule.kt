package com.rendarix.mobileworker.screens.userProfile

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenUserProfileModule_Bind* classes).
 */
@Module
abstract class ScreenUserProfileModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentUserProfile(): FragmentUserProfile
}
