/*
 * Serves worksite worker registration for a project, from two sources: local registrations read
 * through the data unit of work, and server lists and guest creation through the Rx API interface
 * keyed by the project's external id. Local reads are wrapped in Single.fromCallable, so they run
 * only when subscribed. The API calls return the API's own Single or Completable unchanged.
 * Changes from a registration result are handed to the changes applier only when the result is
 * flagged as mine.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationResult

import io.reactivex.Completable
import io.reactivex.Single

class WorksiteWorkerRegistrationService(
        private val dataUow: IMWDataUow,
        private val apiRxObservables: IApiRxObservables,
        private val worksiteWorkerRegistrationChangesApplier: IWorksiteWorkerRegistrationChangesApplier
) : IWorksiteWorkerRegistrationService {

    override fun getLastRegistration(project: Project): WorksiteWorkerRegistration? {
        return dataUow.worksiteWorkerRegistrationDataSource.getLastRegistration(project)
    }

    override fun saveChangeData(result: WorksiteWorkerRegistrationResult): Completable {
        // Runs on subscription; a result without the isMine flag completes without applying
        // anything.
        return Completable.fromAction {
            if (result.isMine) {
                worksiteWorkerRegistrationChangesApplier.apply(result.data)
            }
        }
    }

    override fun getLastFive(project: Project): Single<List<WorksiteWorkerRegistration>> {
        return Single.fromCallable {
            dataUow.worksiteWorkerRegistrationDataSource.getLastFive(project)
        }
    }

    override fun getWorkersOnSite(project: Project, range: WorkersOnSiteDateRange): Single<List<WorkerOnSiteApiModel>> {
        // A null external id throws here, when the method is called, rather than being delivered
        // as an error through the returned Single; the checkin and checkout calls behave the same
        // way.
        val worksiteExternalId = project.externalId!!
        // The range bounds are sent as epoch milliseconds.
        return apiRxObservables.getWorkersOnSite(worksiteExternalId, range.beginDate.time, range.endDate.time)
    }

    override fun getWorkersForCheckin(project: Project): Single<List<WorksiteWorkerForCheckin>> {
        val worksiteExternalId = project.externalId!!
        return apiRxObservables.getWorksiteWorkersForCheckin(worksiteExternalId)
    }

    override fun getWorkersForCheckout(project: Project): Single<List<WorksiteWorkerForCheckout>> {
        val worksiteExternalId = project.externalId!!
        return apiRxObservables.getWorksiteWorkersForCheckout(worksiteExternalId)
    }

    override fun createWorksiteWorker(worker: WorksiteGuestWorkerForCreate): Completable {
        // Passed straight to the API, with no local record created.
        return apiRxObservables.createWorksiteGuestWorker(worker)
    }
}
