/*
 * Converts between money strings, doubles and integer cent amounts, and formats cents for display.
 * Parsing goes from string to double to cents. Display goes through toBigCurrencyString, which
 * leaves non-positive amounts blank; formatCurrency then falls back to a default string and can
 * append the app's current currency code.
 */
package com.rendarix.mobileworker.common.helpers

import com.rendarix.mobileworker.common.extensions.toBigCurrencyWithZeroString
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.General
import timber.log.Timber

object CurrencyHelper {
    fun toCents(valueString: String): Int {
        var priceInCents = 0

        if (!Strings.isNullOrEmpty(valueString)) {
            // The scaled value is truncated after rounding at a hundredth of a cent, so "12.349" gives 1234.
            priceInCents = try {
                toCents(General.parseDouble(valueString))
            } catch (e: NumberFormatException) {
                Timber.e(e, "CurrencyHelper")
                return 0
            }

        }

        return priceInCents
    }

    @JvmStatic
    fun toCents(value: Double): Int {
        // Multiplies by 10000, rounds to a whole number, then integer-divides by 100, so only the
        // part below a hundredth of a cent is rounded; 1.2399 gives 12399, then 123 cents.
        return (Math.round(value * 100 * 100.0) / 100).toInt()
    }

    @JvmStatic
    fun toBigCurrency(value: Int): Double {
        return value.toDouble() / 100
    }

    @JvmStatic
    fun formatCurrencyRoundToUp(appSettingsService: IAppSettingsService, value: Int): String {
        // Rounds up to a whole unit of 100 cents: 250 becomes 300 and 200 stays 200. For -250 the
        // remainder is -50, not positive, so the result is -200.
        var price2 = value / 100 * 100
        if (value % 100 > 0) {
            price2 += 100
        }
        // A result of zero or less prints as the "0" default, with no currency code.
        return formatCurrency(appSettingsService, price2.toLong(), "0", false)
    }

    @JvmStatic
    fun formatCurrency(appSettingsService: IAppSettingsService, value: Long, defaultValue: String = "", withCode: Boolean = true): String {
        var result = ""
        // The code is preceded by a space, so 1250 formats as the price string, then a space, then
        // the code.
        val currencyString = if (withCode) " " + appSettingsService.currentCurrencyCode else ""
        val stringPrice = CurrencyHelper.toBigCurrencyString(value)
        // A non-positive value gives an empty price string, so the default is used instead. When
        // the default is also empty the result is "", even if withCode is set.
        if ("" != stringPrice) {
            result = String.format("%s%s", stringPrice, currencyString)
        } else if ("" != defaultValue) {
            result = String.format("%s%s", defaultValue, currencyString)
        }
        return result
    }

    @JvmStatic
    fun formatCurrencyWithZeros(appSettingsService: IAppSettingsService, value: Long): String {
        return formatCurrency(appSettingsService, value, "0")
    }

    @JvmStatic
    fun toBigCurrencyString(value: Long): String {
        // Zero and negative amounts give an empty string rather than a formatted number.
        return if (value > 0) value.toBigCurrencyWithZeroString() else ""
    }
}
