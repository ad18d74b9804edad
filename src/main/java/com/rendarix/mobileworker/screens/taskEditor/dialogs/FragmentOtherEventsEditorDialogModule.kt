/*
 * Dagger module giving FragmentOtherEventsEditorDialog its DurationDialogDelegate, created from
 * that fragment and the injected IAppSettingsService.
 */
package com.rendarix.mobileworker.screens.taskEditor.dialogs

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate

import dagger.Module
import dagger.Provides

@Module
class FragmentOtherEventsEditorDialogModule {
    @Provides
    internal fun provideDurationDialogDelegate(appSettingsService: IAppSettingsService, fragment: FragmentOtherEventsEditorDialog): DurationDialogDelegate {
        // Unscoped, so each provision builds a new delegate.
        return DurationDialogDelegate(fragment, appSettingsService)
    }
}
