/*
 * Lists one-off main-screen actions; its sole case opens the login screen.
 */
package com.rendarix.mobileworker.screens.main.mainScreen

sealed class SingleTimeAction {
    object OpenLoginScreen : SingleTimeAction()
}
