/*
 * A cost center's fields as sent in change-set data.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class CostCenterChangeSetData : BaseChangeSetData() {
  var name: String? = null
  var costCenterGroupWebId: String? = null
  var colorCode: Int? = null
}
