/*
 * Contract that turns a logout request, with its force flag, into an RxJava Observable of Action
 * values.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import io.reactivex.Observable;

public interface IActionCreator {

    Observable<Action> logout(boolean force);

}
