/*
 * One-shot commands held in State; GoToEditor is the only case.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

sealed class SingleTimeAction {
    object GoToEditor: SingleTimeAction()
}
