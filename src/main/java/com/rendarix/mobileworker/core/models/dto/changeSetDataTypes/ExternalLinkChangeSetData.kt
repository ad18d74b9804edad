/*
 * An external link's fields; orderIndex and flags default to 0 and are never null.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class ExternalLinkChangeSetData : BaseChangeSetData() {
  var name: String? = null
  var url: String? = null
  var orderIndex: Int = 0
  var flags: Int = 0
}
