package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector
import com.rendarix.mobileworker.modules.PerFragment
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenTaskEditorModule_Bind* classes).
 */
@Module
abstract class ScreenTaskEditorModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentExpensesEditorDialog(): FragmentExpensesEditorDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentFragmentOrderBasicSelector(): FragmentOrderBasicSelector

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentHourEventEditorDialog(): FragmentHourEventEditorDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInsertHourEventDialog(): FragmentInsertHourEventDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentOtherEventsEditorDialog(): FragmentOtherEventsEditorDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskDateTimeDialog(): FragmentTaskDateTimeDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskEditorCorporate(): FragmentTaskEditorCorporate

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskEditorPersonal(): FragmentTaskEditorPersonal

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskSetupDialog(): FragmentTaskSetupDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeDecimalDurationPicker(): FragmentTimeDecimalDurationPicker

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTimeDurationPicker(): FragmentTimeDurationPicker
}
