/*
 * Supplies the project selector's action creator, built from the project service and the Rx helper
 * service it needs to load projects.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService

class WorksiteProjectSelectorModule {
    internal fun provideActionCreator(projectService: IProjectService,
                                      rxUtilsService: IRxUtilsService): WorksiteProjectSelectorActionCreator {
        return WorksiteProjectSelectorActionCreator(projectService, rxUtilsService)
    }
}
