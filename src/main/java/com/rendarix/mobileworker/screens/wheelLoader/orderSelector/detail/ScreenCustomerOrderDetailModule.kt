package com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenCustomerOrderDetailModule_Bind* classes).
 */
@Module
abstract class ScreenCustomerOrderDetailModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentCustomerOrderDetail(): FragmentCustomerOrderDetail
}
