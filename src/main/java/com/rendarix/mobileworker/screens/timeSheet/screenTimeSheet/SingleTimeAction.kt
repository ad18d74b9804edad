/*
 * One-shot screen events, which the activity handles and clears once each.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet

sealed class SingleTimeAction {
    object TimeSheetLoaded : SingleTimeAction()
}
