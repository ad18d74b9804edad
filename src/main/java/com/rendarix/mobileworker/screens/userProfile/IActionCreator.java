/*
 * Turns a logout request with one flag into an Observable stream of Action values.
 */
package com.rendarix.mobileworker.screens.userProfile;

import io.reactivex.Observable;

public interface IActionCreator {
    Observable<Action> logout(boolean b);
}
