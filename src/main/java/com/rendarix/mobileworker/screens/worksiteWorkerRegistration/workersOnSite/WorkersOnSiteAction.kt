/*
 * Lists the actions that drive the workers-on-site screen: loading the project and the worker
 * list, changing the date filter with its footer text, showing a date picker, reporting errors,
 * and setting network availability and date validity.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange

sealed class WorkersOnSiteAction {
    data class LoadProject(val project: StateOptional<Project>) : WorkersOnSiteAction()
    data class LoadWorkers(val workersResult: ProgressableResult<WorkerOnSiteItem>) : WorkersOnSiteAction()
    data class ChangeFilterRange(val range: WorkersOnSiteDateRange, val footerText: String) : WorkersOnSiteAction()
    /**
     * ShowDatePicker and ClearSingleTimeAction are singletons, so they carry no data and compare
     * by identity.
     */
    object ShowDatePicker : WorkersOnSiteAction()
    data class ActionError(val throwable: Throwable) : WorkersOnSiteAction()
    object ClearSingleTimeAction: WorkersOnSiteAction()
    data class SetNetworkAvailable(val isNetworkAvailable:Boolean): WorkersOnSiteAction()
    data class SetIsValidDateState(val isValid:Boolean): WorkersOnSiteAction()
}
