/*
 * Holds the display settings for the task list: the currency code and whether the user is logged
 * in to the back office.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

data class Settings(
        val currencyCode: String,
        val userLoggedToBackOffice: Boolean
)
