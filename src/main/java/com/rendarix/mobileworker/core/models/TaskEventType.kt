/*
 * Holds one task event type record whose behaviour is driven by the flags bitmask: the boolean
 * getters, showAmount and showRate test bits through hasFlag, while setFlag and removeFlag edit
 * them. merge copies another record's scalar fields onto this one after the base merge. equals
 * compares name, group id, colour, flags, system code, masks, order index and mapped group id.
 * hashCode uses a subset of those fields, so equal records hash alike. Sorting follows orderIndex
 * through compareTo.
 */
package com.rendarix.mobileworker.core.models

import com.rendarix.mobileworker.common.helpers.guava.MoreObjects
import com.rendarix.mobileworker.common.helpers.guava.Objects
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum

class TaskEventType : BaseModel, Comparable<TaskEventType> {
    var name: String? = null
    var taskEventTypeGroupId: Long? = null
    var taskEventTypeGroup: TaskEventTypeGroup? = null
    var colorCode: Int? = null
        set(value) {
            field = value
        }

    @TaskEventTypeFlags
    var flags: Int = 0

    /**
     * Stored as an enum constant name and starts as None, so systemCodeEnum has a value before any
     * code is assigned.
     */
    var systemCode: String? = TaskEventTypeCodeEnum.None.name
    var inputMask: String? = null
    var regexMask: String? = null
    var orderIndex: Int? = null
    var defaultPriceInCents: Int? = null
    var additionalHoursMappedGroupId: Long = 0

    var defaultQuantity: Double? = null

    val defaultPriceInCentsOrZero: Int
        get() = defaultPriceInCents?.toInt() ?: 0

    val isHourEventType: Boolean
        get() = hasFlag(FLAGS.IS_STATUS)

    val isExpense: Boolean
        get() = hasFlag(FLAGS.IS_EXPENSE)

    /**
     * Derived from the two bits rather than from IS_OTHER_EVENT: flags 0x04 gives true, while 0x24
     * gives false.
     */
    val isOtherEvent: Boolean
        get() = !hasFlag(FLAGS.IS_STATUS) && !hasFlag(FLAGS.IS_EXPENSE)

    val isWorkStatus: Boolean
        get() = hasFlag(FLAGS.IS_WORK_STATUS)

    val isPriceReadOnly: Boolean
        get() = hasFlag(FLAGS.IS_PRICE_READ_ONLY)

    val systemCodeEnum: TaskEventTypeCodeEnum
        get() {
            var tetce: TaskEventTypeCodeEnum? = null
            val code = systemCode
            if (code != null) {
                // valueOf needs an exact constant name and throws IllegalArgumentException for any
                // other string; only a null code falls back to None.
                tetce = TaskEventTypeCodeEnum.valueOf(code)
            }
            return tetce ?: TaskEventTypeCodeEnum.None
        }

    constructor() : super() {}

    /**
     * Fields not passed here, such as name, masks and orderIndex, stay null.
     */
    constructor(taskEventTypeGroupId: Long, systemCode: TaskEventTypeCodeEnum, flags: Int, colorCode: Int) : super() {
        this.taskEventTypeGroupId = taskEventTypeGroupId
        this.systemCode = systemCode.name
        this.flags = flags
        this.colorCode = colorCode
    }

    /**
     * The cast throws ClassCastException unless item is a TaskEventType; taskEventTypeGroup is not
     * copied, only its id.
     */
    override fun <T : BaseModel> merge(item: T) {
        super.merge(item)
        val type = item as TaskEventType
        name = type.name
        taskEventTypeGroupId = type.taskEventTypeGroupId
        flags = type.flags
        colorCode = type.colorCode
        systemCode = type.systemCode
        inputMask = type.inputMask
        regexMask = type.regexMask
        orderIndex = type.orderIndex
        defaultPriceInCents = type.defaultPriceInCents
        additionalHoursMappedGroupId = type.additionalHoursMappedGroupId
        defaultQuantity = type.defaultQuantity
    }

