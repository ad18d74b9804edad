/*
 * Validates task events field by field, and checks edited start and end timestamps of hour events
 * against the limits next to them. validate resolves a missing event type through the data unit of
 * work, then combines the description, rate and amount checks into one ValidationState. Each field
 * check can also be called on its own, and each reads its rules from the event type. For amounts,
 * a regex mask takes priority over an input mask, and only an input mask in the Range form, such
 * as "1-10", is enforced. The date checks return one error code each, picked in a fixed priority
 * order.
 */
package com.rendarix.mobileworker.core.validators

import com.rendarix.mobileworker.common.extensions.toDouble
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent

import java.util.regex.Pattern

class TaskEventValidator(
        private val dataUow: IMWDataUow,
        appSettingsService: IAppSettingsService) : BaseValidator(appSettingsService), ITaskEventValidator {

    override fun validate(event: TaskEvent): ValidationState {
        val result = ValidationState()
        // if task already approved, don't validate changes
        val task = event.task
        // Events of approved tasks are skipped, so the result stays valid. An event that has no
        // task is still checked.
        if (task == null || !task.isApproved) {
            if (event.taskEventType == null) {
                // The type is stored back on the event so that the field checks below, which read
                // taskEventType directly, can use it.
                event.taskEventType = dataUow.taskEventTypeDataSource.getTaskEventType(event)
            }

            // The three sub-results are merged through append, so description, rate and amount
            // errors can all be reported at once.
            result.append(validateDescription(event, event.dbDescription))
            result.append(validateRate(event, event.dbRateString))
            result.append(validateAmount(event, event.dbAmountString))
        }
        return result
    }

    override fun validateDescription(event: TaskEvent, description: String?): ValidationState {
        val result = ValidationState()
        // flag 8: description is required for this event type
        if (event.taskEventType.hasFlag(8)) {
            if (Strings.isNullOrEmpty(description)) {
                result.setError("taskEventDescription", ValidationErrorEnum.DescriptionRequired)
            }
        }
        return result
    }

    override fun validateRate(event: TaskEvent, rate: String?): ValidationState {
        val result = ValidationState()
        // A rate is required only when the type shows one. Expense types report a missing value
        // under the price field instead.
        if (event.taskEventType.showRate()) {
            if (rate == null || rate.isEmpty()) {
                if (event.taskEventType.isExpense) {
                    result.setError("expensePrice", ValidationErrorEnum.PriceRequired)
                } else {
                    result.setError("taskEventRate", ValidationErrorEnum.RateRequired)
                }
            }
        }

        return result
    }

    override fun validateAmount(event: TaskEvent, amount: String?): ValidationState {
        val result = ValidationState()
        // The defaults target the hour amount field. Expense types switch to the quantity field
        // and its codes but go through the same checks.
        var fieldId = "taskEventAmount"
        var requiredFailCode = ValidationErrorEnum.AmountRequired
        var errorFailCode = ValidationErrorEnum.IncorrectAmount

        if (event.taskEventType.isExpense) {
            fieldId = "taskEventQuantity"
            requiredFailCode = ValidationErrorEnum.QuantityRequired
            errorFailCode = ValidationErrorEnum.IncorrectQuantity
        }

        if (amount == null || amount.isEmpty()) {
            result.setError(fieldId, requiredFailCode)
        } else {
            // A value of 0 or less, for example "0" or "-1.5", is rejected before any mask is
            // tried.
            val value = amount.toDouble(0.0)
            if (value <= 0) {
                result.setError(fieldId, errorFailCode)
            } else if (!Strings.isNullOrEmpty(event.taskEventType.regexMask)) {
                // matches needs the whole string to fit the mask, so a mask of "\\d+" rejects
                // "12.5".
                if (!amount.matches(event.taskEventType.regexMask!!.toRegex())) {
                    result.setError(fieldId, errorFailCode)
                }
            } else if (!Strings.isNullOrEmpty(event.taskEventType.inputMask)) {
                val specialPattern = getSpecialPattern(event.taskEventType.inputMask!!)
                // An input mask that matches no special pattern adds no extra constraint.
                if (specialPattern == SpecialPatternsEnum.Range) {
                    var isValid = validateRange(amount, event.taskEventType.inputMask!!)
                    if (!isValid) {
                        result.setError(fieldId, errorFailCode)
                    }
                }
            }
        }

        return result
    }

    /**
     * Reads both bounds from a mask such as "2-8" and tests the amount inclusively: "2" and "8"
     * pass, "8.5" fails. A mask that is not in range form fails.
     */
    private fun validateRange(value: String, maskPattern: String): Boolean {
        val pattern = Pattern.compile(SpecialPatternsEnum.Range.regex)
        val matcher = pattern.matcher(maskPattern)
        if (!matcher.matches()) {
            return false
        }

        // value inside range
        val min = matcher.group(1)
        // Group 1 is the lower bound and group 2 the upper bound. The optional minus signs allow
        // "-5-5", which gives -5 and 5.
        val max = matcher.group(2)
        val minValue = General.parseDouble(min)
        val maxValue = General.parseDouble(max)
        val amount = General.parseDouble(value)
        return amount >= minValue && amount <= maxValue
    }

    /**
     * Tries the entries in declaration order and returns the first full match, or None when
     * nothing matches.
     */
    private fun getSpecialPattern(txt: String): SpecialPatternsEnum {
        for (ptn in SpecialPatternsEnum.values()) {
            // if pattern does not exists - returns match. Skip it.
            if (ptn.regex.isNotEmpty() && txt.matches(ptn.regex.toRegex())) {
                return ptn
            }
        }

        return SpecialPatternsEnum.None
    }

    /**
     * Checks run in priority order: start after end, then start before the previous hour event's
     * end, then the locked-day limit. The locked-day check runs only when lastHourEventEnd is
     * null. For example, start 100 with end 50 gives StartDateIsGraterThanEndDate whatever the
     * other values are.
     */
    override fun validateStartDate(newStart: Long, newEnd: Long, lastHourEventEnd: Long?): ValidationState {
        var error = ValidationErrorEnum.None
        when {
            newStart > newEnd -> error = ValidationErrorEnum.StartDateIsGraterThanEndDate
            lastHourEventEnd != null -> if (newStart < lastHourEventEnd) {
                error = ValidationErrorEnum.StartDateIsLessThanLowerLimit
            }
            else -> if (isStartDateIsTooOld(newStart)) {
                error = ValidationErrorEnum.StartDateIsTooOld
            }
        }

        return ValidationState(error)
    }

    override fun validateEndDate(newEnd: Long, task: Task, hourEvent: TaskEvent): ValidationState {
        var error = ValidationErrorEnum.None
        // A null limit leaves the end bounded only by the event's own start.
        val upperLimit = task.getHourEventUpperLimit(hourEvent)

        // An end equal to the start is accepted.
        if (newEnd < hourEvent.dbStartDate) {
            error = ValidationErrorEnum.EndDateIsLessThanStart
        } else if (upperLimit != null) {
            if (newEnd > upperLimit)
                error = ValidationErrorEnum.EndDateIsLessThanUpperLimit
        }

        return ValidationState(error)
    }

    /**
     * getSpecialPattern tries these entries in order. None has an empty regex and serves as the
     * fallback result.
     */
    enum class SpecialPatternsEnum(val regex: String) {
        None(""),
        Range("^(-?[0-9]*[,|.]?[0-9]+)-(-?[0-9]*[,|.]?[0-9]+)\$")
    }
}
