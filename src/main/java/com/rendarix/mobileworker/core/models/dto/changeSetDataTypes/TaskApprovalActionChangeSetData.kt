/*
 * Holds one task approval action; every field starts null except timeStamp, which starts at 0.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class TaskApprovalActionChangeSetData : BaseChangeSetData() {
  var taskWebItemId: String? = null
  var approverFullName: String? = null
  var comment: String? = null
  var status: Int? = null
  var timeStamp: Long = 0
}
