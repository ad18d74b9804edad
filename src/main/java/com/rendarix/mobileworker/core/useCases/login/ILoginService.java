/*
 * Logs in by name and password and processes a user after login, each as an RxJava Completable.
 */
package com.rendarix.mobileworker.core.useCases.login;

import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;

import io.reactivex.Completable;

public interface ILoginService {
    Completable login(String userName, String password);
    Completable processAfterLogin(UserCompanyDTO user);
}
