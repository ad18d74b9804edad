/*
 * Pairs a registration's change-set data with a boolean isMine flag.
 */
package com.rendarix.mobileworker.core.models.valueObjects

import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.WorksiteWorkerRegistrationChangeSetData

data class WorksiteWorkerRegistrationResult(val data: WorksiteWorkerRegistrationChangeSetData, val isMine: Boolean)
