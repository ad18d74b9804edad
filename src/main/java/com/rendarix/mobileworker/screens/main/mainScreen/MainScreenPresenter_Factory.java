/*
 * Supplies MainScreenPresenter to Dagger from nine providers, one per constructor argument. The
 * constructor asserts each provider is non-null and stores it. get() then asks every provider for
 * a value and passes the values by position to the MainScreenPresenter constructor, so each call
 * builds a new presenter. create() is a static shortcut to the constructor that exposes only the
 * Factory interface.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than services, so no service is looked up until get() runs.
 */
public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
    private final Provider<IAppSettingsService> appSettingsServiceProvider;

    private final Provider<ILocalChangesRepository> localChangesRepositoryProvider;

    private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

    private final Provider<IMWSetuper> setuperProvider;

    private final Provider<IPermissionsService> permissionsServiceProvider;

    private final Provider<ICommonJobsService> commonJobsServiceProvider;

    /**
     * Lacks the Provider suffix its siblings use, but it is still a Provider of
     * IGpsCoordinatesProvider and not the coordinates provider itself.
     */
    private final Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider;

    private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

    private final Provider<IIOService> ioServiceProvider;

    /**
     * Parameters come in the order the MainScreenPresenter constructor takes them, and get() and
     * create() repeat that order. Adding a dependency therefore means inserting it at the matching
     * position in the constructor, create(), the fields and the call in get().
     */
    public MainScreenPresenter_Factory(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<ILocalChangesRepository> localChangesRepositoryProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IMWSetuper> setuperProvider, Provider<IPermissionsService> permissionsServiceProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IIOService> ioServiceProvider) {
        // Each assert runs only when assertions are enabled; without them a null provider is
        // stored silently and the failure moves to the first get().
        assert appSettingsServiceProvider != null;
        this.appSettingsServiceProvider = appSettingsServiceProvider;
        assert localChangesRepositoryProvider != null;
        this.localChangesRepositoryProvider = localChangesRepositoryProvider;
        assert userPreferencesServiceProvider != null;
        this.userPreferencesServiceProvider = userPreferencesServiceProvider;
        assert setuperProvider != null;
        this.setuperProvider = setuperProvider;
        assert permissionsServiceProvider != null;
        this.permissionsServiceProvider = permissionsServiceProvider;
        assert commonJobsServiceProvider != null;
        this.commonJobsServiceProvider = commonJobsServiceProvider;
        assert gpsCoordinatesProvider != null;
        this.gpsCoordinatesProvider = gpsCoordinatesProvider;
        assert androidFrameworkServiceProvider != null;
        this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
        assert ioServiceProvider != null;
        this.ioServiceProvider = ioServiceProvider;
    }

    /**
     * Calls all nine providers on every invocation, left to right; if any provider throws,
     * construction stops and no presenter is returned.
     */
    @Override
    public MainScreenPresenter get() {
        return new MainScreenPresenter(appSettingsServiceProvider.get(), localChangesRepositoryProvider.get(), userPreferencesServiceProvider.get(), setuperProvider.get(), permissionsServiceProvider.get(), commonJobsServiceProvider.get(), gpsCoordinatesProvider.get(), androidFrameworkServiceProvider.get(), ioServiceProvider.get());
    }

    /**
     * Same as the constructor, but typed as Factory so callers never see the concrete class.
     */
    public static Factory<MainScreenPresenter> create(Provider<IAppSettingsService> appSettingsServiceProvider, Provider<ILocalChangesRepository> localChangesRepositoryProvider, Provider<IUserPreferencesService> userPreferencesServiceProvider, Provider<IMWSetuper> setuperProvider, Provider<IPermissionsService> permissionsServiceProvider, Provider<ICommonJobsService> commonJobsServiceProvider, Provider<IGpsCoordinatesProvider> gpsCoordinatesProvider, Provider<IAndroidFrameworkService> androidFrameworkServiceProvider, Provider<IIOService> ioServiceProvider) {
        return new MainScreenPresenter_Factory(appSettingsServiceProvider, localChangesRepositoryProvider, userPreferencesServiceProvider, setuperProvider, permissionsServiceProvider, commonJobsServiceProvider, gpsCoordinatesProvider, androidFrameworkServiceProvider, ioServiceProvider);
    }
}
