/*
 * Reads projects from the local data store and tracks the worksite project the user selected,
 * whose id lives in app settings. Selection reads and writes return Maybe, so a missing id or an
 * unknown project completes empty instead of failing. setSelectedWorksiteProject stores the id
 * only after the project is found, and getSelectedWorksiteProject later resolves that stored id
 * back to a project.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.core.models.Project
import io.reactivex.Maybe
import io.reactivex.Single

class ProjectService(private val dataUow: IMWDataUow,
                     private val appSettingsService: IAppSettingsService) : IProjectService {

    override fun getNotClosedObservable(): Single<List<Project>> = Single.fromCallable { dataUow.projectDataSource.notClosed }

    /**
     * Only a not-closed count of exactly one yields a project; zero or two or more give null.
     */
    override fun getFirstIfOnlyOneProjectExists(): Project? = if (dataUow.projectDataSource.notClosedCount == 1)
            dataUow.projectDataSource.first
        else
            null

    override fun getSelectedWorksiteProject(): Maybe<Project> {

            // Runs on subscription and emits the project when the stored id resolves; a null id or
            // an id no longer found locally completes empty.
            return Maybe.create { e ->
                val currentProjectId = appSettingsService.selectedWorksiteProjectId

                if (currentProjectId != null) {
                    val project = get(currentProjectId)

                    if (project != null) {
                        e.onSuccess(project)
                    } else
                        e.onComplete()
                } else
                    e.onComplete()
            }
        }

    override fun getNotClosedWorksiteProjects(): Single<List<Project>> = Single.fromCallable { dataUow.projectDataSource.notClosedWorksiteProjects }

    override fun getProjectsCountFromOrders(): Int = dataUow.orderDataSource.getProjectsCountFromNotClosedOrders()

    override fun getFirstNotClosedProjectIdFromOrders(): Int? = dataUow.orderDataSource.getFirstNotClosedProjectIdFromOrders()

    override fun get(id: Long): Project? {
        return dataUow.projectDataSource.get(id)
    }

    override fun setSelectedWorksiteProject(projectId: Long): Maybe<Project> {
        return Maybe.create { e ->
            if (projectId > 0) {
                val project = get(projectId)

                if (project != null) {
                    // The id is persisted before onSuccess, so subscribers already see it through
                    // getSelectedWorksiteProject.
                    appSettingsService.setSelectedWorksiteProjectId(projectId)
                    e.onSuccess(project)
                } else
                    e.onComplete()
            } else
                e.onComplete()
        }
    }
}
