/*
 * Wraps either a section header or a planned task as one adapter row, with view type 0 for headers
 * and 1 for tasks. The constructor is private, so only the factories create rows, and exactly one
 * of header or item is set.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.common.ui.adapters.sectioned.AdapterViewTypeItem
import com.rendarix.mobileworker.core.models.PlannedTask

class PlannedTaskItem private constructor(val header: PlannedTaskItemHeader?,
                                          val item: PlannedTask?,
                                          viewType: Int) : AdapterViewTypeItem(viewType) {


    companion object {

        fun createHeader(header: PlannedTaskItemHeader): PlannedTaskItem = PlannedTaskItem(header, null, 0)

        fun createItem(plannedTask: PlannedTask): PlannedTaskItem = PlannedTaskItem(null, plannedTask, 1)

    }

}
