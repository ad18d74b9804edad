/*
 * Carries the data of one product registration change: nullable strings that start unset, plus a
 * field value list that starts empty.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class ProductRegistrationChangeSetData : BaseChangeSetData() {
  var productCode: String? = null
  var productName: String? = null
  var description: String? = null
  var orderWebItemId: String? = null
  var orderDeviceItemId: String? = null
  var locationWebItemId: String? = null
  var fieldTemplateWebItemId: String? = null
  val fieldValues: MutableList<FieldValueChangeSetData> = ArrayList()
}
