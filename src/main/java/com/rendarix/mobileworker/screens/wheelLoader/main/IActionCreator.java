/*
 * Declares a logout action as a stream of Action values.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import io.reactivex.Observable;

public interface IActionCreator {

    Observable<Action> logout(boolean clearOnlyCaches);
}
