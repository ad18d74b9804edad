/*
 * Mutable project record extending BaseChangeSetData; its text properties start as null and flags
 * starts at zero.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class ProjectChangeSetData : BaseChangeSetData() {
  var builder: String? = null
  var builderContactPerson: String? = null
  var cloudFolderId: String? = null
  var location: String? = null
  var name: String? = null
  var organizationNumber: String? = null
  var projectExtId: String? = null
  var worksiteName: String? = null
  var flags: Int = 0
  /**
   * Must be assigned before any read, or the access throws.
   */
  lateinit var state: String
}
