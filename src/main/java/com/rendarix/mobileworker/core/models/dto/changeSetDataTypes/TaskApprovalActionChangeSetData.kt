package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class TaskApprovalActionChangeSetData : BaseChangeSetData() {
  var taskWebItemId: String? = null
  var approverFullName: String? = null
  var comment: String? = null
<<<<<<< HEAD
  var status: Int = 0
=======
  var status: Int? = null
>>>>>>> main
  var timeStamp: Long = 0
}
