package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;
import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.mainScreen.MainScreenPresenter;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule2;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule2_ProvideLogoutComponentFactory;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule2_ProvideMWSetuper$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IGpsCoordinatesProvider> provideGpsCoordinatesProvider$MobileWorker_freeReleaseProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private Provider<ILocalChangesRepository> provideLocalChangesRepository$MobileWorker_freeReleaseProvider;

  private Provider<ILogoutService> provideLogoutService$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<ITodayEventsInfoScreenController> provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider;

  /**
   * Inner, non-static class so each screen subcomponent reads the application-wide providers of
   * its enclosing component.
   */
  private final class ScreenMainSubcomponentImpl
      implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    /**
     * The ScreenMain this subcomponent serves; it must be assigned before any getter runs, since
     * the module methods below receive it as it stands.
     */
    private ScreenMain seedInstance;

    private ScreenMainModule2 screenMainModule2;

    /**
     * The string-keyed map is always empty, so fragment injectors are found only through the
     * class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Nothing is cached here: every call runs the module method again, so each caller gets
     * whatever that method returns on that call.
     */
    private IMWSetuper getIMWSetuper() {
      return ScreenMainModule2_ProvideMWSetuper$MobileWorker_freeReleaseFactory.proxyProvideMWSetuper$MobileWorker_freeRelease(
          screenMainModule2, seedInstance, provideUserPreferencesServiceProvider.get());
    }

    private IPermissionsService getIPermissionsService() {
      return ScreenMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory.proxyProvidePermissionsService$MobileWorker_freeRelease(
          screenMainModule2, seedInstance);
    }

    /**
     * Arguments are positional and must follow the MainScreenPresenter constructor order; several
     * share no type distinction that would catch a swap.
     */
    private MainScreenPresenter getMainScreenPresenter() {
      return new MainScreenPresenter(
          provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
          provideLocalChangesRepository$MobileWorker_freeReleaseProvider.get(),
          provideUserPreferencesServiceProvider.get(),
          getIMWSetuper(),
          getIPermissionsService(),
          provideCommonJobsService$MobileWorker_freeReleaseProvider.get(),
          provideGpsCoordinatesProvider$MobileWorker_freeReleaseProvider.get(),
          provideAndroidFrameworkServiceProvider.get(),
          provideIOService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Bound to seedInstance, so the logout component belongs to this ScreenMain rather than to the
     * application.
     */
    private ILogoutComponent getILogoutComponent() {
      return ScreenMainModule2_ProvideLogoutComponentFactory.proxyProvideLogoutComponent(
          screenMainModule2,
          seedInstance,
          provideLocalChangesRepository$MobileWorker_freeReleaseProvider.get(),
          provideAndroidFrameworkServiceProvider.get());
    }

    /**
     * Fully qualified because two ActionCreator classes share this simple name; this one takes the
     * logout service.
     */
    private com.rendarix.mobileworker.screens.main.mainScreen.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.main.mainScreen.ActionCreator(
          provideLogoutService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * The second ActionCreator, from the today-events package, takes the today-events screen
     * controller instead.
     */
    private com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.ActionCreator getActionCreator2() {
      return new com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.ActionCreator(
          provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider.get());
    }
  }
}
