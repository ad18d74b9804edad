/*
 * Closed set of actions for the planned-tasks screen. The variants that carry data compare by
 * value, and the others are singletons.
 */
package com.rendarix.mobileworker.screens.plans

import com.rendarix.mobileworker.core.models.valueObjects.MenuModel

sealed class SingleTimeAction {
    data class ChooseHourType(val orderId: Long) : SingleTimeAction()
    object ShowTaskInProgressError : SingleTimeAction()
    object ShowCustomDateDialog : SingleTimeAction()
    data class ShowBottomSheet(val menu: List<MenuModel>) : SingleTimeAction()
    object Finish : SingleTimeAction()

    /**
     * ShowError compares, hashes and prints by its throwable alone, as a data class would. The
     * no-argument constructor is hidden, so callers must pass a throwable, though it may be null.
     * Two null-throwable instances are equal and hash to 0.
     */
    class ShowError protected constructor() : SingleTimeAction() {
        var throwable: Throwable? = null
            private set

        constructor(throwable: Throwable?) : this() {
            this.throwable = throwable
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowError) return false
            return throwable == other.throwable
        }

        override fun hashCode(): Int {
            return throwable?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ShowError(throwable=$throwable)"
        }
    }
}
