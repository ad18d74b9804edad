/*
 * Model for an order note with its text, author fields and a flag bitmask. merge runs the base
 * merge first, then overwrites this note's fields from another OrderNote.
 */
package com.rendarix.mobileworker.core.models

class OrderNote : BaseModel() {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OrderNoteFlags {
        companion object {
            const val FLAG_NONE = 0
            const val FLAG_IS_MINE = 1 shl 0
        }
    }

    var title: String? = null
    var note: String? = null
    var orderId: Long = 0
    var orderExternalId: String? = null
    var userFullName: String? = null
    var userWebItemId: String? = null
    var modifyTimestamp: Long = 0
    @get:OrderNoteFlags
    var flags: Int = 0

    /**
     * True when the FLAG_IS_MINE bit is set in flags.
     */
    val isMine: Boolean
        get() = flags and OrderNoteFlags.FLAG_IS_MINE == OrderNoteFlags.FLAG_IS_MINE

    override fun <T : BaseModel> merge(item: T) {
        super.merge(item)
        // Throws ClassCastException if item is not an OrderNote.
        val orderNoteItem = item as OrderNote

        title = orderNoteItem.title
        note = orderNoteItem.note
        orderId = orderNoteItem.orderId
        orderExternalId = orderNoteItem.orderExternalId
        userFullName = orderNoteItem.userFullName
        modifyTimestamp = orderNoteItem.modifyTimestamp
        // merge leaves userWebItemId unchanged.
        flags = orderNoteItem.flags
    }
}
