package com.rendarix.mobileworker.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import com.rendarix.mobileworker.common.database.MWDataUow_Factory;
import com.rendarix.mobileworker.common.database.repositories.LocalChangesRepository_Factory;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository_Factory;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder_Factory;
import com.rendarix.mobileworker.common.database.room.IDatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory_Factory;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService_Factory;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.OrderService_Factory;
import com.rendarix.mobileworker.common.domain.services.ProductRegistrationService_Factory;
import com.rendarix.mobileworker.common.domain.services.ProductTypeService_Factory;
import com.rendarix.mobileworker.common.domain.services.SyncInfoService_Factory;
import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService_Factory;
import com.rendarix.mobileworker.common.helpers.MWWidgetHelper_Factory;
import com.rendarix.mobileworker.common.helpers.SchedulerProvider_Factory;
import com.rendarix.mobileworker.common.infrastructure.services.AndroidFrameworkService_Factory;
import com.rendarix.mobileworker.common.infrastructure.services.CommonJobsService_Factory;
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService_Factory;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService_Factory;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.webApi.WebApiTokenManager_Factory;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetRelationsService;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitApiRxObservables_Factory;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler_Factory;
import com.rendarix.mobileworker.core.eventBus.EventBusProvider_Factory;
import com.rendarix.mobileworker.core.factories.TaskCreationFactory_Factory;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.dropbox.DropboxAuthService_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.DropboxClientProvider_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.IDropboxClientProvider;
import com.rendarix.mobileworker.core.storage.dropbox.common.DropboxDirectorySynchronizer_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.common.DropboxMetadataApplier_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxMetadataApplier;
import com.rendarix.mobileworker.core.storage.dropbox.common.LocalFileChangesCalculator_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirsFactory_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDropboxFileMetadataService_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDropboxMetadataService_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxChangesApplier_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxChangesToLocalProcessor_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxFileSyncProcessor_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxSynchronizer_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxChangesApplier;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxChangesToLocalProcessor;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxFileSyncProcessor;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.LocalChangesToDropboxProcessor_Factory;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter_Factory;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.GpsCoordinatesProvider_Factory;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.ProductTypesSynchronizer_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. Each field is a provider that builds one service on
 * demand. Fields wrapped with DoubleCheck.provider act as lazy singletons: the first get() builds
 * the instance and every later get() returns that same object, with thread-safe initialization.
 * Fields holding a bare *_Factory build a new instance on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private DatabaseSeeder_Factory databaseSeederProvider;

  private Provider<IDatabaseSeeder> provideDatabaseSeeder$MobileWorker_freeReleaseProvider;

  private MigrationsFactory_Factory migrationsFactoryProvider;

  private MWDataUow_Factory mWDataUowProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private AndroidFrameworkService_Factory androidFrameworkServiceProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private EnumTranslateService_Factory enumTranslateServiceProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private OrderService_Factory orderServiceProvider;

  private IOService_Factory iOServiceProvider;

  private MWWidgetHelper_Factory mWWidgetHelperProvider;

  private GpsCoordinatesProvider_Factory gpsCoordinatesProvider;

  private Provider<IApiTokenManager> provideApiTokenManager$MobileWorker_freeReleaseProvider;

  private Provider<String> GetBasicAuthHeaderProvider;

  private Provider<IApiRxObservables> provideApiRxObservables$MobileWorker_freeReleaseProvider;

  private ProductTypeService_Factory productTypeServiceProvider;

  private ProductTypesSynchronizer_Factory productTypesSynchronizerProvider;

  private Provider<IApiHandler> provideApiHandler$MobileWorker_freeReleaseProvider;

  private DropboxClientProvider_Factory dropboxClientProvider;

  private Provider<IDropboxClientProvider> provideDropboxClientProvider$MobileWorker_freeReleaseProvider;

  private DropboxAuthService_Factory dropboxAuthServiceProvider;

  private Provider<ICloudStorageAuthService> provideDropboxAuthService$MobileWorker_freeReleaseProvider;

  private DropboxApiService_Factory dropboxApiServiceProvider;

  private Provider<IDropboxApiService> provideDropboxApiService$MobileWorker_freeReleaseProvider;

  private DropboxMetadataApplier_Factory dropboxMetadataApplierProvider;

  private Provider<IDropboxMetadataApplier> provideDropboxMetadataApplier$MobileWorker_freeReleaseProvider;

  private LocalFileChangesCalculator_Factory localFileChangesCalculatorProvider;

  private DropboxDirectorySynchronizer_Factory dropboxDirectorySynchronizerProvider;

  private Provider<IDropboxDirectorySynchronizer> provideDropboxDirectorySynchronizer$MobileWorker_freeReleaseProvider;

  private DropboxStandAloneSynchronizer_Factory dropboxStandAloneSynchronizerProvider;

  private ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory provideDocumentStorageAdapter$MobileWorker_freeReleaseProvider;

  private CommonJobsService_Factory commonJobsServiceProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private OrderDropboxMetadataService_Factory orderDropboxMetadataServiceProvider;

  private OrderDropboxFileMetadataService_Factory orderDropboxFileMetadataServiceProvider;

  private DropboxChangesApplier_Factory dropboxChangesApplierProvider;

  private Provider<IDropboxChangesApplier> provideDropboxChangesApplier$MobileWorker_freeReleaseProvider;

  private DropboxChangesToLocalProcessor_Factory dropboxChangesToLocalProcessorProvider;

  private Provider<IDropboxChangesToLocalProcessor> provideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseProvider;

  private DropboxFileSyncProcessor_Factory dropboxFileSyncProcessorProvider;

  private Provider<IDropboxFileSyncProcessor> provideDropboxFileSyncProcessor$MobileWorker_freeReleaseProvider;

  private LocalChangesToDropboxProcessor_Factory localChangesToDropboxProcessorProvider;

  private DropboxSynchronizer_Factory dropboxSynchronizerProvider;

  private Provider<IDropboxSyncService> provideDropboxSyncService$MobileWorker_freeReleaseProvider;

  private Provider<IChangeSetRelationsService> provideChangeSetRelationsService$MobileWorker_freeReleaseProvider;

  private Provider<IChangeSetModelFactory> provideChangeSetModelFactory$MobileWorker_freeReleaseProvider;

  private Provider<ChangeSetsApplyManager> provideChangeSetsApplyManager$MobileWorker_freeReleaseProvider;

  private ProductRegistrationService_Factory productRegistrationServiceProvider;

  private LocalChangesRepository_Factory localChangesRepositoryProvider;

  private Provider<IAppInfoService> provideAppInfoProvider;

  private ApplicationModule applicationModule;

  /**
   * Wires every provider in dependency order and builds no services itself. Each create() call
   * only stores the module and the providers it is given, and the module method or constructor
   * runs on the first get(). The order matters because each argument is the field's value at the
   * time of the call. A provider used before the line that assigns it would be stored as null and
   * fail only later, on the first get() that reaches it.
   */
  private void initialize(final Builder builder) {
    // The application Context is scoped once here and then passed to every service below that
    // takes a Context, so they all share one instance.
    this.provideApplicationContextProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationContextFactory.create(builder.androidModule));
    this.provideUserPreferencesServiceProvider = DoubleCheck.provider(AndroidModule_ProvideUserPreferencesServiceFactory.create(builder.androidModule, provideApplicationContextProvider));
    // The seeder factory stays unscoped here because it is used twice: wrapped as a singleton on
    // the next line, and passed directly to the migrations factory two lines down.
    this.databaseSeederProvider = DatabaseSeeder_Factory.create(provideUserPreferencesServiceProvider);
    this.provideDatabaseSeeder$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseSeeder$MobileWorker_freeReleaseFactory.create(builder.applicationModule, databaseSeederProvider));
    this.migrationsFactoryProvider = MigrationsFactory_Factory.create(databaseSeederProvider, provideUserPreferencesServiceProvider);
    this.provideMigrationsFactor$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMigrationsFactor$MobileWorker_freeReleaseFactory.create(builder.applicationModule, migrationsFactoryProvider));
    this.mWDataUowProvider = MWDataUow_Factory.create(provideApplicationContextProvider, provideDatabaseSeeder$MobileWorker_freeReleaseProvider, provideMigrationsFactor$MobileWorker_freeReleaseProvider);
    // This single scoped unit of work is the one nearly every repository and service below
    // receives. Removing the DoubleCheck would give each consumer its own instance.
    this.provideDataUow$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDataUow$MobileWorker_freeReleaseFactory.create(builder.applicationModule, mWDataUowProvider));
    this.provideEventBUsProvider$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBUsProvider$MobileWorker_freeReleaseFactory.create(builder.applicationModule, EventBusProvider_Factory.create()));
    this.taskRepositoryProvider = TaskRepository_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideEventBUsProvider$MobileWorker_freeReleaseProvider);
    this.provideTaskRepository$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskRepository$MobileWorker_freeReleaseFactory.create(builder.applicationModule, taskRepositoryProvider));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule));
    this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(builder.androidModule));
    this.androidFrameworkServiceProvider = AndroidFrameworkService_Factory.create(provideApplicationContextProvider, provideConnectivityManagerProvider, provideUserPreferencesServiceProvider, provideLocationManagerProvider);
    this.provideAndroidFrameworkServiceProvider = DoubleCheck.provider(AndroidModule_ProvideAndroidFrameworkServiceFactory.create(builder.androidModule, androidFrameworkServiceProvider));
    this.enumTranslateServiceProvider = EnumTranslateService_Factory.create(provideAndroidFrameworkServiceProvider);
    this.provideEnumTranslateService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEnumTranslateService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, enumTranslateServiceProvider));
    // App settings depends on four earlier singletons: framework, unit of work, preferences and
    // enum translation. Almost every later service depends on app settings, so this line fixes the
    // lower bound for most of the method.
    this.provideAppSettingsService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideAndroidFrameworkServiceProvider, provideDataUow$MobileWorker_freeReleaseProvider, provideUserPreferencesServiceProvider, provideEnumTranslateService$MobileWorker_freeReleaseProvider));
    this.provideOrderRepository$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderRepository$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider));
    this.orderServiceProvider = OrderService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideOrderRepository$MobileWorker_freeReleaseProvider, provideAndroidFrameworkServiceProvider);
    this.provideOrderService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, orderServiceProvider));
    this.taskEventTypeFilterProvider = TaskEventTypeFilter_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider);
    // The start-type-calculator binding is satisfied by the TaskEventTypeFilter factory from the
    // line above, wrapped as a singleton.
    this.provideStartTypeCalculator$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideStartTypeCalculator$MobileWorker_freeReleaseFactory.create(builder.applicationModule, taskEventTypeFilterProvider));
    // The task event type service takes seven providers. It must follow the task repository, order
    // service, settings, enum translation, framework service and start-type calculator, all
    // assigned above.
    this.taskEventTypeServiceProvider = TaskEventTypeService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideTaskRepository$MobileWorker_freeReleaseProvider, provideOrderService$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideEnumTranslateService$MobileWorker_freeReleaseProvider, provideAndroidFrameworkServiceProvider, provideStartTypeCalculator$MobileWorker_freeReleaseProvider);
    this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskEventTypeService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, taskEventTypeServiceProvider));
    this.iOServiceProvider = IOService_Factory.create(provideApplicationContextProvider, provideDataUow$MobileWorker_freeReleaseProvider, provideUserPreferencesServiceProvider, provideAndroidFrameworkServiceProvider);
    this.provideIOService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideIOService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, iOServiceProvider));
    this.provideTaskEventValidator$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskEventValidator$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider));
    this.provideTaskValidator$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskValidator$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideTaskEventValidator$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideTaskRepository$MobileWorker_freeReleaseProvider, provideTaskEventTypeService$MobileWorker_freeReleaseProvider));
    this.taskCreationFactoryProvider = TaskCreationFactory_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideUserPreferencesServiceProvider, provideTaskEventTypeService$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider);
    this.provideTaskCreationFactory$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskCreationFactory$MobileWorker_freeReleaseFactory.create(builder.applicationModule, taskCreationFactoryProvider));
    this.provideTaskService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideTaskValidator$MobileWorker_freeReleaseProvider, provideTaskRepository$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideDataUow$MobileWorker_freeReleaseProvider, provideTaskCreationFactory$MobileWorker_freeReleaseProvider, provideEnumTranslateService$MobileWorker_freeReleaseProvider));
    this.mWWidgetHelperProvider = MWWidgetHelper_Factory.create(provideApplicationContextProvider, provideTaskEventTypeService$MobileWorker_freeReleaseProvider);
    this.provideMWWidgetHelper$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMWWidgetHelper$MobileWorker_freeReleaseFactory.create(builder.applicationModule, mWWidgetHelperProvider));
    this.syncInfoServiceProvider = SyncInfoService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider);
    this.provideSyncInfoService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSyncInfoService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, syncInfoServiceProvider));
    this.gpsCoordinatesProvider = GpsCoordinatesProvider_Factory.create(provideApplicationContextProvider, provideTaskService$MobileWorker_freeReleaseProvider, provideSyncInfoService$MobileWorker_freeReleaseProvider);
    this.provideGpsCoordinatesProvider$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideGpsCoordinatesProvider$MobileWorker_freeReleaseFactory.create(builder.applicationModule, gpsCoordinatesProvider));
    this.provideSchedulerProvider$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerProvider$MobileWorker_freeReleaseFactory.create(builder.applicationModule, SchedulerProvider_Factory.create()));
    this.provideSetLanguageInterceptor$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSetLanguageInterceptor$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideUserPreferencesServiceProvider));
    this.provideOkHttpClient$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClient$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideSetLanguageInterceptor$MobileWorker_freeReleaseProvider));
    this.provideMobileWorkerApiRxService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMobileWorkerApiRxService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideOkHttpClient$MobileWorker_freeReleaseProvider));
    this.webApiTokenManagerProvider = WebApiTokenManager_Factory.create(provideUserPreferencesServiceProvider, provideAndroidFrameworkServiceProvider);
    this.provideApiTokenManager$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApiTokenManager$MobileWorker_freeReleaseFactory.create(builder.applicationModule, webApiTokenManagerProvider));
    // The basic auth header is a scoped String. It is computed once from the context on first use
    // and then reused unchanged for the life of the component.
    this.GetBasicAuthHeaderProvider = DoubleCheck.provider(AndroidModule_GetBasicAuthHeaderFactory.create(builder.androidModule, provideApplicationContextProvider));
    // The Rx observables use the Rx API service, the token manager, settings, the basic auth
    // header and the framework service. All five are assigned above.
    this.retrofitApiRxObservablesProvider = RetrofitApiRxObservables_Factory.create(provideMobileWorkerApiRxService$MobileWorker_freeReleaseProvider, provideApiTokenManager$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, GetBasicAuthHeaderProvider, provideAndroidFrameworkServiceProvider);
    this.provideApiRxObservables$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApiRxObservables$MobileWorker_freeReleaseFactory.create(builder.applicationModule, retrofitApiRxObservablesProvider));
    this.productTypeServiceProvider = ProductTypeService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideApiRxObservables$MobileWorker_freeReleaseProvider);
    this.provideProductTypeService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideProductTypeService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, productTypeServiceProvider));
    // The product types synchronizer needs the scheduler and the sync info service as well as the
    // product type service. All three are scoped, so it shares them with the other sync paths.
    this.productTypesSynchronizerProvider = ProductTypesSynchronizer_Factory.create(provideUserPreferencesServiceProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideSchedulerProvider$MobileWorker_freeReleaseProvider, provideSyncInfoService$MobileWorker_freeReleaseProvider, provideProductTypeService$MobileWorker_freeReleaseProvider);
    this.provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideProductTypesSynchronizer$MobileWorker_freeReleaseFactory.create(builder.applicationModule, productTypesSynchronizerProvider));
    this.provideMobileWorkerApiService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMobileWorkerApiService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideOkHttpClient$MobileWorker_freeReleaseProvider));
    // The token handler uses the non-Rx API service from the line above, not the Rx one, together
    // with the same basic auth header and token manager as the Rx observables.
    this.tokenHandlerProvider = TokenHandler_Factory.create(GetBasicAuthHeaderProvider, provideMobileWorkerApiService$MobileWorker_freeReleaseProvider, provideApiTokenManager$MobileWorker_freeReleaseProvider);
    this.provideTokenHandler$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTokenHandler$MobileWorker_freeReleaseFactory.create(builder.applicationModule, tokenHandlerProvider));
    // The API handler combines the non-Rx API service with the token handler. The Dropbox client
    // provider below depends on it, so the whole web API chain must be wired before any Dropbox
    // provider.
    this.provideApiHandler$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHandler$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideMobileWorkerApiService$MobileWorker_freeReleaseProvider, provideTokenHandler$MobileWorker_freeReleaseProvider));
    this.dropboxClientProvider = DropboxClientProvider_Factory.create(provideAppSettingsService$MobileWorker_freeReleaseProvider, provideApiHandler$MobileWorker_freeReleaseProvider);
    this.provideDropboxClientProvider$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxClientProvider$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxClientProvider));
    this.dropboxAuthServiceProvider = DropboxAuthService_Factory.create(provideApplicationContextProvider, provideDropboxClientProvider$MobileWorker_freeReleaseProvider, provideUserPreferencesServiceProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider);
    this.provideDropboxAuthService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxAuthService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxAuthServiceProvider));
    this.dropboxApiServiceProvider = DropboxApiService_Factory.create(provideDropboxClientProvider$MobileWorker_freeReleaseProvider, provideAndroidFrameworkServiceProvider);
    this.provideDropboxApiService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxApiService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxApiServiceProvider));
    this.dropboxMetadataApplierProvider = DropboxMetadataApplier_Factory.create(provideDropboxApiService$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider);
    this.provideDropboxMetadataApplier$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxMetadataApplier$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxMetadataApplierProvider));
    this.localFileChangesCalculatorProvider = LocalFileChangesCalculator_Factory.create(provideDropboxApiService$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider);
    this.provideLocalFileChangesCalculator$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalFileChangesCalculator$MobileWorker_freeReleaseFactory.create(builder.applicationModule, localFileChangesCalculatorProvider));
    this.dropboxDirectorySynchronizerProvider = DropboxDirectorySynchronizer_Factory.create(provideDropboxMetadataApplier$MobileWorker_freeReleaseProvider, provideLocalFileChangesCalculator$MobileWorker_freeReleaseProvider, provideDropboxApiService$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider);
    this.provideDropboxDirectorySynchronizer$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxDirectorySynchronizer$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxDirectorySynchronizerProvider));
    this.syncDirsFactoryProvider = SyncDirsFactory_Factory.create(provideIOService$MobileWorker_freeReleaseProvider, provideUserPreferencesServiceProvider);
    this.provideSyncDirsFactory$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSyncDirsFactory$MobileWorker_freeReleaseFactory.create(builder.applicationModule, syncDirsFactoryProvider));
    // The stand-alone synchronizer has no DoubleCheck, so each get() builds a new one. It is
    // consumed only by the document storage adapter on the next line.
    this.dropboxStandAloneSynchronizerProvider = DropboxStandAloneSynchronizer_Factory.create(provideUserPreferencesServiceProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideDropboxApiService$MobileWorker_freeReleaseProvider, provideOrderService$MobileWorker_freeReleaseProvider, provideDropboxDirectorySynchronizer$MobileWorker_freeReleaseProvider, provideSyncDirsFactory$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider);
    this.provideDocumentStorageAdapter$MobileWorker_freeReleaseProvider = ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideUserPreferencesServiceProvider, provideAndroidFrameworkServiceProvider, provideDropboxAuthService$MobileWorker_freeReleaseProvider, dropboxStandAloneSynchronizerProvider);
    // The common jobs service has the widest set of inputs, twelve providers. It must stay below
    // every one of them, including the document storage adapter on the previous line.
    this.commonJobsServiceProvider = CommonJobsService_Factory.create(provideAndroidFrameworkServiceProvider, provideUserPreferencesServiceProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideOrderService$MobileWorker_freeReleaseProvider, provideDataUow$MobileWorker_freeReleaseProvider, provideTaskEventTypeService$MobileWorker_freeReleaseProvider, provideTaskService$MobileWorker_freeReleaseProvider, provideMWWidgetHelper$MobileWorker_freeReleaseProvider, provideEventBUsProvider$MobileWorker_freeReleaseProvider, provideGpsCoordinatesProvider$MobileWorker_freeReleaseProvider, provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider, provideDocumentStorageAdapter$MobileWorker_freeReleaseProvider);
    this.provideCommonJobsService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonJobsService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, commonJobsServiceProvider));
    this.orderDropboxMetadataServiceProvider = OrderDropboxMetadataService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider);
    this.provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderDropboxMetadataService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, orderDropboxMetadataServiceProvider));
    this.orderDropboxFileMetadataServiceProvider = OrderDropboxFileMetadataService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider);
    this.provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderDropboxFileMetadataService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, orderDropboxFileMetadataServiceProvider));
    this.dropboxChangesApplierProvider = DropboxChangesApplier_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider);
    this.provideDropboxChangesApplier$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxChangesApplier$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxChangesApplierProvider));
    this.dropboxChangesToLocalProcessorProvider = DropboxChangesToLocalProcessor_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideDropboxApiService$MobileWorker_freeReleaseProvider, provideDropboxChangesApplier$MobileWorker_freeReleaseProvider, provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider);
    this.provideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxChangesToLocalProcessorProvider));
    this.dropboxFileSyncProcessorProvider = DropboxFileSyncProcessor_Factory.create(provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider, provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider, provideDropboxApiService$MobileWorker_freeReleaseProvider);
    this.provideDropboxFileSyncProcessor$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxFileSyncProcessor$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxFileSyncProcessorProvider));
    this.localChangesToDropboxProcessorProvider = LocalChangesToDropboxProcessor_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider, provideDropboxFileSyncProcessor$MobileWorker_freeReleaseProvider);
    this.provideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseFactory.create(builder.applicationModule, localChangesToDropboxProcessorProvider));
    // The Dropbox synchronizer is composed of the two directional processors: changes from Dropbox
    // to local, and local changes to Dropbox. Both must be scoped before this line.
    this.dropboxSynchronizerProvider = DropboxSynchronizer_Factory.create(provideDropboxChangesToLocalProcessor$MobileWorker_freeReleaseProvider, provideLocalChangesToDropboxProcessor$MobileWorker_freeReleaseProvider);
    this.provideDropboxSynchronizer$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxSynchronizer$MobileWorker_freeReleaseFactory.create(builder.applicationModule, dropboxSynchronizerProvider));
    // The sync service gathers the synchronizer with scheduling, framework, sync info, order, API,
    // settings, metadata and IO dependencies. It is the last step of the Dropbox chain.
    this.provideDropboxSyncService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDropboxSyncService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDropboxSynchronizer$MobileWorker_freeReleaseProvider, provideSchedulerProvider$MobileWorker_freeReleaseProvider, provideAndroidFrameworkServiceProvider, provideSyncInfoService$MobileWorker_freeReleaseProvider, provideOrderService$MobileWorker_freeReleaseProvider, provideApiRxObservables$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider, provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider, iOServiceProvider));
    this.provideJsonParser$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideJsonParser$MobileWorker_freeReleaseFactory.create(builder.applicationModule));
    this.provideChangeSetRelationsService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideChangeSetRelationsService$MobileWorker_freeReleaseFactory.create(builder.applicationModule));
    this.provideChangeSetModelFactory$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideChangeSetModelFactory$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider, provideJsonParser$MobileWorker_freeReleaseProvider, provideChangeSetRelationsService$MobileWorker_freeReleaseProvider));
    this.provideTasksByApprovalActionValidator$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTasksByApprovalActionValidator$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider, provideJsonParser$MobileWorker_freeReleaseProvider));
    this.provideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider, provideChangeSetModelFactory$MobileWorker_freeReleaseProvider));
    // The apply manager needs the approval-action validator and the worksite worker applier, both
    // scoped on the two lines above, plus seven earlier singletons.
    this.provideChangeSetsApplyManager$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideChangeSetsApplyManager$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider, provideChangeSetModelFactory$MobileWorker_freeReleaseProvider, provideTaskRepository$MobileWorker_freeReleaseProvider, provideTasksByApprovalActionValidator$MobileWorker_freeReleaseProvider, provideIOService$MobileWorker_freeReleaseProvider, provideAppSettingsService$MobileWorker_freeReleaseProvider, provideUserPreferencesServiceProvider, provideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseProvider, provideSyncInfoService$MobileWorker_freeReleaseProvider));
    this.productRegistrationServiceProvider = ProductRegistrationService_Factory.create(provideAppSettingsService$MobileWorker_freeReleaseProvider, provideDataUow$MobileWorker_freeReleaseProvider);
    this.provideProductRegistrationService$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideProductRegistrationService$MobileWorker_freeReleaseFactory.create(builder.applicationModule, productRegistrationServiceProvider));
    this.localChangesRepositoryProvider = LocalChangesRepository_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider, provideTaskRepository$MobileWorker_freeReleaseProvider, provideProductRegistrationService$MobileWorker_freeReleaseProvider);
    this.provideLocalChangesRepository$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalChangesRepository$MobileWorker_freeReleaseFactory.create(builder.applicationModule, localChangesRepositoryProvider));
    this.provideLocalChangesCalculator$MobileWorker_freeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalChangesCalculator$MobileWorker_freeReleaseFactory.create(builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider, provideChangeSetModelFactory$MobileWorker_freeReleaseProvider, provideLocalChangesRepository$MobileWorker_freeReleaseProvider));
    // Nothing else in this method takes the app info provider, so it can stay last. Its only
    // inputs are the context and the preferences service.
    this.provideAppInfoProvider = DoubleCheck.provider(AndroidModule_ProvideAppInfoFactory.create(builder.androidModule, provideApplicationContextProvider, provideUserPreferencesServiceProvider));
  }

}
