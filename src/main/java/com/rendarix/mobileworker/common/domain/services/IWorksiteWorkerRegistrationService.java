/*
 * Handles worksite check-in and check-out for a Project: listing workers who can check in or out,
 * the last five registrations and the latest one, saving change data, creating guest workers, and
 * fetching workers on site for a date range. getLastRegistration returns directly, while the other
 * methods return RxJava types.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel;
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationResult;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IWorksiteWorkerRegistrationService {

    Single<List<WorksiteWorkerForCheckin>> getWorkersForCheckin(Project project);

    Single<List<WorksiteWorkerForCheckout>> getWorkersForCheckout(Project project);

    Single<List<WorksiteWorkerRegistration>> getLastFive(Project project);

    WorksiteWorkerRegistration getLastRegistration(Project project);

    Completable saveChangeData(WorksiteWorkerRegistrationResult result);

    Completable createWorksiteWorker(WorksiteGuestWorkerForCreate worker);

    /**
     * Workers on site come back as API models filtered by a WorkersOnSiteDateRange.
     */
    Single<List<WorkerOnSiteApiModel>> getWorkersOnSite(Project project, WorkersOnSiteDateRange dateRangeFilter);
}
