/*
 * An applier that can also apply a single worksite worker registration change directly.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.WorksiteWorkerRegistrationChangeSetData;

public interface IWorksiteWorkerRegistrationChangesApplier extends IApplier {
    void apply(WorksiteWorkerRegistrationChangeSetData registration);
}
