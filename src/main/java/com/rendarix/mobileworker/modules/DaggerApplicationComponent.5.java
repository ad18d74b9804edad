package com.rendarix.mobileworker.modules;
import android.content.Context;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncScheduler;
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncScheduler_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.BackupScheduler;
import com.rendarix.mobileworker.broadcastReceivers.BackupScheduler_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.BackupStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.BackupStartReceiver_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler;
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.RemindersStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.RemindersStartReceiver_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncScheduler;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncScheduler_MembersInjector;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncStartServiceReceiver;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncStartServiceReceiver_MembersInjector;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.IExternalLinkService;
import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService;
import com.rendarix.mobileworker.common.infrastructure.services.MWNetworkService;
import com.rendarix.mobileworker.common.infrastructure.services.StorageSyncService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.comparators.TaskEventComparator;
import com.rendarix.mobileworker.core.export.DataForEventSummary;
import com.rendarix.mobileworker.core.export.DataForExpensesSummary;
import com.rendarix.mobileworker.core.export.DataForOrderSummary;
import com.rendarix.mobileworker.core.export.DataForTaskSummary;
import com.rendarix.mobileworker.core.export.JExcelHelper;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter;
import com.rendarix.mobileworker.core.useCases.login.MWLoginService;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutService;
import com.rendarix.mobileworker.core.useCases.logout.LogoutService_Factory;
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourStatusStatusesSplitDataFactory_Factory;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;
import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController_Factory;
import com.rendarix.mobileworker.screens.settings.preferences.RemindersTimePreference;
import com.rendarix.mobileworker.screens.settings.preferences.RemindersTimePreference_MembersInjector;
import com.rendarix.mobileworker.screens.settings.preferences.SortPreference;
import com.rendarix.mobileworker.screens.settings.preferences.SortPreference_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated dependency graph for the application component. Wires provider fields during builder
 * initialization and implements the component's injection entry points, which delegate to private
 * helpers that fill receivers, services and preferences.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {

  // The module instance is kept on the component, separately from builder.applicationModule, which
  // is what initialize3 reads.
  private ApplicationModule applicationModule;

  private Provider<IDropboxSyncService> provideDropboxSyncService$MobileWorker_freeReleaseProvider;

  private Provider<ILogoutService> provideLogoutService$MobileWorker_freeReleaseProvider;

  private Provider<IReleaseNotesService> provideReleaseNotesService$MobileWorker_freeReleaseProvider;

  private Provider<IExternalLinkService> provideExternalLinkService$MobileWorker_freeReleaseProvider;

  private Provider<IMenuService> provideMenuService$MobileWorker_freeReleaseProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<ITodayEventsInfoScreenController>
      provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider;

  private Provider<HEEventDayItemComparator>
      provideHEEventDayItemComparator$MobileWorker_freeReleaseProvider;

  private Provider<TaskEventComparator> provideTaskEventComparator$MobileWorker_freeReleaseProvider;

  private Provider<IHourStatusesSplitDataFactory>
      provideWorkHourSplitDataFactory$MobileWorker_freeReleaseProvider;

  private Provider<DataForOrderSummary> provideDataForOrderSummary$MobileWorker_freeReleaseProvider;

  private Provider<DataForTaskSummary> provideDataForTaskSummary$MobileWorker_freeReleaseProvider;

  private Provider<DataForEventSummary>
      provideDataForEventSummary$MobileWorker_freeReleaseProvider;

  private Provider<DataForExpensesSummary>
      provideDataForExpensesSummary$MobileWorker_freeReleaseProvider;

  private Provider<JExcelHelper> provideJExcelHelper$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IAppInfoService> provideAppInfoProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<IApiTokenManager> provideApiTokenManager$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ISynchronizationManager> provideSynchronizationManager$MobileWorker_freeReleaseProvider;

  private Provider<TaskDataCalculator> provideTaskDataCalculator$MobileWorker_freeReleaseProvider;

  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private TodayEventsInfoScreenController_Factory todayEventsInfoScreenControllerProvider;

  private Provider<ITaskEventTypeFilter> provideStartTypeCalculator$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private HourStatusStatusesSplitDataFactory_Factory hourStatusStatusesSplitDataFactoryProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private LogoutService_Factory logoutServiceProvider;

  private Provider<IApiRxObservables> provideApiRxObservables$MobileWorker_freeReleaseProvider;

  private Provider<IDatabaseSwitcherController>
      provideDatabaseSwitcherController$MobileWorker_freeReleaseProvider;

  // Reads many provider fields that it never assigns, such as the user preferences, Android
  // framework, token manager and data-unit-of-work providers. Those fields must already hold
  // non-null providers when this runs, because each create call captures the reference it is given
  // at that moment and does not see later assignments. The same holds for
  // builder.applicationModule and builder.androidModule.
  private void initialize3(final Builder builder) {
    // Must be assigned before provideLogoutService below, which wraps this field. Moving it later
    // would hand a null provider to that factory. The same ordering rule links
    // todayEventsInfoScreenControllerProvider, hourStatusStatusesSplitDataFactoryProvider and the
    // four DataFor summary providers to the providers that consume them further down.
    this.logoutServiceProvider =
        LogoutService_Factory.create(
            provideUserPreferencesServiceProvider,
            provideAndroidFrameworkServiceProvider,
            provideApiTokenManager$MobileWorker_freeReleaseProvider,
            provideSynchronizationManager$MobileWorker_freeReleaseProvider,
            provideDatabaseSwitcherController$MobileWorker_freeReleaseProvider,
            provideIOService$MobileWorker_freeReleaseProvider,
            provideCommonJobsService$MobileWorker_freeReleaseProvider);
    // DoubleCheck.provider memoizes. The first get() calls through to the module factory, and
    // every later get() on this component returns that same instance, with the first call guarded
    // for concurrent access. The raw logoutServiceProvider is not wrapped, so only this field
    // gives a single logout service per component.
    this.provideLogoutService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLogoutService$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            logoutServiceProvider));
    this.provideReleaseNotesService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideReleaseNotesService$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideApplicationContextProvider, provideAppInfoProvider, provideUserPreferencesServiceProvider));
    this.provideExternalLinkService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideExternalLinkService$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideOrderService$MobileWorker_freeReleaseProvider,
            provideApiRxObservables$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider));
    this.provideMenuService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMenuService$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideAppSettingsService$MobileWorker_freeReleaseProvider,
            provideDataUow$MobileWorker_freeReleaseProvider));
    // The camera check is memoized too. Whatever the first get() returns is kept for the lifetime
    // of this component and is never re-evaluated.
    this.hasCameraProvider =
        DoubleCheck.provider(AndroidModule_HasCameraFactory.create(builder.androidModule,
            provideApplicationContextProvider));
    // Assigned ahead of todayEventsInfoScreenControllerProvider because that factory takes this
    // provider as an argument. If the two were swapped, the controller factory would capture null.
    this.provideTaskDataCalculator$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTaskDataCalculator$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideTaskEventTypeService$MobileWorker_freeReleaseProvider,
            provideTaskRepository$MobileWorker_freeReleaseProvider));
    // This is the unscoped factory, and each get() on it builds a new controller. Callers should
    // take the controller from the DoubleCheck-wrapped field assigned next, not from this one.
    this.todayEventsInfoScreenControllerProvider =
        TodayEventsInfoScreenController_Factory.create(
            provideTaskDataCalculator$MobileWorker_freeReleaseProvider,
            provideTaskRepository$MobileWorker_freeReleaseProvider);
    this.provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTodayEventsInfoScreenController$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            todayEventsInfoScreenControllerProvider));
    this.provideHEEventDayItemComparator$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideHEEventDayItemComparator$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideDataUow$MobileWorker_freeReleaseProvider));
    this.provideTaskEventComparator$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTaskEventComparator$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideDataUow$MobileWorker_freeReleaseProvider));
    // This is also unscoped and is kept only as input to the wrapped
    // provideWorkHourSplitDataFactory provider. It reads provideStartTypeCalculator and
    // provideDataUow, which are not assigned in this method.
    this.hourStatusStatusesSplitDataFactoryProvider =
        HourStatusStatusesSplitDataFactory_Factory.create(
            provideTaskRepository$MobileWorker_freeReleaseProvider,
            provideTaskEventTypeService$MobileWorker_freeReleaseProvider,
            provideStartTypeCalculator$MobileWorker_freeReleaseProvider,
            provideDataUow$MobileWorker_freeReleaseProvider);
    this.provideWorkHourSplitDataFactory$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideWorkHourSplitDataFactory$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            hourStatusStatusesSplitDataFactoryProvider));
    this.provideDataForOrderSummary$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDataForOrderSummary$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideApplicationContextProvider,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideOrderService$MobileWorker_freeReleaseProvider,
            provideTaskService$MobileWorker_freeReleaseProvider,
            provideTaskRepository$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider));
    this.provideDataForTaskSummary$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDataForTaskSummary$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideApplicationContextProvider,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideTaskRepository$MobileWorker_freeReleaseProvider,
            provideTaskService$MobileWorker_freeReleaseProvider,
            provideEnumTranslateService$MobileWorker_freeReleaseProvider,
            provideIOService$MobileWorker_freeReleaseProvider));
    this.provideDataForEventSummary$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDataForEventSummary$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideApplicationContextProvider,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideTaskRepository$MobileWorker_freeReleaseProvider,
            provideTaskEventTypeService$MobileWorker_freeReleaseProvider));
    this.provideDataForExpensesSummary$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDataForExpensesSummary$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideApplicationContextProvider,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideTaskRepository$MobileWorker_freeReleaseProvider,
            provideTaskEventTypeService$MobileWorker_freeReleaseProvider));
    // This must stay last among the export providers, since it consumes all four DataFor summary
    // providers assigned just above it plus the IO service provider. Each of those is memoized, so
    // the helper and any direct user of a summary share the same instances.
    this.provideJExcelHelper$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideJExcelHelper$MobileWorker_freeReleaseFactory.create(builder.applicationModule,
            provideDataForOrderSummary$MobileWorker_freeReleaseProvider,
            provideDataForTaskSummary$MobileWorker_freeReleaseProvider,
            provideDataForEventSummary$MobileWorker_freeReleaseProvider,
            provideDataForExpensesSummary$MobileWorker_freeReleaseProvider,
            provideIOService$MobileWorker_freeReleaseProvider));
  }

  // Each inject overload only forwards to the matching private helper and drops the returned
  // instance. Injection happens on the object the caller passed in, so the caller keeps its own
  // reference.
  @Override
  public void inject(MWApplication application) {
    injectMWApplication(application);
  }

  @Override
  public void inject(MWLoginService service) {
    injectMWLoginService(service);
  }

  @Override
  public void inject(StorageSyncService service) {
    injectStorageSyncService(service);
  }

  @Override
  public void inject(MWCloudSyncService service) {
    injectMWCloudSyncService(service);
  }

  @Override
  public void inject(MWNetworkService service) {
    injectMWNetworkService(service);
  }

  @Override
  public void inject(RemindersScheduler scheduler) {
    injectRemindersScheduler(scheduler);
  }

  @Override
  public void inject(BackupScheduler scheduler) {
    injectBackupScheduler(scheduler);
  }

  @Override
  public void inject(BackOfficeSyncScheduler scheduler) {
    injectBackOfficeSyncScheduler(scheduler);
  }

  @Override
  public void inject(StorageSyncScheduler scheduler) {
    injectStorageSyncScheduler(scheduler);
  }

  @Override
  public void inject(BackupStartReceiver receiver) {
    injectBackupStartReceiver(receiver);
  }

  @Override
  public void inject(RemindersStartReceiver receiver) {
    injectRemindersStartReceiver(receiver);
  }

  @Override
  public void inject(StorageSyncStartServiceReceiver receiver) {
    injectStorageSyncStartServiceReceiver(receiver);
  }

  @Override
  public void inject(MWActionsBroadcastReceiver receiver) {
    injectMWActionsBroadcastReceiver(receiver);
  }

  @Override
  public void inject(RemindersTimePreference preference) {
    injectRemindersTimePreference(preference);
  }

  @Override
  public void inject(SortPreference preference) {
    injectSortPreference(preference);
  }

  // Every call returns a new subcomponent built around the given module. Nothing here caches it,
  // so callers that need one shared activity graph must keep the returned instance.
  @Override
  public LegacyActivityComponent plusActivity(LegacyActivityModule module) {
    return new LegacyActivityComponentImpl(module);
  }

  // The get() call runs at injection time, not at initialization. Whether repeated injections
  // receive the same settings service depends on how this provider field was built, and that
  // happens outside this method.
  private RemindersScheduler injectRemindersScheduler(RemindersScheduler instance) {
    RemindersScheduler_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  private BackupScheduler injectBackupScheduler(BackupScheduler instance) {
    BackupScheduler_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
    return instance;
  }

  private BackOfficeSyncScheduler injectBackOfficeSyncScheduler(BackOfficeSyncScheduler instance) {
    BackOfficeSyncScheduler_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
    return instance;
  }

  private StorageSyncScheduler injectStorageSyncScheduler(StorageSyncScheduler instance) {
    // The storage adapter comes from a component method rather than a provider field, so a new
    // value may be obtained on each injection. Neither member depends on the other, so the two
    // injection calls can run in either order.
    StorageSyncScheduler_MembersInjector.injectStorageAdapter(instance, getStorageAdapter());
    StorageSyncScheduler_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
    return instance;
  }

  private BackupStartReceiver injectBackupStartReceiver(BackupStartReceiver instance) {
    BackupStartReceiver_MembersInjector.injectIoService(instance, provideIOService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  private RemindersStartReceiver injectRemindersStartReceiver(RemindersStartReceiver instance) {
    RemindersStartReceiver_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    RemindersStartReceiver_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  // Three dependencies are fetched one after another. If any get() throws, the remaining members
  // stay unset on the receiver, and the members already set stay in place.
  private StorageSyncStartServiceReceiver injectStorageSyncStartServiceReceiver(
      StorageSyncStartServiceReceiver instance) {
    StorageSyncStartServiceReceiver_MembersInjector.injectAndroidFrameworkService(instance, provideAndroidFrameworkServiceProvider.get());
    StorageSyncStartServiceReceiver_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    // Reads the Dropbox sync service provider, which is not assigned in the initialization shown,
    // so it must be set before a receiver is injected.
    StorageSyncStartServiceReceiver_MembersInjector.injectDropboxSyncService(instance, provideDropboxSyncService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  private MWActionsBroadcastReceiver injectMWActionsBroadcastReceiver(
      MWActionsBroadcastReceiver instance) {
    MWActionsBroadcastReceiver_MembersInjector.injectCommonJobsService(instance, provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  // The member name keeps the preference's own field prefix. The settings service is injected on
  // every call, so re-injecting the same preference replaces its reference with whatever the
  // provider returns then.
  private RemindersTimePreference injectRemindersTimePreference(RemindersTimePreference instance) {
    RemindersTimePreference_MembersInjector.injectMAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  // The settings service is injected before the translation service. Neither call reads the
  // other's result.
  private SortPreference injectSortPreference(SortPreference instance) {
    SortPreference_MembersInjector.injectMAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    SortPreference_MembersInjector.injectMEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
    return instance;
  }

  // This is the one dependency exposed for direct lookup, not through member injection. It returns
  // whatever the task event type provider yields, and the same provider is also passed into the
  // calculators and summaries above.
  @Override
  public ITaskEventTypeService getTaskEventTypeService() {
    return provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get();
  }
}