    fun hasFlag(flag: Int): Boolean {
        // Infix and binds tighter than ==, so this is true only when every bit of flag is set:
        // with flags 0x22, hasFlag(0x20) is true but hasFlag(0x21) is false, and hasFlag(NONE) is
        // always true.
        return flags and flag == flag
    }

    fun setFlag(flag: Int) {
        flags = flags or flag
    }

    fun removeFlag(flag: Int) {
        // Clears just the given bits: flags 0x22 with removeFlag(0x02) leaves 0x20.
        flags = flags and flag.inv()
    }

    /**
     * Source-only marker for Int fields holding FLAGS bits; it is dropped at compilation and
     * checks nothing at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TaskEventTypeFlags

    override fun hashCode(): Int {
        return Objects.hashCode(name, taskEventTypeGroupId, colorCode, flags, systemCode, additionalHoursMappedGroupId)
    }

    override fun toString(): String {
        val helper = MoreObjects.toStringHelper(this)
        helper.addValue(name)
        helper.addValue(taskEventTypeGroupId)
        helper.addValue(colorCode)
        helper.addValue(flags)
        helper.addValue(systemCode)
        helper.addValue(inputMask)
        helper.addValue(regexMask)
        helper.addValue(orderIndex)
        helper.addValue(additionalHoursMappedGroupId)
        return helper.toString()
    }

    /**
     * Requires the same runtime class, so an instance of a subclass never equals a plain
     * TaskEventType; prices, quantity and the group object are not compared.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        } else if (javaClass != obj.javaClass) {
            return false
        }
        val other = obj as TaskEventType?
        return Objects.equal(this.name, other!!.name) &&
                Objects.equal(this.taskEventTypeGroupId, other.taskEventTypeGroupId) &&
                Objects.equal(this.colorCode, other.colorCode) &&
                Objects.equal(this.flags, other.flags) &&
                Objects.equal(this.systemCode, other.systemCode) &&
                Objects.equal(this.inputMask, other.inputMask) &&
                Objects.equal(this.regexMask, other.regexMask) &&
                Objects.equal(this.orderIndex, other.orderIndex) &&
                Objects.equal(this.additionalHoursMappedGroupId, other.additionalHoursMappedGroupId)
    }

    override fun compareTo(other: TaskEventType): Int {
        if (orderIndex != null) {
            // Subtracts the order indexes, treating a missing other index as 1: 3 against 5 gives
            // -2, and 3 against null gives 2.
            return orderIndex!! - (other.orderIndex?.toInt() ?: 1)
        }

        // Without its own index this record sorts first, whatever the other record holds.
        return -1
    }

    fun showAmount(): Boolean {
        return hasFlag(FLAGS.SHOW_AMOUNT)
    }

    fun showRate(): Boolean {
        return hasFlag(FLAGS.IS_RATE_REQUIRED)
    }

    /**
     * Each non-zero value is a distinct single bit, so flags combine with or and never overlap.
     */
    object FLAGS {

        const val NONE = 0x0
        const val IS_START_STATUS = 0x1
        const val IS_WORK_STATUS = 0x2
        const val IS_STATUS = 0x20
        const val IS_HOURS = 0x10
        const val IS_DESCRIPTION_REQUIRED = 0x08
        const val IS_RATE_REQUIRED = 0x04
        const val SHOW_AMOUNT = 0x400
        const val IS_FAVORITE = 0x100
        const val IS_EXPENSE = 0x200
        const val IS_OTHER_EVENT = 0x800
        const val DEFAULT_VALUE_HOURS_INC_PAUSE = 0x80
        const val DEFAULT_VALUE_HOURS_EX_PAUSE = 0x40

        const val IS_PRICE_READ_ONLY = 0x1000
    }

    object COLORS {
        const val BLACK = -0x1000000
        const val YELLOW = -0x184bdd
        const val GREEN = -0x995500
        const val AZURE = -0xd67623
        const val DARK_GREEN = -0xfd5392
        const val VIOLET = -0x59ff54

    }
}
