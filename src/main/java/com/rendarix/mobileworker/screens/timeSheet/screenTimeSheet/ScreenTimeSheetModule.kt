package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

import com.rendarix.mobileworker.modules.PerFragment
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysCorporate
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysPersonal
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayCorporate
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal
import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenTimeSheetModule_Bind* classes).
 */
@Module
abstract class ScreenTimeSheetModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeSheetAggregatedDaysCorporate(): FragmentTimeSheetAggregatedDaysCorporate

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeSheetAggregatedDaysPersonal(): FragmentTimeSheetAggregatedDaysPersonal

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeSheetDetailedDayCorporate(): FragmentTimeSheetDetailedDayCorporate

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeSheetDetailedDayPersonal(): FragmentTimeSheetDetailedDayPersonal

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMWFragmentTimeSheetCustomDateDialog(): MWFragmentTimeSheetCustomDateDialog
}
