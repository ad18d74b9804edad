/*
 * Immutable snapshot of the task editor screen: the Task being edited, derived display data, bound
 * form text and an optional pending one-off action. setTaskProperties writes the bound
 * description, GPS coordinates, location and hour rate into the Task in place. Because data-class
 * copy() is shallow, every copy of a State shares and sees that same mutated Task.
 */
package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.helpers.CurrencyHelper
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventEditorItem
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskHourEventItem

/**
 * Only the properties that have defaults may be left out by callers; every other property must be
 * passed explicitly.
 */
data class State constructor(
        val wasCostCenterOpened: Boolean = false,
        val wasSplitScreenOpened: Boolean = false,

        // Dialog control flags
        val hasStoppedFlag: Boolean,
        val hasNewTaskFlag: Boolean,

        // Main task entity
        val task: Task,

        // Single-time actions
        val singleTimeAction: StateOptional<SingleTimeAction> = StateOptional.empty(),

        // Non-editable props
        val usesBackOfficeDatabase: Boolean,
        val isDraft: Boolean,

        val taskStatusColor: Int,
        val validationState: ValidationState,
        val statusMessage: StateOptional<String>,

        // Composed data
        val hourEvents: List<TaskHourEventItem>,
        val expenses: List<TaskEventEditorItem>,
        val otherEvents: List<TaskEventEditorItem>,
        val tags: List<Tag>,
        val costCenterName: StateOptional<String>,

        // Values for time bindings
        val taskStart: Long,
        val taskStop: Long,

        //region Values to be bound
        private val gpsCoordinates: StateOptional<String>,
        val location: StateOptional<String>,
        val description: StateOptional<String>,
        val hourRate: StateOptional<String>,
        //endregion

        // Application settings
        private val showEarningsOnApplication: Boolean
) {
    /**
     * Returns true if at least one of the four fields was written. The three text fields are
     * copied even when the bound value is null, so a task description of "a" with a null bound
     * description becomes null.
     */
    fun setTaskProperties(): Boolean {
        var wasModified = false

        val t = this.task
        val description = this.description.value
        val location = this.location.value
        val gpsCoordinates = this.gpsCoordinates.value
        val hourRate = this.hourRate.value

        if (isNotEmptyAndNotEqual(t.description, description)) {
            t.description = description

            wasModified = true
        }

        if (isNotEmptyAndNotEqual(t.gpsCoordinates, gpsCoordinates)) {
            t.gpsCoordinates = gpsCoordinates

            wasModified = true
        }

        if (isNotEmptyAndNotEqual(t.location, location)) {
            t.location = location

            wasModified = true
        }

        // The hour rate is skipped entirely when earnings are hidden, whatever the bound text
        // holds.
        if (hourRate != null && showEarningsOnApplication) {
            val hourRateCents = CurrencyHelper.toCents(hourRate)

            hourRateCents.let {
                // Negative amounts are dropped. The rate is written only when it differs from the
                // task's own rate.
                if (it >= 0 && it != t.hourRateInCents) {
                    t.hourRateInCents = it

                    wasModified = true
                }
            }
        }

        return wasModified
    }

    /**
     * Returns false when both values are null or empty, so "" and null count as equal; otherwise
     * it is plain inequality, e.g. ("a", null) gives true and ("a", "a") gives false.
     */
    private fun isNotEmptyAndNotEqual(s1: String?, s2: String?) = !(Strings.isNullOrEmpty(s1) && Strings.isNullOrEmpty(s2)) && s1 != s2
}
