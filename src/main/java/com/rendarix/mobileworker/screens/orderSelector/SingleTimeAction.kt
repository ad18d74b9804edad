/*
 * One-shot effects held in the order selector state; the reducer sets one, and
 * ClearSingleTimeAction resets it.
 */
package com.rendarix.mobileworker.screens.orderSelector

sealed class SingleTimeAction {
    object ReplaceDetailsFragment : SingleTimeAction()
    data class SelectOrder(val orderId: Long) : SingleTimeAction()
    data class OpenOrderSelectorActivity(val projectId: Int) : SingleTimeAction()
}
