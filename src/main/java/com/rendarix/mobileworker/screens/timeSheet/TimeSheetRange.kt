package com.rendarix.mobileworker.screens.timeSheet

import java.io.Serializable
import java.util.Date

/**
 * A time sheet range: the preset it was made from and its first and last day. A CustomDate range
 * made by TimeSheetRangeCalculator.calculatePredefinedRange has both dates null until they are
 * set; an open end (null endDate) has no upper bound.
 */
data class TimeSheetRange(
    val rangeName: TimeSheetRangeEnum,
    var beginDate: Date?,
    var endDate: Date?
) : Serializable
