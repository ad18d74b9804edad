/*
 * A closed set of quick-add actions as singleton objects, so a when over Action can list every
 * case without an else.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

sealed class Action {
    object AddExpenses : Action()

    object TakePhoto : Action()

    object EditTaskStartTime : Action()

    object AddTags : Action()

    object EditTaskDescription : Action()

    object ClearSingleTimeAction : Action()
}
