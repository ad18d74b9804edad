/*
 * A customer's fields as sent in change-set data. They match Customer except for the credit
 * status, which is held here as a number.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes

class CustomerChangeSetData : BaseChangeSetData() {
  var name: String? = null
  var organizationNumber: String? = null
  var contactPerson: String? = null
  var phone: String? = null
  var email: String? = null
  var notes: String? = null
  var address: String? = null
  var city: String? = null
  var postCode: String? = null
  /**
   * The ordinal of CreditStatus; null reads as the first one.
   */
  var creditStatus: Int? = null
}
