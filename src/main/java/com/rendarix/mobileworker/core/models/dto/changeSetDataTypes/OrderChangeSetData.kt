/*
 * Mutable order record extending BaseChangeSetData; every text property starts as null and
 * projectId starts at zero, so callers fill them in after construction.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class OrderChangeSetData : BaseChangeSetData() {
  var companyCustomerName: String? = null
  var customerDeviceItemId: String? = null
  var customerWebItemId: String? = null
  var description: String? = null
  var location: String? = null
  var name: String? = null
  var orderCloudFolderId: String? = null
  var orderDeviceCloudFolderId: String? = null
  var orderParticipantWebItemId: String? = null
  var projectCloudFolderId: String? = null
  var projectExternalId: String? = null
  var projectName: String? = null
  var projectWebItemId: String? = null
  var projectId: Int = 0
  /**
   * Unlike the other properties this has no default, so reading it before assignment throws.
   */
  lateinit var orderState: String
}
