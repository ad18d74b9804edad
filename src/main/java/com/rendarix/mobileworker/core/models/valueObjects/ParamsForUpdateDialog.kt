/*
 * Carries a progress percent and a title for an update dialog.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class ParamsForUpdateDialog(val percent: Int, val title: String)
