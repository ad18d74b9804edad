package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master

import com.rendarix.mobileworker.modules.PerFragment
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenCustomerOderMasterModule_Bind* classes).
 */
@Module
abstract class ScreenCustomerOderMasterModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentCustomerOrderDetail(): FragmentCustomerOrderDetail
}
