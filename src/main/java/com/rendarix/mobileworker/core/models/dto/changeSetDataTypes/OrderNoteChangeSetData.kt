/*
 * An order note's fields, with the order referenced by both its web id and its device id.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class OrderNoteChangeSetData : BaseChangeSetData() {
  var title: String? = null
  var note: String? = null
  var orderWebItemId: String? = null
  var orderDeviceItemId: String? = null
  var userFullName: String? = null
  var modifyTimestamp: Long = 0
  var isMine: Boolean = false
}
