package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.MWApplication_MembersInjector;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService;
import com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService_MembersInjector;
import com.rendarix.mobileworker.common.infrastructure.services.MWNetworkService;
import com.rendarix.mobileworker.common.infrastructure.services.MWNetworkService_MembersInjector;
import com.rendarix.mobileworker.common.infrastructure.services.StorageSyncService;
import com.rendarix.mobileworker.common.infrastructure.services.StorageSyncService_MembersInjector;
import com.rendarix.mobileworker.common.infrastructure.services.SyncNotificationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.core.useCases.login.MWLoginService;
import com.rendarix.mobileworker.core.useCases.login.MWLoginService_MembersInjector;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.screens.about.ScreenAbout;
import com.rendarix.mobileworker.screens.about.ScreenAbout_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ActionCreator;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.IActionCreator;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.InitialStateSupplier;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.LoadTruckModule;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.LoadTruckModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Generated Dagger component for the application.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a provider, not a value. Dependencies are fetched with get() at the moment a
   * target is injected, so injection order also decides the order in which providers are first
   * asked.
   */
  private Provider<IApiRxObservables> provideApiRxObservables$MobileWorker_freeReleaseProvider;

  private Provider<IAppAnnouncementService> provideAppAnnouncementManager$MobileWorker_freeReleaseProvider;

  private Provider<IAppInfoService> provideAppInfoProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IProductLocationService> provideProductLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IProductService> provideProductService$MobileWorker_freeReleaseProvider;

  private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IMWWidgetHelper> provideMWWidgetHelper$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<TaskEventTypeManager> provideTaskEventTypeManager$MobileWorker_freeReleaseProvider;

  private Provider<ISynchronizationManager> provideSynchronizationManager$MobileWorker_freeReleaseProvider;

  private Provider<ISyncInfoService> provideSyncInfoService$MobileWorker_freeReleaseProvider;

  private Provider<SyncNotificationService> provideSyncNotificationService$MobileWorker_freeReleaseProvider;

  private Provider<IProductTypesSynchronizer> provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<IProductTypeService> provideProductTypeService$MobileWorker_freeReleaseProvider;

  /**
   * This provider is shared by the application, the cloud sync service and the about screen's
   * action creator.
   */
  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  /**
   * Each field is filled from its provider at call time. Calling this twice fetches from every
   * provider again, and each provider's own binding decides whether the same instance is returned.
   * The passed-in instance is returned unchanged apart from its injected fields.
   */
  private MWApplication injectMWApplication(MWApplication instance) {
    MWApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MWApplication_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
    MWApplication_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
    MWApplication_MembersInjector.injectWidgetHelper(instance, provideMWWidgetHelper$MobileWorker_freeReleaseProvider.get());
    MWApplication_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
    MWApplication_MembersInjector.injectAppInfoService(instance, provideAppInfoProvider.get());
    return instance;
  }

  /**
   * Every dependency comes from an application-level provider, so this service shares its bindings
   * with the screens rather than having a subcomponent of its own.
   */
  private MWCloudSyncService injectMWCloudSyncService(MWCloudSyncService instance) {
    MWCloudSyncService_MembersInjector.injectSyncInfoService(instance, provideSyncInfoService$MobileWorker_freeReleaseProvider.get());
    MWCloudSyncService_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
    MWCloudSyncService_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    MWCloudSyncService_MembersInjector.injectAndroidFrameworkService(instance, provideAndroidFrameworkServiceProvider.get());
    MWCloudSyncService_MembersInjector.injectProductTypesSynchronizer(instance, provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider.get());
    MWCloudSyncService_MembersInjector.injectSyncManager(instance, provideSynchronizationManager$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  /**
   * The storage adapter is obtained through a method call per injection rather than from a held
   * provider field.
   */
  private StorageSyncService injectStorageSyncService(StorageSyncService instance) {
    StorageSyncService_MembersInjector.injectStorageAdapter(instance, getStorageAdapter());
    StorageSyncService_MembersInjector.injectSyncNotificationService(instance, provideSyncNotificationService$MobileWorker_freeReleaseProvider.get());
    StorageSyncService_MembersInjector.injectAndroidFrameworkService(instance, provideAndroidFrameworkServiceProvider.get());
    StorageSyncService_MembersInjector.injectSyncInfoService(instance, provideSyncInfoService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  /**
   * Only the announcement service and the Rx API observables are set. Any other fields of
   * MWNetworkService are left as they are.
   */
  private MWNetworkService injectMWNetworkService(MWNetworkService instance) {
    MWNetworkService_MembersInjector.injectMAppAnnouncementService(instance, provideAppAnnouncementManager$MobileWorker_freeReleaseProvider.get());
    MWNetworkService_MembersInjector.injectMRxObservables(instance, provideApiRxObservables$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  private MWLoginService injectMWLoginService(MWLoginService instance) {
    // Only the login service is injected, obtained anew from getILoginService() on each call.
    MWLoginService_MembersInjector.injectLoginService(instance, getILoginService());
    return instance;
  }

  /**
   * Instances are created only through the builder, and initialize() runs in the constructor. The
   * fragment-detail builder provider is therefore set before the subcomponent can be used.
   */
  private final class ScreenCustomerOrderMasterSubcomponentImpl implements ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent {
    private Provider<ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder> fragmentCustomerOrderDetailSubcomponentBuilderProvider;

    private ScreenCustomerOrderMasterSubcomponentImpl(ScreenCustomerOrderMasterSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class ClsfExpensesEditorSubcomponentBuilder extends ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder {
    private ClsfExpensesEditor seedInstance;

    @Override
    public ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent build() {
      // build() throws if seedInstance() was never called with an editor.
      Preconditions.checkBuilderRequirement(seedInstance, ClsfExpensesEditor.class);
      return new ClsfExpensesEditorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClsfExpensesEditor instance) {
      // A null instance is rejected immediately with a NullPointerException, so build() can only
      // fail for a missing seed, never for a null one.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class ClsfExpensesEditorSubcomponentImpl implements ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent {
    /**
     * The builder is accepted but none of its state is kept. The seeded editor is only checked for
     * presence and is not used by any binding here.
     */
    private ClsfExpensesEditorSubcomponentImpl(ClsfExpensesEditorSubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClsfExpensesEditor editor) {
      injectClsfExpensesEditor(editor);
    }

    /**
     * The editor gets no scheduler provider, unlike the about and load-truck screens. Only the
     * fragment injector from the base activity plus its own four services are set.
     */
    private ClsfExpensesEditor injectClsfExpensesEditor(ClsfExpensesEditor instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClsfExpensesEditor_MembersInjector.injectDataUow(instance, provideDataUow$MobileWorker_freeReleaseProvider.get());
      ClsfExpensesEditor_MembersInjector.injectTaskEventTypeManager(instance, provideTaskEventTypeManager$MobileWorker_freeReleaseProvider.get());
      ClsfExpensesEditor_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
      ClsfExpensesEditor_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }
  }

  private final class ScreenAboutSubcomponentBuilder extends ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder {
    private ScreenAbout seedInstance;

    @Override
    public ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenAbout.class);
      return new ScreenAboutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenAbout instance) {
      // Null screens are rejected here, before they can reach build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class ScreenAboutSubcomponentImpl implements ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent {
    private ScreenAboutSubcomponentImpl(ScreenAboutSubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The about screen's InitialStateSupplier and ActionCreator are written with full package
     * names because the simple names InitialStateSupplier and ActionCreator are imported from the
     * loadTruck package. Shortening these names here would silently bind the load-truck types
     * instead.
     */
    private com.rendarix.mobileworker.screens.about.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.about.InitialStateSupplier(provideAppInfoProvider.get());
    }

    private com.rendarix.mobileworker.screens.about.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.about.ActionCreator(provideUserPreferencesServiceProvider.get());
    }

    @Override
    public void inject(ScreenAbout screen) {
      injectScreenAbout(screen);
    }

    /**
     * Same order as the other screens: the fragment injector and scheduler from the base classes
     * go before the screen-specific state supplier and action creator.
     */
    private ScreenAbout injectScreenAbout(ScreenAbout instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenAbout_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      ScreenAbout_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  /**
   * Holds the optional module and the required screen until build() hands both to the impl.
   */
  private final class ScreenLoadTruckSubcomponentBuilder extends ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder {
    private LoadTruckModule loadTruckModule;

    private ScreenLoadTruck seedInstance;

    @Override
    public ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent build() {
      // The module is optional for callers. If none was supplied, a fresh LoadTruckModule is
      // created here, so the impl never sees a null module.
      if (loadTruckModule == null) {
        this.loadTruckModule = new LoadTruckModule();
      }
      // The screen instance is mandatory. Calling build() before seedInstance() fails here with an
      // IllegalStateException rather than later during injection.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenLoadTruck.class);
      return new ScreenLoadTruckSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenLoadTruck instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  private final class ScreenLoadTruckSubcomponentImpl implements ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent {
    private LoadTruckModule loadTruckModule;

    private ScreenLoadTruck seedInstance;

    /**
     * The module and the seeded screen are copied out of the builder. The builder can be dropped
     * after build(), and later changes to it do not affect this subcomponent.
     */
    private ScreenLoadTruckSubcomponentImpl(ScreenLoadTruckSubcomponentBuilder builder) {
      this.loadTruckModule = builder.loadTruckModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new fragment injector is created per call, keyed only by fragment class. The string-keyed
     * map is empty, so lookup by class name finds nothing.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ActionCreator getActionCreator() {
      // A new ActionCreator is built on every call, so each injection gets its own instance. Only
      // the services it wraps come from the outer providers. The argument order must match the
      // constructor exactly, since several parameters are services of different types fetched in
      // sequence.
      return new ActionCreator(provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), provideProductService$MobileWorker_freeReleaseProvider.get(), provideTagService$MobileWorker_freeReleaseProvider.get(), provideProductLocationService$MobileWorker_freeReleaseProvider.get(), provideProductTypeService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(), provideDataUow$MobileWorker_freeReleaseProvider.get());
    }

    private IActionCreator getIActionCreator() {
      // The concrete ActionCreator is passed through LoadTruckModule's provide method. The screen
      // therefore gets whatever IActionCreator the module returns, not necessarily the
      // ActionCreator itself.
      return LoadTruckModule_ProvideActionCreatorFactory.proxyProvideActionCreator(loadTruckModule, getActionCreator());
    }

    private InitialStateSupplier getInitialStateSupplier() {
      // The supplier receives the same ScreenLoadTruck that seeded this subcomponent. So it is
      // tied to that one activity and must not outlive it.
      return new InitialStateSupplier(seedInstance, provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), provideProductService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenLoadTruck screen) {
      injectScreenLoadTruck(screen);
    }

    /**
     * Base-class members are injected first, then the RxActivity scheduler, then the screen's own
     * fields. This follows the class hierarchy from the outermost base inward.
     */
    private ScreenLoadTruck injectScreenLoadTruck(ScreenLoadTruck instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenLoadTruck_MembersInjector.injectActionCreator(instance, getIActionCreator());
      ScreenLoadTruck_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      return instance;
    }
  }
}
