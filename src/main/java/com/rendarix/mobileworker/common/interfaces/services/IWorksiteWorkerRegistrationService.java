/*
 * Declares worksite registration operations, each returned as an RxJava Single. Callers can get
 * the last five registrations for a project, run check-in or check-out handling for a worksite
 * with a Boolean result, and list workers on site for a worksite within a date range.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel;
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange;

import io.reactivex.Single;

import java.util.List;

public interface IWorksiteWorkerRegistrationService {
    Single<List<WorksiteWorkerRegistration>> getLastFive(Project project);
    Single<Boolean> manageCheckinCheckout(Project worksite);
    Single<List<WorkerOnSiteApiModel>> getWorkersOnSite(Project worksite, WorkersOnSiteDateRange range);
}
