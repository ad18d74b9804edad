/*
 * Holds a tag group change's name and code, both null until set.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class TagGroupChangeSetData : BaseChangeSetData() {
  var name: String? = null
  var code: Int? = null
}
