@file:JvmName("DoubleUtils")

package com.rendarix.mobileworker.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounded to two decimals, without trailing zeros: 1.0 gives "1", 2.505 gives "2.51".
 */
fun Double.roundedToString(): String =
        BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
