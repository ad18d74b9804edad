/*
 * Dagger module that exposes WorkersOnSiteActionCreator as IActionCreator and InitialStateSupplier
 * as Supplier<WorkersOnSiteState>, so the screen depends only on these interfaces.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.common.helpers.Supplier
import dagger.Module
import dagger.Provides

@Module
class WorkersOnSiteModule {

    @Provides
    fun provideActionCreator(actionCreator: WorkersOnSiteActionCreator) : IActionCreator {
        return actionCreator
    }

    @Provides
    fun provideInitialStateSupplier(supplier: InitialStateSupplier) : Supplier<WorkersOnSiteState> {
        return supplier
    }
}
