/*
 * Immutable snapshot of the workers-on-site screen; every field is a val, so each change means
 * building a new instance, and initialState supplies the first one.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange

data class WorkersOnSiteState(
  val project: StateOptional<Project>,
  val inProgress: Boolean,
  val selectedRange: WorkersOnSiteDateRange,
  val footer: String,
  val workers: List<WorkerOnSiteItem>,
  val singleTimeAction: StateOptional<SingleTimeAction>,
  val isNetworkAvailable: Boolean,
  val isValidDate: Boolean
) {

  companion object {
    /**
     * Starts with no project, no workers, no pending single-time action, not loading and
     * isValidDate true; only the range, footer and network flag come from the caller.
     */
    fun initialState(
      range: WorkersOnSiteDateRange,
      footer: String,
      isNetworkAvailable: Boolean
    ): WorkersOnSiteState = WorkersOnSiteState(
      StateOptional.empty(), false, range, footer, ArrayList(), StateOptional.empty(),
        isNetworkAvailable, true
    )
  }
}
