/*
 * Holds a back-office user's name and company; only the company id is non-null.
 */
package com.rendarix.mobileworker.screens.backup

data class BackOfficeDatabaseInfo(
        val userFirstName: String?,
        val userLastName: String?,
        val userCompanyId: Int,
        val userCompanyName: String?)
