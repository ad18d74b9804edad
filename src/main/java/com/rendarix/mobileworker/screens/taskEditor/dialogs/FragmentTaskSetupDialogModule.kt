/*
 * Dagger module that builds the duration-dialog delegate for the task setup dialog, passing the
 * dialog fragment itself and the app settings service into the delegate's constructor.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate

import dagger.Module
import dagger.Provides

@Module
class FragmentTaskSetupDialogModule {
    @Provides
    internal fun provideDurationDialogDelegate(
            appSettingsService: IAppSettingsService,
            fragment: FragmentTaskSetupDialog): DurationDialogDelegate
        = DurationDialogDelegate(fragment, appSettingsService)
}
