/*
 * One-off user-profile events; its one event opens the login screen.
 */
package com.rendarix.mobileworker.screens.userProfile

sealed class SingleTimeAction {
    object OpenLoginScreen : SingleTimeAction()
}
