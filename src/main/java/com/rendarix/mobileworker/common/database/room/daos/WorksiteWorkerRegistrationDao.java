/*
 * Abstract data-access contract for WorksiteWorkerRegistration rows that adds four lookups to
 * BaseDao: two take a worker id and return one row or a list, and two take no argument.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;

import java.util.List;

public  abstract class WorksiteWorkerRegistrationDao implements BaseDao<WorksiteWorkerRegistration> {

    abstract public WorksiteWorkerRegistration getLastRegistration(long workerId);

    abstract public List<WorksiteWorkerRegistration> getLastFive(long workerId);

    abstract public WorksiteWorkerRegistration getFirstNotSynced();

    abstract public List<WorksiteWorkerRegistration> getAllNotSynced();

}
