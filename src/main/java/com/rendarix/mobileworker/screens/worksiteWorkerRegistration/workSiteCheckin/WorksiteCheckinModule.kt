/*
 * Supplies the worksite check-in screen's dependencies to Dagger. It builds the action creator
 * from five services taken from the object graph, and it binds the initial-state supplier to its
 * interface type. The module holds no state, so every request runs its provider again.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import dagger.Module
import dagger.Provides

@Module
class WorksiteCheckinModule {

    /**
     * Passes each injected service straight to the constructor. The argument order must match
     * WorksiteCheckinActionCreator's parameter order, because the parameters differ only by type.
     */
    @Provides
    internal fun provideActionCreator(
            projectService: IProjectService,
            worksiteWorkerRegistrationService: IWorksiteWorkerRegistrationService,
            commonJobsService: ICommonJobsService,
            appSettingsService: IAppSettingsService,
            processor: IWorksiteWorkerRegistrationProcessor): WorksiteCheckinActionCreator {
        return WorksiteCheckinActionCreator(
                projectService,
                worksiteWorkerRegistrationService,
                commonJobsService,
                appSettingsService,
                processor)
    }

    /**
     * Exposes the injected InitialStateSupplier under the Supplier<State> type, so
     * consumers depend on the interface rather than the concrete class.
     */
    @Provides
    fun provideInitialStateSupplier(supplier: InitialStateSupplier): Supplier<State> = supplier
}
