/*
 * A one-shot UI request held in State until the screen consumes it.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor

sealed class SingleTimeAction {
    object Finish : SingleTimeAction()
}
