/*
 * Defines one-off commands for the wheel loader main screen's state; here the command opens the
 * login screen.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main

sealed class SingleTimeAction {
    object OpenLoginScreen : SingleTimeAction()
}
