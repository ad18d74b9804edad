/*
 * One-shot UI events; opening the custom filter dialog is the only one.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks

sealed class SingleTimeAction {
    object ShowCustomFilterDialog: SingleTimeAction()
}
