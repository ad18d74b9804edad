/*
 * Holds one validation failure as a numeric code, message and member name.
 */
package com.rendarix.mobileworker.core.models.dto.integration

data class ApiValidationError(val errorCode: Int,
                              val message: String,
                              val memberName: String)
