/*
 * Bundles a planned-task date range with the search text used alongside it.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class PlannedTaskQueryEvent(val range: PlannedTaskRange, val searchQuery: String)
