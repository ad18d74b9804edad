package com.rendarix.mobileworker.screens.hourEventsSplitter

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker
import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenHourEventsSplitterModule_Bind* classes).
 */
@Module
abstract class ScreenHourEventsSplitterModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentHourEventsSplitter(): FragmentHourEventsSplitter

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeDecimalDurationPicker(): FragmentTimeDecimalDurationPicker

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeDurationPicker(): FragmentTimeDurationPicker
}
