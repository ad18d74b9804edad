/*
 * Logout contract returning an RxJava Completable, with a removeLocalData flag chosen by the
 * caller.
 */
package com.rendarix.mobileworker.core.useCases.logout;

import io.reactivex.Completable;

public interface ILogoutService {
    Completable logout(boolean removeLocalData);
}
