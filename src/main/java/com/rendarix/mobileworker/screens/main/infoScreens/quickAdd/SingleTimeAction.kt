/*
 * Lists the five quick-add requests the reducer can store in state; each is a stateless singleton
 * object.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

sealed class SingleTimeAction {
    object AddExpenses : SingleTimeAction()
    object TakePhoto : SingleTimeAction()
    object EditTaskStartTime : SingleTimeAction()
    object AddTags : SingleTimeAction()
    object EditTaskDescription : SingleTimeAction()
}
