package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindFragmentAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindMWFragmentReleaseNotes;
import com.rendarix.mobileworker.screens.appAnnouncements.FragmentAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.FragmentAppAnnouncements_MembersInjector;
import com.rendarix.mobileworker.screens.appAnnouncements.MWFragmentReleaseNotes;
import com.rendarix.mobileworker.screens.appAnnouncements.MWFragmentReleaseNotes_MembersInjector;
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfile;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfileModule2;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfileModule2_ProvideLogoutConditionsCheckerFactory;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfileModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfile_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain;
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainModule2;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainModule2_ProvideLogoutComponentFactory;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainModule2_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.wheelLoader.main.WheelLoaderMainPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The application-wide component. Each nested class is a non-static inner class, so its
 * subcomponents read providers from the enclosing component instance through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every inject method below calls get() on these fields. They must all be assigned before any
   * activity or fragment is injected.
   */
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<ILocalChangesRepository> provideLocalChangesRepository$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ILogoutService> provideLogoutService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IAppAnnouncementService> provideAppAnnouncementManager$MobileWorker_freeReleaseProvider;

  private Provider<IApiRxObservables> provideApiRxObservables$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IReleaseNotesService> provideReleaseNotesService$MobileWorker_freeReleaseProvider;

  private Provider<IAppInfoService> provideAppInfoProvider;

  private final class ScreenAppAnnouncementsSubcomponentBuilder
      extends ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent
            .Builder {
    private ScreenAppAnnouncements seedInstance;

    @Override
    public ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called with an activity.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenAppAnnouncements.class);
      return new ScreenAppAnnouncementsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenAppAnnouncements instance) {
      // A null activity throws NullPointerException immediately, rather than failing later in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent for the announcements screen. It holds the builders for its two
   * fragment subcomponents.
   */
  private final class ScreenAppAnnouncementsSubcomponentImpl
      implements ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent {
    private ScreenAppAnnouncementsSubcomponentImpl(ScreenAppAnnouncementsSubcomponentBuilder builder) {
    }

    private final class FragmentAppAnnouncementsSubcomponentBuilder
        extends
            AppAnnouncementsModule_BindFragmentAppAnnouncements.FragmentAppAnnouncementsSubcomponent
                .Builder {
      private FragmentAppAnnouncements seedInstance;

      @Override
      public AppAnnouncementsModule_BindFragmentAppAnnouncements.FragmentAppAnnouncementsSubcomponent
          build() {
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentAppAnnouncements.class);
        return new FragmentAppAnnouncementsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentAppAnnouncements instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentAppAnnouncementsSubcomponentImpl
        implements AppAnnouncementsModule_BindFragmentAppAnnouncements.FragmentAppAnnouncementsSubcomponent {
      private FragmentAppAnnouncementsSubcomponentImpl(FragmentAppAnnouncementsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentAppAnnouncements instance) {
        injectFragmentAppAnnouncements(instance);
      }

      /**
       * All five services are read from the enclosing application component's providers. None of
       * them depends on the announcements activity.
       */
      private FragmentAppAnnouncements injectFragmentAppAnnouncements(
          FragmentAppAnnouncements instance) {
        FragmentAppAnnouncements_MembersInjector.injectAppAnnouncementService(instance, DaggerApplicationComponent.this.provideAppAnnouncementManager$MobileWorker_freeReleaseProvider.get());
        FragmentAppAnnouncements_MembersInjector.injectApiRxObservables(instance, DaggerApplicationComponent.this.provideApiRxObservables$MobileWorker_freeReleaseProvider.get());
        FragmentAppAnnouncements_MembersInjector.injectAndroidFrameworkService(instance, DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
        FragmentAppAnnouncements_MembersInjector.injectDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get());
        FragmentAppAnnouncements_MembersInjector.injectSchedulerProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class MWFragmentReleaseNotesSubcomponentBuilder
        extends
            AppAnnouncementsModule_BindMWFragmentReleaseNotes.MWFragmentReleaseNotesSubcomponent
                .Builder {
      private MWFragmentReleaseNotes seedInstance;

      @Override
      public AppAnnouncementsModule_BindMWFragmentReleaseNotes.MWFragmentReleaseNotesSubcomponent
          build() {
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, MWFragmentReleaseNotes.class);
        return new MWFragmentReleaseNotesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MWFragmentReleaseNotes instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MWFragmentReleaseNotesSubcomponentImpl
        implements AppAnnouncementsModule_BindMWFragmentReleaseNotes.MWFragmentReleaseNotesSubcomponent {
      private MWFragmentReleaseNotesSubcomponentImpl(MWFragmentReleaseNotesSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MWFragmentReleaseNotes instance) {
        injectMWFragmentReleaseNotes(instance);
      }

      /**
       * Only application-level providers are used here. The release notes fragment needs nothing
       * from its activity.
       */
      private MWFragmentReleaseNotes injectMWFragmentReleaseNotes(
          MWFragmentReleaseNotes instance) {
        MWFragmentReleaseNotes_MembersInjector.injectMAppInfoService(instance, DaggerApplicationComponent.this.provideAppInfoProvider.get());
        MWFragmentReleaseNotes_MembersInjector.injectMReleaseNotesService(instance, DaggerApplicationComponent.this.provideReleaseNotesService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity graph for the wheel loader screen. It mixes bindings tied to this activity with
   * application-level providers.
   */
  private final class ScreenWheelLoaderMainSubcomponentImpl
      implements ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent {
    private ScreenWheelLoaderMain seedInstance;

    private WheelLoaderMainModule2 wheelLoaderMainModule2;

    /**
     * Copies the activity and module from the builder. Both are non-null here, because build
     * checks the activity and defaults the module.
     */
    private ScreenWheelLoaderMainSubcomponentImpl(ScreenWheelLoaderMainSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.wheelLoaderMainModule2 = builder.wheelLoaderMainModule2;
    }

    /**
     * A new dispatcher is built on every call, from the application-wide map of fragment factories
     * plus an empty string-keyed map. A fragment inside this activity can therefore be injected
     * only if its factory is registered at application level.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Asks the module again on each call with this activity, and nothing here caches the result.
     * Each caller gets whatever the module returns for that call.
     */
    private IPermissionsService getIPermissionsService() {
      return WheelLoaderMainModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory
          .proxyProvidePermissionsService$MobileWorker_freeRelease(wheelLoaderMainModule2, seedInstance);
    }

    /**
     * A new presenter is built on every injection. Its permissions service comes from a separate
     * module call tied to this activity.
     */
    private WheelLoaderMainPresenter getWheelLoaderMainPresenter() {
      return new WheelLoaderMainPresenter(getIPermissionsService(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Built per injection from the module, this activity and the application-wide IO service.
     */
    private RequestSupportHelper getRequestSupportHelper() {
      return WheelLoaderMainModule2_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory
          .proxyProvideRequestSupportHelper$MobileWorker_freeRelease(wheelLoaderMainModule2, seedInstance, DaggerApplicationComponent.this.provideIOService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * The class name is written out in full because another ActionCreator exists in the
     * userProfile package, and both are used in this file.
     */
    private com.rendarix.mobileworker.screens.wheelLoader.main.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.wheelLoader.main.ActionCreator(DaggerApplicationComponent.this.provideLogoutService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Combines this activity with application-wide local changes and framework services. Because
     * of that, the result cannot outlive the screen it was built for.
     */
    private ILogoutComponent getILogoutComponent() {
      return WheelLoaderMainModule2_ProvideLogoutComponentFactory.proxyProvideLogoutComponent(
          wheelLoaderMainModule2,
          seedInstance,
          DaggerApplicationComponent.this.provideLocalChangesRepository$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
    }

    @Override
    public void inject(ScreenWheelLoaderMain instance) {
      injectScreenWheelLoaderMain(instance);
    }

    /**
     * Base activity members, the fragment injector and scheduler, are set first, then the screen's
     * own fields. Each value is obtained fresh from the getters above.
     */
    private ScreenWheelLoaderMain injectScreenWheelLoaderMain(ScreenWheelLoaderMain instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenWheelLoaderMain_MembersInjector.injectPresenter(instance, getWheelLoaderMainPresenter());
      ScreenWheelLoaderMain_MembersInjector.injectRequestSupportHelper(instance, getRequestSupportHelper());
      ScreenWheelLoaderMain_MembersInjector.injectActionCreator(instance, getActionCreator());
      ScreenWheelLoaderMain_MembersInjector.injectLogoutComponent(instance, getILogoutComponent());
      return instance;
    }
  }

  private final class ScreenWheelLoaderMainSubcomponentBuilder
      extends ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent
            .Builder {
    private ScreenWheelLoaderMain seedInstance;

    private WheelLoaderMainModule2 wheelLoaderMainModule2;

    @Override
    public ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent
        build() {
      // A module passed in by the caller is kept. Otherwise each build gets its own new
      // WheelLoaderMainModule2, so module state is never shared between two activity instances.
      if (wheelLoaderMainModule2 == null) {
        this.wheelLoaderMainModule2 = new WheelLoaderMainModule2();
      }
      // Throws IllegalStateException naming ScreenWheelLoaderMain if seedInstance was never
      // called. The module default above runs first, so only a missing activity fails here.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenWheelLoaderMain.class);
      return new ScreenWheelLoaderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenWheelLoaderMain instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the user profile screen. Its permissions and logout objects are bound
   * to the seeded activity.
   */
  private final class ScreenUserProfileSubcomponentImpl
      implements ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent {
    private ScreenUserProfile seedInstance;

    private ScreenUserProfileModule2 screenUserProfileModule2;

    /**
     * The builder's build method guarantees both fields are set before this constructor runs.
     */
    private ScreenUserProfileSubcomponentImpl(ScreenUserProfileSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.screenUserProfileModule2 = builder.screenUserProfileModule2;
    }

    /**
     * Same as the wheel loader screen: a fresh dispatcher per call, backed only by
     * application-level fragment factories and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    private IPermissionsService getIPermissionsService() {
      return ScreenUserProfileModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory
          .proxyProvidePermissionsService$MobileWorker_freeRelease(screenUserProfileModule2, seedInstance);
    }

    /**
     * The class name is written out in full to keep it apart from the wheel loader ActionCreator.
     */
    private com.rendarix.mobileworker.screens.userProfile.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.userProfile.ActionCreator(DaggerApplicationComponent.this.provideLogoutService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * The user profile screen gets its ILogoutComponent from the ProvideLogoutConditionsChecker
     * factory method. It passes the same four inputs as the wheel loader screen.
     */
    private ILogoutComponent getILogoutComponent() {
      return ScreenUserProfileModule2_ProvideLogoutConditionsCheckerFactory.proxyProvideLogoutConditionsChecker(
          screenUserProfileModule2,
          seedInstance,
          DaggerApplicationComponent.this.provideLocalChangesRepository$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
    }

    @Override
    public void inject(ScreenUserProfile instance) {
      injectScreenUserProfile(instance);
    }

    /**
     * Base activity members first, then the screen's own services. Permissions are resolved
     * against this activity, while settings and preferences come from application-level providers.
     */
    private ScreenUserProfile injectScreenUserProfile(ScreenUserProfile instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenUserProfile_MembersInjector.injectPermissionsService(instance, getIPermissionsService());
      ScreenUserProfile_MembersInjector.injectAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      ScreenUserProfile_MembersInjector.injectUserPreferencesService(instance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get());
      ScreenUserProfile_MembersInjector.injectActionCreator(instance, getActionCreator());
      ScreenUserProfile_MembersInjector.injectLogoutComponent(instance, getILogoutComponent());
      return instance;
    }
  }

  private final class ScreenUserProfileSubcomponentBuilder
      extends ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent.Builder {
    private ScreenUserProfileModule2 screenUserProfileModule2;

    private ScreenUserProfile seedInstance;

    @Override
    public ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent build() {
      // A module passed in by the caller is kept. Otherwise each build gets its own new
      // ScreenUserProfileModule2 instance.
      if (screenUserProfileModule2 == null) {
        this.screenUserProfileModule2 = new ScreenUserProfileModule2();
      }
      // Fails with IllegalStateException if no ScreenUserProfile was seeded. A missing module is
      // never an error because it was filled in just above.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenUserProfile.class);
      return new ScreenUserProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenUserProfile instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenTimeSheetSubcomponentImpl
      implements ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent {
    /**
     * One builder provider is kept per fragment type on this screen, so each of the five fragments
     * gets its own subcomponent.
     */
    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate.FragmentTimeSheetAggregatedDaysCorporateSubcomponent.Builder>
        fragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal.FragmentTimeSheetAggregatedDaysPersonalSubcomponent.Builder>
        fragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate.FragmentTimeSheetDetailedDayCorporateSubcomponent.Builder>
        fragmentTimeSheetDetailedDayCorporateSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal.FragmentTimeSheetDetailedDayPersonalSubcomponent.Builder>
        fragmentTimeSheetDetailedDayPersonalSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog.MWFragmentTimeSheetCustomDateDialogSubcomponent.Builder>
        mWFragmentTimeSheetCustomDateDialogSubcomponentBuilderProvider;

    /**
     * The time sheet activity this subcomponent was built for. It is assigned from the builder
     * before initialization.
     */
    private ScreenTimeSheet seedInstance;

    private ScreenTimeSheetSubcomponentImpl(ScreenTimeSheetSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // seedInstance is assigned before initialize runs, so anything initialize derives from the
      // activity sees it rather than null.
      initialize(builder);
    }
  }
}
