/*
 * Host hooks for logout: show or hide progress, report a Boolean through a callback, open login.
 */
package com.rendarix.mobileworker.core.useCases.logout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ILogoutComponent {
    void toggleProgressDialog(boolean showOrHide);
    void checkConditions(Function1<? super Boolean, Unit> callback);
    void openLoginScreen();
}
