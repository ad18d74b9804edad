/*
 * Fills the injectable fields of a login screen from four providers. injectMembers pulls one value
 * from each provider on every call and hands it to a static setter. The fragment injector goes
 * through the base activity's setter, and the other three go through this class's own setters,
 * which write straight into the screen's fields. The static setters can also be called on their
 * own to set a single field.
 */
package com.rendarix.mobileworker.screens.login;

import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenLogin_MembersInjector implements MembersInjector<ScreenLogin> {
    /**
     * Holds the provider for the fragment injector, which is set through the base activity's
     * setter because that field is not declared on the login screen itself.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

    private final Provider<LoginContract.Presenter> presenterProvider;

    private final Provider<IAppInfoService> appInfoServiceProvider;

    public ScreenLogin_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                       Provider<IUserPreferencesService> userPreferencesServiceProvider,
                                       Provider<LoginContract.Presenter> presenterProvider,
                                       Provider<IAppInfoService> appInfoServiceProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.userPreferencesServiceProvider = userPreferencesServiceProvider;
        this.presenterProvider = presenterProvider;
        this.appInfoServiceProvider = appInfoServiceProvider;
    }

    /**
     * Builds the injector without calling any provider, so nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<ScreenLogin> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                      Provider<IUserPreferencesService> userPreferencesServiceProvider,
                                                      Provider<LoginContract.Presenter> presenterProvider,
                                                      Provider<IAppInfoService> appInfoServiceProvider) {
        return new ScreenLogin_MembersInjector(fragmentInjectorProvider, userPreferencesServiceProvider, presenterProvider, appInfoServiceProvider);
    }

    @Override
    public void injectMembers(ScreenLogin instance) {
        // The base-class field is set first and the screen's own fields after it. Whether each
        // get() returns a fresh or a shared instance depends on how its provider is scoped.
        MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAppInfoService(instance, appInfoServiceProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package. A null value is
     * stored as given.
     */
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
