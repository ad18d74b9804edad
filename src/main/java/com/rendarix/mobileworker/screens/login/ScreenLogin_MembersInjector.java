package com.rendarix.mobileworker.screens.login;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

/**
 * Each static method writes one field of the screen directly, so those fields must stay
 * non-private. Nothing here checks the value for null.
 */
public final class ScreenLogin_MembersInjector implements MembersInjector<ScreenLogin> {
    public static void injectUserPreferencesService(ScreenLogin screenLogin, IUserPreferencesService iUserPreferencesService) {
        screenLogin.userPreferencesService = iUserPreferencesService;
    }

    public static void injectPresenter(ScreenLogin screenLogin, LoginContract.Presenter presenter) {
        screenLogin.presenter = presenter;
    }

    public static void injectAppInfoService(ScreenLogin screenLogin, IAppInfoService iAppInfoService) {
        screenLogin.appInfoService = iAppInfoService;
    }
}
