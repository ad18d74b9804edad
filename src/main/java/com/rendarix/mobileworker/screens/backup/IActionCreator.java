/*
 * Declares where the backup screen's actions come from: each method returns an Observable of
 * Action, and onRestoreClick and setDeviceId return a function that takes a supplier of the
 * current State, so the action they emit can depend on the state at the time it is invoked.
 */
package com.rendarix.mobileworker.screens.backup;

import android.net.Uri;

import com.rendarix.mobileworker.core.enums.MenuActions;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {

    Observable<Action> onBackupClick();

    Function1<Function0<State>, Observable<Action>> onRestoreClick();

    Observable<Action> restore(String value);

    Observable<Action> restore(Uri uri);

    Observable<Action> onMenuActionsSelected(MenuActions value);

    Function1<Function0<State>, Observable<Action>> setDeviceId(String value);
}
