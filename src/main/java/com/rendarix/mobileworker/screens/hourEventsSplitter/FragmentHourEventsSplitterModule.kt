/*
 * Dagger module for the hour events splitter fragment that builds a DurationDialogDelegate from
 * the fragment and the app settings service, both of which the dependency graph supplies.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate

import dagger.Module
import dagger.Provides

@Module
class FragmentHourEventsSplitterModule {

    @Provides
    internal fun provideDurationDialogDelegate(appSettingsService: IAppSettingsService,
                                               fragment: FragmentHourEventsSplitter): DurationDialogDelegate {
        return DurationDialogDelegate(fragment, appSettingsService)
    }
}
