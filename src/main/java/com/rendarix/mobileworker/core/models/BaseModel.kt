/*
 * Base for persisted models, holding id, timestamps, a hide-based deletion marker, a dirty marker
 * and a bitmask of status flags. merge copies the external id and mirrors the approval flag from
 * another item, and subclasses extend it.
 */
package com.rendarix.mobileworker.core.models

abstract class BaseModel {

    /**
     * Each flag is a distinct bit, so several can be combined in statusFlags.
     */
    object STATUS_FLAGS {

        @Retention(AnnotationRetention.SOURCE)
        annotation class StatusFlags

        const val NONE = 0
        const val IS_VALIDATED = 1 shl 0
        const val IS_IN_SYNC = 1 shl 1
        const val IS_APPROVED = 1 shl 2
        const val IS_SHARED_WITH_BACK_OFFICE = 1 shl 3
        const val IS_DRAFT = 1 shl 4
    }

    @STATUS_FLAGS.StatusFlags
    var statusFlags: Int = 0
    var id: Long = 0
    var isHide: Boolean = false
    var uniqueId: String? = null
    var modifiedDate: Long = 0
    var createDate: Long = 0

    var externalId: String? = null
    var isDirty: Boolean = false

    fun isDeleted(): Boolean = isHide

    fun isDraft(): Boolean = hasStatusFlag(BaseModel.STATUS_FLAGS.IS_DRAFT)

    fun setDeleted() {
        isHide = true
    }

    /**
     * Approval follows the source both ways, and other status bits are left untouched.
     */
    open fun <T : BaseModel> merge(item: T) {
        externalId = item.externalId

        if (item.hasStatusFlag(BaseModel.STATUS_FLAGS.IS_APPROVED)) {
            setStatusFlag(BaseModel.STATUS_FLAGS.IS_APPROVED)
        } else {
            removeStatusFlag(BaseModel.STATUS_FLAGS.IS_APPROVED)
        }
    }

    fun resetIsDirty() {
        this.isDirty = false
    }

    /**
     * True only if every bit of flag is set; NONE (0) always yields true.
     */
    fun hasStatusFlag(@STATUS_FLAGS.StatusFlags flag: Int): Boolean = flag and statusFlags == flag

    open fun removeStatusFlag(@STATUS_FLAGS.StatusFlags flag: Int) {
        // Clears only the given bits; e.g. 0b10100 minus IS_DRAFT (0b10000) gives 0b00100.
        statusFlags = flag.inv() and statusFlags
    }

    fun setStatusFlag(@STATUS_FLAGS.StatusFlags flag: Int) {
        statusFlags = statusFlags or flag
    }

    companion object {

        fun getTableName(c: Class<*>): String {
            // E.g. the Project class yields "MW_Project".
            return "MW_" + c.simpleName
        }
    }
}
