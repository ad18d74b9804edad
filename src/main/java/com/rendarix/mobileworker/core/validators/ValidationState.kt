/*
 * Collects validation errors keyed by property name, optionally suffixed with a container id,
 * alongside one summary error fixed at construction. Callers chain setError calls, since each
 * returns the same instance, and then read isValid, per-property errors or the first error.
 * getFirstError reports the summary error when set, otherwise the first recorded property error.
 */
package com.rendarix.mobileworker.core.validators

class ValidationState(val validationSummary: ValidationErrorEnum = ValidationErrorEnum.None) {
    companion object {
        const val COST_CENTER = "costCenter"
        const val NAME = "name"
        const val EXPENSE_PRICE = "expensePrice"
        const val AMOUNT = "amount"
        const val TAGS = "tags"
        const val ORDER_MATERIAL_LOCATION = "location"

        const val TASK_EVENT = "taskEvent"
        const val TASK_EVENT_DESCRIPTION = "taskEventDescription"
        const val TASK_EVENT_RATE = "taskEventRate"
        const val TASK_EVENT_QUANTITY = "taskEventQuantity"
        const val TASK_EVENT_AMOUNT = "taskEventAmount"

        const val TASK_DESCRIPTION = "taskDescription"
    }

    /**
     * Keys are either a bare property name or "name-containerId"; setting the same key again
     * replaces the earlier entry, so only the last error per key is kept.
     */
    private val validationMap = mutableMapOf<String, ValidationStateData>()

    val validationMessages: MutableSet<MutableMap.MutableEntry<String, ValidationStateData>>
        get() = validationMap.entries

    /**
     * True only when there is no summary error and the map is empty, so even an entry recorded
     * with None makes this false.
     */
    val isValid: Boolean
        get() = validationSummary == ValidationErrorEnum.None && validationMap.isEmpty()

    /**
     * Looks up the bare property name only, so errors stored with a non-null container id are not
     * seen here.
     */
    fun isValid(propertyName: String): Boolean {
        return getValidationError(propertyName) == ValidationErrorEnum.None
    }

    fun setError(propertyName: String, error: ValidationErrorEnum): ValidationState {
        validationMap[propertyName] = ValidationStateData(error)
        return this
    }

    /**
     * With name "amount" and containerId 7 the key is "amount-7"; a null containerId stores under
     * the bare name, like the two-argument overload.
     */
    fun setError(propertyName: String, error: ValidationErrorEnum, containerId: Long?): ValidationState {
        validationMap[getMapKey(propertyName, containerId)] = ValidationStateData(error, containerId)
        return this
    }

    fun setError(propertyName: String, error: ValidationErrorEnum,
                 containerId: Long?, messageParamsMap: HashMap<String, String>): ValidationState {
        validationMap[getMapKey(propertyName, containerId)] = ValidationStateData(error, containerId, messageParamsMap)
        return this
    }

    private fun getMapKey(propertyName: String, containerId: Long?): String {
        return if (containerId != null) {
            "$propertyName-$containerId"
        } else {
            propertyName
        }
    }

    /**
     * A missing key yields None rather than null.
     */
    fun getValidationError(propertyName: String): ValidationErrorEnum {
        return validationMap[propertyName]?.validationMessage ?: ValidationErrorEnum.None
    }

    fun getValidationError(propertyName: String, containerId: Long?): ValidationErrorEnum {
        val key = getMapKey(propertyName, containerId)
        return validationMap[key]?.validationMessage ?: ValidationErrorEnum.None
    }

    /**
     * Copies the other state's property errors into this one; equal keys take the other state's
     * entry, and its summary error is not carried over.
     */
    fun append(state: ValidationState) {
        validationMap.putAll(state.validationMap)
    }

    /**
     * The summary error wins over every property error; otherwise the first entry in insertion
     * order, as kept by the LinkedHashMap from mutableMapOf, is returned, or a None entry when
     * nothing was recorded.
     */
    fun getFirstError(): ValidationStateData {
        if (validationSummary == ValidationErrorEnum.None) {
            val firstItemInMap = validationMessages.firstOrNull()
            return if (firstItemInMap != null) {
                firstItemInMap.value
            } else {
                ValidationStateData(ValidationErrorEnum.None)
            }
        }

        return ValidationStateData(validationSummary)
    }
}
