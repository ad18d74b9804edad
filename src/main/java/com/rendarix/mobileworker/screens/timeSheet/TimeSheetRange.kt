package com.rendarix.mobileworker.screens.timeSheet

import java.io.Serializable
import java.util.Date

/**
 * A time sheet range: the preset it was made from and its two ends (both ends inclusive, null when
 * the preset gives no bound). The custom-date dialog edits the ends in place and keeps the range in
 * its saved state.
 */
data class TimeSheetRange(
    val rangeName: TimeSheetRangeEnum,
    var beginDate: Date?,
    var endDate: Date?
) : Serializable
