/*
 * Declares storage for WorksiteWorkerRegistration records, adding two queries per Project: its
 * last registration and its last five registrations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;

import java.util.List;

public interface IWorksiteWorkerRegistrationDataSource extends IDataSource<WorksiteWorkerRegistration>{
    WorksiteWorkerRegistration getLastRegistration(Project project);

    List<WorksiteWorkerRegistration> getLastFive(Project project);
}
