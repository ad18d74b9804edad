/*
 * One-shot view requests that the order editor state holds in singleTimeAction until cleared.
 */
package com.rendarix.mobileworker.screens.orderEditor

sealed class SingleTimeAction {
    object ShowGpsDisabledAlert : SingleTimeAction()
    object GetLocation : SingleTimeAction()
    data class ShowMessage(val message: String?) : SingleTimeAction()
}
