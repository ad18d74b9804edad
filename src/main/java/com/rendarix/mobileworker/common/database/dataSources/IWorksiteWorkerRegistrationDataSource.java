/*
 * Adds WorksiteWorkerRegistration queries for unsynced rows, first or all, and per-Project reads
 * of the last registration or the last five. Both project reads take the Project object, not an
 * id.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;

import java.util.List;

public interface IWorksiteWorkerRegistrationDataSource extends IDataSource<WorksiteWorkerRegistration> {
    List<WorksiteWorkerRegistration> getAllNotSynced();

    WorksiteWorkerRegistration getFirstNotSynced();

    WorksiteWorkerRegistration getLastRegistration(Project project);

    List<WorksiteWorkerRegistration> getLastFive(Project project);
}
