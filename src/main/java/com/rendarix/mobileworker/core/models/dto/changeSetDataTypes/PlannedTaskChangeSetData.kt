/*
 * A planned task's fields; start and end default to 0 when unset.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class PlannedTaskChangeSetData : BaseChangeSetData() {
  var name: String? = null
  var location: String? = null
  var orderWebItemId: String? = null
  var start: Long = 0
  var end: Long = 0
}
