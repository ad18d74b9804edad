/*
 * Holds one customer's details as nullable text fields plus a credit status that starts as OK.
 * merge copies another customer's values onto this instance in place.
 */
package com.rendarix.mobileworker.core.models

import com.rendarix.mobileworker.core.enums.CreditStatus

/**
 * A customer of the company (table MW_Customer). The credit status is stored as the enum ordinal
 * through CreditStatusConverter.
 */
class Customer : BaseModel() {
    var name: String? = null
    var organizationNumber: String? = null
    var contactPerson: String? = null
    var phone: String? = null
    var email: String? = null
    var notes: String? = null
    var address: String? = null
    var city: String? = null
    var postCode: String? = null
    var creditStatus: CreditStatus = CreditStatus.OK

    override fun <T : BaseModel> merge(item: T) {
        // The base fields are merged first, then this class's own.
        super.merge(item)
        // item must be a Customer or the cast throws ClassCastException.
        val customer = item as Customer
        // Copies every field as it stands, nulls included, so a null in item clears the value
        // here.
        name = customer.name
        organizationNumber = customer.organizationNumber
        contactPerson = customer.contactPerson
        phone = customer.phone
        email = customer.email
        notes = customer.notes
        address = customer.address
        city = customer.city
        postCode = customer.postCode
        creditStatus = customer.creditStatus
    }
}
