/*
 * Dagger module that supplies the duration-dialog delegate for the personal task editor, built the
 * same way from that fragment and the app settings service.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate

import dagger.Module
import dagger.Provides

@Module
class FragmentTaskEditorPersonalModule2 {
    @Provides
    internal fun provideDurationDialogDelegate(
            appSettingsService: IAppSettingsService,
            fragment: FragmentTaskEditorPersonal): DurationDialogDelegate
            = DurationDialogDelegate(fragment, appSettingsService)
}
