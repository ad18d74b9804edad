/*
 * A cost center group's fields as sent in change-set data.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class CostCenterGroupChangeSetData : BaseChangeSetData() {
  var name: String? = null
  var code: Int? = null
}
