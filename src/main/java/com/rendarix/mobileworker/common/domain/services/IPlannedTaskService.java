/*
 * Fetches the planned tasks that match a PlannedTaskQueryEvent, emitting the list once through an
 * RxJava Single.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskQueryEvent;

import io.reactivex.Single;

import java.util.List;

public interface IPlannedTaskService {
    Single<List<PlannedTask>> getAll(PlannedTaskQueryEvent event);
}
