/*
 * Holds a customer's id, name, optional notes and optional credit status.
 */
package com.rendarix.mobileworker.core.models.dto.integration

import com.rendarix.mobileworker.core.enums.CreditStatus

/**
 * customerId becomes 0 when the caller leaves it out.
 */
data class CustomerApiModel(val customerId: Int = 0,
                            val name: String,
                            val notes: String?,
                            val creditStatus: CreditStatus?)
