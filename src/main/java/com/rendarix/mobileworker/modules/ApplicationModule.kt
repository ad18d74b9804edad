/*
 * Builds the app's object graph for Dagger. Each @Provides method tells the generated component
 * how to produce one interface or class, and Dagger fills each method's parameters from the other
 * bindings here or from injectable constructors, so the methods form a dependency graph rather
 * than a call sequence. Most bindings hand back an injected concrete instance typed as its
 * interface. The rest build objects by hand, such as the HTTP stack (one OkHttpClient shared by
 * two Retrofit services), the ordered list of change-set appliers given to ChangeSetsApplyManager,
 * and the spreadsheet export helpers. Nearly every binding carries @ApplicationScope, so one
 * instance is cached per component; only the storage adapter and login service bindings do not.
 */
package com.rendarix.mobileworker.modules

import android.content.Context

import com.rendarix.mobileworker.common.database.MWDataUow
import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager
import com.rendarix.mobileworker.common.database.repositories.LocalChangesRepository
import com.rendarix.mobileworker.common.database.repositories.OrderRepository
import com.rendarix.mobileworker.common.database.repositories.TaskRepository
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder
import com.rendarix.mobileworker.common.database.room.IDatabaseSeeder
import com.rendarix.mobileworker.common.database.room.IMigrationsFactory
import com.rendarix.mobileworker.common.database.room.MigrationsFactory
import com.rendarix.mobileworker.common.domain.services.AppAnnouncementService
import com.rendarix.mobileworker.common.domain.services.AppSettingsService
import com.rendarix.mobileworker.common.domain.services.CostCenterService
import com.rendarix.mobileworker.common.domain.services.CustomerService
import com.rendarix.mobileworker.common.domain.services.DeviceDataService
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService
import com.rendarix.mobileworker.common.domain.services.ExternalLinkService
import com.rendarix.mobileworker.common.domain.services.FieldValueService
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService
import com.rendarix.mobileworker.common.domain.services.IAppInfoService
import com.rendarix.mobileworker.common.domain.services.ICostCenterService
import com.rendarix.mobileworker.common.domain.services.ICustomerService
import com.rendarix.mobileworker.common.domain.services.IDeviceDataService
import com.rendarix.mobileworker.common.domain.services.IExternalLinkService
import com.rendarix.mobileworker.common.domain.services.IFieldValueService
import com.rendarix.mobileworker.common.domain.services.IMenuService
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService
import com.rendarix.mobileworker.common.domain.services.IOrderNotesService
import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService
import com.rendarix.mobileworker.common.domain.services.IProductLocationService
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService
import com.rendarix.mobileworker.common.domain.services.IProductTypeService
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService
import com.rendarix.mobileworker.common.domain.services.ITagService
import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.domain.services.MenuService
import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService
import com.rendarix.mobileworker.common.domain.services.OrderNotesService
import com.rendarix.mobileworker.common.domain.services.OrderService
import com.rendarix.mobileworker.common.domain.services.PlannedTaskService
import com.rendarix.mobileworker.common.domain.services.ProductLocationService
import com.rendarix.mobileworker.common.domain.services.ProductRegistrationService
import com.rendarix.mobileworker.common.domain.services.ProductService
import com.rendarix.mobileworker.common.domain.services.ProductTypeService
import com.rendarix.mobileworker.common.domain.services.ProjectService
import com.rendarix.mobileworker.common.domain.services.ReleaseNotesService
import com.rendarix.mobileworker.common.domain.services.RxUtilsService
import com.rendarix.mobileworker.common.domain.services.SyncInfoService
import com.rendarix.mobileworker.common.domain.services.TagService
import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService
import com.rendarix.mobileworker.common.domain.services.TaskService
import com.rendarix.mobileworker.common.domain.services.WorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.MWWidgetHelper
import com.rendarix.mobileworker.common.helpers.SchedulerProvider
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager
import com.rendarix.mobileworker.common.infrastructure.services.CommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.DocumentsService
import com.rendarix.mobileworker.common.infrastructure.services.DropboxApiService
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService
import com.rendarix.mobileworker.common.infrastructure.services.IOService
import com.rendarix.mobileworker.common.infrastructure.services.ITabsService
import com.rendarix.mobileworker.common.infrastructure.services.LocationService
import com.rendarix.mobileworker.common.infrastructure.services.SyncNotificationService
import com.rendarix.mobileworker.common.infrastructure.services.TabsService
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.IOrderRepository
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.IProductService
import com.rendarix.mobileworker.common.interfaces.services.IProjectService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.common.webApi.WebApiTokenManager
import com.rendarix.mobileworker.common.webApi.factories.ChangeSetModelFactory
import com.rendarix.mobileworker.common.webApi.factories.ChangeSetRelationsService
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetRelationsService
import com.rendarix.mobileworker.common.webApi.factories.IJsonParser
import com.rendarix.mobileworker.common.webApi.factories.JsonParser
import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetDownloadService
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager
import com.rendarix.mobileworker.common.webApi.managers.IChangeSetDownloadService
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager
import com.rendarix.mobileworker.common.webApi.managers.LocalChangesCalculator
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams
import com.rendarix.mobileworker.common.webApi.managers.appliers.CostCenterChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.CostCenterGroupChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.CustomerChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.ExternalLinkChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.FieldTemplateChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.IApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.LocationChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.OrderChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.OrderMaterialChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.OrderNoteChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.OrderTaskEventTypeChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.PlannedTaskChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.ProductGroupChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.ProductRegistrationChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.ProjectChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TagChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TagGroupChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TaskApprovalActionChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TaskChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TaskEventChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TaskEventTypeChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.TaskEventTypeGroupChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.UserGroupTaskEventTypeChangesApplier
import com.rendarix.mobileworker.common.webApi.managers.appliers.WorksiteWorkerRegistrationChangesApplier
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager
import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler
import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiRxService
import com.rendarix.mobileworker.common.webApi.retrofit.MobileWorkerApiService
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitApiRxObservables
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitHandler
import com.rendarix.mobileworker.common.webApi.retrofit.SetLanguageInterceptor
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler
import com.rendarix.mobileworker.core.MWLicenseValidator
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator
import com.rendarix.mobileworker.core.comparators.TaskEventComparator
import com.rendarix.mobileworker.core.documents.DocumentsExplorerFactory
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory
import com.rendarix.mobileworker.core.eventBus.EventBusProvider
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider
import com.rendarix.mobileworker.core.export.DataForEventSummary
import com.rendarix.mobileworker.core.export.DataForExpensesSummary
import com.rendarix.mobileworker.core.export.DataForOrderSummary
import com.rendarix.mobileworker.core.export.DataForTaskSummary
import com.rendarix.mobileworker.core.export.JExcelHelper
import com.rendarix.mobileworker.core.factories.ITaskCreationFactory
import com.rendarix.mobileworker.core.factories.TaskCreationFactory
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService
import com.rendarix.mobileworker.core.storage.StorageAdapter
import com.rendarix.mobileworker.core.storage.dropbox.DropboxAuthService
import com.rendarix.mobileworker.core.storage.dropbox.DropboxClientProvider
import com.rendarix.mobileworker.core.storage.dropbox.IDropboxClientProvider
import com.rendarix.mobileworker.core.storage.dropbox.common.DropboxDirectorySynchronizer
import com.rendarix.mobileworker.core.storage.dropbox.common.DropboxMetadataApplier
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxMetadataApplier
import com.rendarix.mobileworker.core.storage.dropbox.common.ILocalFileChangesCalculator
import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory
import com.rendarix.mobileworker.core.storage.dropbox.common.LocalFileChangesCalculator
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirsFactory
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer
import com.rendarix.mobileworker.core.useCases.copyFiles.CopyFilesService
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.DropboxDocumentsService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDropboxFileMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.OrderDropboxMetadataService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxChangesApplier
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxChangesToLocalProcessor
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxFileSyncProcessor
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxSyncService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.DropboxSynchronizer
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxChangesApplier
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxChangesToLocalProcessor
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxFileSyncProcessor
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSynchronizer
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.ILocalChangesToDropboxProcessor
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.LocalChangesToDropboxProcessor
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.GpsCoordinatesProvider
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider
import com.rendarix.mobileworker.core.useCases.login.ILoginService
import com.rendarix.mobileworker.core.useCases.login.LoginService
import com.rendarix.mobileworker.core.useCases.logout.ILogoutService
import com.rendarix.mobileworker.core.useCases.logout.LogoutService
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer
import com.rendarix.mobileworker.core.useCases.syncProductTypes.ProductTypesSynchronizer
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourStatusStatusesSplitDataFactory
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.ITasksByApprovalActionValidator
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.TasksByApprovalActionValidator
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.core.validators.IProductValidator
import com.rendarix.mobileworker.core.validators.ITaskEventValidator
import com.rendarix.mobileworker.core.validators.OrderValidator
import com.rendarix.mobileworker.core.validators.ProductValidator
import com.rendarix.mobileworker.core.validators.TaskEventValidator
import com.rendarix.mobileworker.core.validators.TaskValidator
import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController
import com.rendarix.mobileworker.screens.popups.IPopupTimeGapsWardenService
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWardenService

import dagger.Module
import dagger.Provides

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The generated component calls these methods, and nothing in them keeps state between calls. A
 * binding is keyed by return type plus qualifier, so two methods returning the same type with no
 * qualifier to tell them apart would fail the build rather than pick one.
 */
@Module
class ApplicationModule {
    // Register interface and class for dependencies

    @Provides
    @ApplicationScope
    internal fun provideEventBUsProvider(implementation: EventBusProvider): IEventBusProvider = implementation

    /**
     * Binds IAppAnnouncementService to the AppAnnouncementService that Dagger builds and passes
     * in. Because the method is scoped, every consumer of the interface gets one cached object.
     * Injecting the concrete class by its own name goes through that class's binding instead of
     * this one, so it may yield a different object; the same holds for every pass-through binding
     * below.
     */
    @Provides
    @ApplicationScope
    internal fun provideAppAnnouncementManager(implementation: AppAnnouncementService): IAppAnnouncementService = implementation

    /**
     * TokenHandler is cached here and reaches provideApiHandler as ITokenHandler, so the API
     * handler and any other ITokenHandler consumer hold the same instance.
     */
    @Provides
    @ApplicationScope
    internal fun provideTokenHandler(implementation: TokenHandler): ITokenHandler = implementation

    /**
     * Builds the handler by hand from the non-Rx Retrofit service made in
     * provideMobileWorkerApiService and the shared token handler. Dagger creates both before it
     * calls this method, and because the method is scoped it runs at most once per component.
     */
    @Provides
    @ApplicationScope
    internal fun provideApiHandler(retrofitService: MobileWorkerApiService, tokenHandler: ITokenHandler): IApiHandler {
        // Consumers see only IApiHandler, so members specific to RetrofitHandler are not reachable
        // through this binding.
        return RetrofitHandler(retrofitService, tokenHandler)
    }

    /**
     * The interceptor is created once from the user preferences service and added to the single
     * OkHttpClient in provideOkHttpClient, so it applies to calls from both Retrofit services.
     */
    @Provides
    @ApplicationScope
    internal fun provideSetLanguageInterceptor(preferencesService: IUserPreferencesService): SetLanguageInterceptor =
            SetLanguageInterceptor(preferencesService)

    /**
     * Created with no arguments and cached, so every screen or class that asks for
     * ViewModelFactory shares one factory object.
     */
    @Provides
    @ApplicationScope
    internal fun provideViewModelFactory(): ViewModelFactory = ViewModelFactory()

    /**
     * Shares one SchedulerProvider as ISchedulerProvider. DropboxSyncService below is one of the
     * hand-built consumers.
     */
    @Provides
    @ApplicationScope
    internal fun provideSchedulerProvider(implementation: SchedulerProvider): ISchedulerProvider =
            implementation

    /**
     * Shares one RxUtilsService as IRxUtilsService.
     */
    @Provides
    @ApplicationScope
    internal fun provideRxUtilsService(service: RxUtilsService): IRxUtilsService =
            service

    /**
     * Shares one LocationService as ILocationService.
     */
    @Provides
    @ApplicationScope
    internal fun provideLocationService(service: LocationService): ILocationService =
            service

    /**
     * Builds TabsService directly from the app settings service, which provideAppSettingsService
     * constructs and caches.
     */
    @Provides
    @ApplicationScope
    internal fun provideTabsManager(appSettingsService: IAppSettingsService): ITabsService =
            TabsService(appSettingsService)

    @Provides
    @ApplicationScope
    internal fun provideReleaseNotesService(
            @ForApplication context: Context,
            appInfoService: IAppInfoService,
            userPreferencesService: IUserPreferencesService): IReleaseNotesService =
            ReleaseNotesService(context, appInfoService, userPreferencesService)

    /**
     * Shares one PopupTimeGapsWardenService as IPopupTimeGapsWardenService.
     */
    @Provides
    @ApplicationScope
    internal fun providePopupTimeGapsWardenService(service: PopupTimeGapsWardenService): IPopupTimeGapsWardenService =
            service

    /**
     * Shares one CommonJobsService as ICommonJobsService.
     */
    @Provides
    @ApplicationScope
    internal fun provideCommonJobsService(commonJobsService: CommonJobsService): ICommonJobsService =
            commonJobsService

    /**
     * Shares one ChangeSetDownloadService as IChangeSetDownloadService.
     */
    @Provides
    @ApplicationScope
    internal fun provideChangeSetDownloadService(service: ChangeSetDownloadService): IChangeSetDownloadService = service

    /**
     * MWDataUow is exposed as IMWDataUow. Most objects built by hand in this module, including
     * every change-set applier, take this one cached instance, so all of them work through the
     * same IMWDataUow object.
     */
    @Provides
    @ApplicationScope
    internal fun provideDataUow(implementation: MWDataUow): IMWDataUow = implementation

    /**
     * Shares one MWWidgetHelper as IMWWidgetHelper.
     */
    @Provides
    @ApplicationScope
    internal fun provideMWWidgetHelper(implementation: MWWidgetHelper): IMWWidgetHelper = implementation

    /**
     * The cached IOrderService is reused by the sync params, the external link service, Dropbox
     * sync and the order summary export.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderService(implementation: OrderService): IOrderService =
            implementation

    /**
     * IOService is shared as IIOService by the order applier, the change-set apply manager, the
     * task summary export and the Excel helper.
     */
    @Provides
    @ApplicationScope
    internal fun provideIOService(implementation: IOService): IIOService = implementation

    /**
     * Built by hand from four dependencies. One of them, IEnumTranslateService, is bound further
     * down; Dagger resolves bindings by type no matter where they sit in the class. Many bindings
     * below depend on IAppSettingsService, so a dependency cycle through it, with no Provider or
     * Lazy in between, would stop the build.
     */
    @Provides
    @ApplicationScope
    internal fun provideAppSettingsService(
            androidFrameworkService: IAndroidFrameworkService,
            dataUow: IMWDataUow,
            userPreferencesService: IUserPreferencesService,
            enumTranslateService: IEnumTranslateService): IAppSettingsService =
            AppSettingsService(androidFrameworkService, dataUow, userPreferencesService, enumTranslateService)

    /**
     * Shares one SynchronizationManager as ISynchronizationManager.
     */
    @Provides
    @ApplicationScope
    internal fun provideSynchronizationManager(implementation: SynchronizationManager):
            ISynchronizationManager = implementation

    /**
     * Bundles eight collaborators into one SynchronizationManagerParams value.
     * ChangeSetsApplyManager and LocalChangesCalculator are scoped bindings of this module, so the
     * bundle holds the same instances that any other consumer of those classes receives.
     */
    @Provides
    @ApplicationScope
    internal fun provideSynchronizationManagerParams(
            dataUow: IMWDataUow,
            changeSetModelFactory: IChangeSetModelFactory,
            changeSetsApplyManager: ChangeSetsApplyManager,
            localChangesCalculator: LocalChangesCalculator,
            appSettingsService: IAppSettingsService,
            orderService: IOrderService,
            userPreferencesService: IUserPreferencesService,
            deviceDataService: IDeviceDataService
    ): SynchronizationManagerParams {
        return SynchronizationManagerParams(dataUow, changeSetModelFactory, changeSetsApplyManager,
                localChangesCalculator, appSettingsService, orderService, userPreferencesService,
                deviceDataService)
    }

    /**
     * Assembles ChangeSetsApplyManager with its list of per-entity appliers. The list is built
     * only here, so a new entity applier has to be added to it to reach the manager.
     */
    @Provides
    @ApplicationScope
    internal fun provideChangeSetsApplyManager(
            dataUow: IMWDataUow,
            factory: IChangeSetModelFactory,
            taskRepository: ITaskRepository,
            tasksByApprovalActionValidator: ITasksByApprovalActionValidator,
            ioService: IIOService,
            appSettingsService: IAppSettingsService,
            userPrefsService: IUserPreferencesService,
            worksiteWorkerRegistrationChangesApplier: IWorksiteWorkerRegistrationChangesApplier,
            syncInfoService: ISyncInfoService
    ): ChangeSetsApplyManager {
        // Holds every applier under the common IApplier type. Twenty-two of the 23 entries are
        // constructed below with the shared dataUow and change-set model factory; the worksite one
        // is injected ready-made.
        val appliers = ArrayList<IApplier>()
        // The list keeps the order of these add calls, and the manager receives it in that order.
        // Projects and customers come first, ahead of orders.
        appliers.add(ProjectChangesApplier(dataUow, factory))
        appliers.add(CustomerChangesApplier(dataUow, factory))
        // Unlike most appliers, the order applier also needs the IO service and the app settings
        // service.
        appliers.add(OrderChangesApplier(dataUow, factory, ioService, appSettingsService))
        // Each group applier is added directly before the applier for its members: tag groups
        // before tags here, and likewise cost center groups and task event type groups below.
        appliers.add(TagGroupChangesApplier(dataUow, factory))
        appliers.add(TagChangesApplier(dataUow, factory))
        appliers.add(CostCenterGroupChangesApplier(dataUow, factory))
        appliers.add(CostCenterChangesApplier(dataUow, factory))
        appliers.add(TaskEventTypeGroupChangesApplier(dataUow, factory))
        appliers.add(TaskEventTypeChangesApplier(dataUow, factory))
        // Order task event types come after both orders and task event types in the list.
        appliers.add(OrderTaskEventTypeChangesApplier(dataUow, factory))
        // Locations, order materials and external links follow the order-related entries.
        appliers.add(LocationChangesApplier(dataUow, factory))
        appliers.add(OrderMaterialChangesApplier(dataUow, factory))
        appliers.add(ExternalLinkChangesApplier(dataUow, factory))
        // The task applier also needs the task repository. The task events, approval actions, user
        // group task event types and planned tasks come after it.
        appliers.add(TaskChangesApplier(dataUow, factory, taskRepository))
        appliers.add(TaskEventChangesApplier(dataUow, factory))
        appliers.add(TaskApprovalActionChangesApplier(dataUow, factory))
        appliers.add(UserGroupTaskEventTypeChangesApplier(dataUow, factory))
        appliers.add(PlannedTaskChangesApplier(dataUow, factory))
        // This is the cached instance from provideWorksiteWorkerRegistrationChangesApplier, not a
        // new one, so any other consumer of that interface shares it with the manager.
        appliers.add(worksiteWorkerRegistrationChangesApplier)
        // Field templates and product groups come after the task-related appliers.
        appliers.add(FieldTemplateChangesApplier(dataUow, factory))
        appliers.add(ProductGroupChangesApplier(dataUow, factory))
        // The product registration applier also receives the sync info service.
        appliers.add(ProductRegistrationChangesApplier(dataUow, factory, syncInfoService))
        // Order notes are the last of the 23 entries.
        appliers.add(OrderNoteChangesApplier(dataUow, factory))

        // The manager gets the list plus the task repository, the approval action validator and
        // the user preferences. The list is created on this one scoped call and is not handed to
        // anything else in this module.
        return ChangeSetsApplyManager(dataUow, taskRepository, tasksByApprovalActionValidator,
                userPrefsService, appliers)
    }

    /**
     * Shares one LocalChangesRepository as ILocalChangesRepository. LocalChangesCalculator below
     * is built with it.
     */
    @Provides
    @ApplicationScope
    internal fun provideLocalChangesRepository(implementation:
                                               LocalChangesRepository):
            ILocalChangesRepository = implementation

    /**
     * Bound under the concrete type TaskEventTypeManager, so consumers must request that class. It
     * is built from the data access, the task event type service and the framework service.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskEventTypeManager(dataUow: IMWDataUow, taskEventTypeService: ITaskEventTypeService, androidFrameworkService: IAndroidFrameworkService): TaskEventTypeManager
            = TaskEventTypeManager(dataUow, taskEventTypeService, androidFrameworkService)

    /**
     * LocalChangesCalculator is bound by its concrete type and consumed by
     * provideSynchronizationManagerParams. It shares the change-set model factory with the
     * appliers.
     */
    @Provides
    @ApplicationScope
    internal fun provideLocalChangesCalculator(
            dataUow: IMWDataUow,
            factory: IChangeSetModelFactory,
            localChangesRepository: ILocalChangesRepository): LocalChangesCalculator {
        // Takes the cached local changes repository, so its reads and the repository's other
        // consumers share one object.
        return LocalChangesCalculator(dataUow, factory, localChangesRepository)
    }

    /**
     * One ChangeSetModelFactory is shared by every constructed applier, the local changes
     * calculator and the sync params. It is built from the shared JSON parser and relations
     * service.
     */
    @Provides
    @ApplicationScope
    internal fun provideChangeSetModelFactory(dataUow: IMWDataUow, jsonParser: IJsonParser,
                                              changeSetRelationsService: IChangeSetRelationsService):
            IChangeSetModelFactory {
        return ChangeSetModelFactory(dataUow, jsonParser, changeSetRelationsService)
    }

    /**
     * JsonParser takes no arguments. Its single instance serves both the change-set model factory
     * and the approval action validator.
     */
    @Provides
    @ApplicationScope
    internal fun provideJsonParser(): IJsonParser = JsonParser()

    /**
     * Feeds ChangeSetsApplyManager through its ITasksByApprovalActionValidator parameter and uses
     * the same JSON parser as the model factory.
     */
    @Provides
    @ApplicationScope
    internal fun provideTasksByApprovalActionValidator(dataUow: IMWDataUow,
                                                       jsonParser: IJsonParser):
            ITasksByApprovalActionValidator {
        return TasksByApprovalActionValidator(dataUow, jsonParser)
    }

    /**
     * A no-argument ChangeSetRelationsService, shared as IChangeSetRelationsService with the model
     * factory.
     */
    @Provides
    @ApplicationScope
    internal fun provideChangeSetRelationsService(): IChangeSetRelationsService = ChangeSetRelationsService()

    /**
     * Bound by its concrete type TaskDataCalculator and built from the task event type service and
     * the task repository.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskDataCalculator(taskEventTypeService: ITaskEventTypeService, taskRepository: ITaskRepository): TaskDataCalculator =
            TaskDataCalculator(taskEventTypeService, taskRepository)

    /**
     * A comparator bound by its concrete type, holding the shared data access.
     */
    @Provides
    @ApplicationScope
    internal fun provideHEEventDayItemComparator(dataUow: IMWDataUow): HEEventDayItemComparator =
            HEEventDayItemComparator(dataUow)

    /**
     * Also bound by its concrete type and built from the shared data access only.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskEventComparator(dataUow: IMWDataUow): TaskEventComparator =
            TaskEventComparator(dataUow)


    /**
     * Binds ITaskEventTypeFilter to the injected TaskEventTypeFilter.
     */
    @Provides
    @ApplicationScope
    internal fun provideStartTypeCalculator(implementation:
                                            TaskEventTypeFilter): ITaskEventTypeFilter
            = implementation

    /**
     * This method has no scope annotation, so Dagger calls it for each injection of StorageAdapter
     * and each consumer gets a new adapter. The four services passed in still come from their
     * scoped bindings and are shared. The return type is inferred as StorageAdapter.
     */
    @Provides
    internal fun provideDocumentStorageAdapter(
            userPreferencesService: IUserPreferencesService,
            androidFrameworkService: IAndroidFrameworkService,
            cloudStorageAuthService: ICloudStorageAuthService,
            standAloneSynchronizer: DropboxStandAloneSynchronizer) =
            StorageAdapter(userPreferencesService, androidFrameworkService, cloudStorageAuthService, standAloneSynchronizer)

    /**
     * Shares one SyncInfoService as ISyncInfoService. The product registration applier and
     * DropboxSyncService both receive it.
     */
    @Provides
    @ApplicationScope
    internal fun provideSyncInfoService(implementation: SyncInfoService):
            ISyncInfoService
            = implementation

    @Provides
    @ApplicationScope
    internal fun provideSyncNotificationService(
            @ForApplication context: Context): SyncNotificationService
            = SyncNotificationService(context)

    /**
     * Shares one DatabaseSeeder as IDatabaseSeeder.
     */
    @Provides
    @ApplicationScope
    internal fun provideDatabaseSeeder(implementation: DatabaseSeeder): IDatabaseSeeder = implementation

    /**
     * Bound by its concrete type and built from the shared data access.
     */
    @Provides
    @ApplicationScope
    internal fun provideTagGroupManager(dataUow: IMWDataUow): TagGroupManager = TagGroupManager(dataUow)

    /**
     * The four export data providers are written with fully qualified names that resolve to the
     * same classes as the imports. Each is cached, and all four are combined in
     * provideJExcelHelper.
     */
    @Provides
    @ApplicationScope
    internal fun provideDataForOrderSummary(
            @ForApplication context: Context,
            dataUow: IMWDataUow,
            orderService: IOrderService,
            taskService: ITaskService,
            taskRepository: ITaskRepository,
            appSettingsService: IAppSettingsService): com.rendarix.mobileworker.core.export.DataForOrderSummary =
            com.rendarix.mobileworker.core.export.DataForOrderSummary(
                    context, dataUow, orderService, taskService, taskRepository, appSettingsService)

    /**
     * Task summary data also needs enum translation and the IO service, in addition to the task
     * repository and task service.
     */
    @Provides
    @ApplicationScope
    internal fun provideDataForTaskSummary(
            @ForApplication context: Context,
            dataUow: IMWDataUow,
            taskRepository: ITaskRepository,
            taskService: ITaskService,
            enumTranslateService: IEnumTranslateService,
            ioService: IIOService): com.rendarix.mobileworker.core.export.DataForTaskSummary =
            com.rendarix.mobileworker.core.export.DataForTaskSummary(
                    context, dataUow, taskRepository, taskService, enumTranslateService, ioService)

    /**
     * Event summary data needs the context, data access, task repository and task event type
     * service.
     */
    @Provides
    @ApplicationScope
    internal fun provideDataForEventSummary(
            @ForApplication context: Context,
            dataUow: IMWDataUow,
            taskRepository: ITaskRepository,
            taskEventTypeService: ITaskEventTypeService): com.rendarix.mobileworker.core.export.DataForEventSummary =
            com.rendarix.mobileworker.core.export.DataForEventSummary(
                    context, dataUow, taskRepository, taskEventTypeService)

    /**
     * Expenses summary data takes the same four dependencies as the event summary.
     */
    @Provides
    @ApplicationScope
    internal fun provideDataForExpensesSummary(
            @ForApplication context: Context,
            dataUow: IMWDataUow,
            taskRepository: ITaskRepository,
            taskEventTypeService: ITaskEventTypeService):
            com.rendarix.mobileworker.core.export.DataForExpensesSummary =
            com.rendarix.mobileworker.core.export.DataForExpensesSummary(
                    context, dataUow, taskRepository, taskEventTypeService)

    /**
     * Combines the four cached summary data objects with the IO service. Since every input is
     * scoped, the helper always receives the same data objects that any other consumer of them
     * sees.
     */
    @Provides
    @ApplicationScope
    internal fun provideJExcelHelper(
            dataForOrderSummary: com.rendarix.mobileworker.core.export.DataForOrderSummary,
            dataForTaskSummary: com.rendarix.mobileworker.core.export.DataForTaskSummary,
            dataForEventSummary: com.rendarix.mobileworker.core.export.DataForEventSummary,
            dataForExpensesSummary: com.rendarix.mobileworker.core.export.DataForExpensesSummary,
            ioService: IIOService): com.rendarix.mobileworker.core.export.JExcelHelper =
            com.rendarix.mobileworker.core.export.JExcelHelper(
                    dataForOrderSummary, dataForTaskSummary, dataForEventSummary, dataForExpensesSummary, ioService)

    /**
     * The license validator is built from the application context and app settings, then passed
     * into OrderValidator below.
     */
    @Provides
    @ApplicationScope
    internal fun provideMWLicenseValidator(
            @ForApplication context: Context,
            appSettingsService: IAppSettingsService): com.rendarix.mobileworker.core.MWLicenseValidator =
            com.rendarix.mobileworker.core.MWLicenseValidator(context, appSettingsService)

    /**
     * OrderValidator is bound by its concrete type and depends on the license validator bound just
     * above.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderValidator(dataUow: IMWDataUow, licenseValidator: com.rendarix.mobileworker.core.MWLicenseValidator):
            com.rendarix.mobileworker.core.validators.OrderValidator =
            com.rendarix.mobileworker.core.validators.OrderValidator(dataUow, licenseValidator)

    /**
     * UiTipsManager is built from the user preferences service alone.
     */
    @Provides
    @ApplicationScope
    internal fun provideUiTipsManager(
            userPreferencesService: IUserPreferencesService): UiTipsManager = UiTipsManager(userPreferencesService)

    /**
     * Needs the Rx API observables from provideApiRxObservables, in addition to data access,
     * orders and settings.
     */
    @Provides
    @ApplicationScope
    internal fun provideExternalLinkService(
            dataUow: IMWDataUow,
            orderService: IOrderService,
            apiRxObservables: IApiRxObservables,
            appSettingsService: IAppSettingsService):
            IExternalLinkService =
            ExternalLinkService(dataUow, orderService, apiRxObservables, appSettingsService)

    /**
     * ProductService gets the no-argument ProductValidator and the OrderRepository, both bound in
     * this module.
     */
    @Provides
    @ApplicationScope
    internal fun provideProductService(
            dataUow: IMWDataUow,
            appSettingsService: IAppSettingsService,
            productValidator: com.rendarix.mobileworker.core.validators.IProductValidator,
            orderRepository: IOrderRepository):
            IProductService =
            ProductService(dataUow, appSettingsService, productValidator, orderRepository)

    /**
     * OrderRepository wraps the shared data access and is shared as IOrderRepository.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderRepository(
            dataUow: IMWDataUow):
            IOrderRepository =
            OrderRepository(dataUow)

    /**
     * TaskValidator is bound by its concrete type, and TaskService below asks for the class rather
     * than an interface.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskValidator(
            taskEventValidator: ITaskEventValidator,
            appSettingsService: IAppSettingsService,
            taskRepository: ITaskRepository,
            taskEventTypeService: ITaskEventTypeService):
            TaskValidator =
            TaskValidator(taskEventValidator, appSettingsService, taskRepository, taskEventTypeService)

    /**
     * TaskEventValidator reaches TaskValidator through ITaskEventValidator.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskEventValidator(dataUow: IMWDataUow, appSettingsService: IAppSettingsService): ITaskEventValidator =
            TaskEventValidator(dataUow, appSettingsService)

    /**
     * TaskService uses the validator chain, with TaskEventValidator feeding TaskValidator, plus
     * the task creation factory. TagService and the export data objects receive it as
     * ITaskService.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskService(
            taskValidator: TaskValidator,
            taskRepository: ITaskRepository,
            appSettingsService: IAppSettingsService,
            dataUow: IMWDataUow,
            taskCreationFactory: ITaskCreationFactory,
            enumTranslateService: IEnumTranslateService):
            ITaskService =
            TaskService(taskValidator, taskRepository, appSettingsService, dataUow, taskCreationFactory, enumTranslateService)

    /**
     * MenuService is built from app settings and data access.
     */
    @Provides
    @ApplicationScope
    internal fun provideMenuService(
            appSettingsService: IAppSettingsService,
            dataUow: IMWDataUow):
            IMenuService =
            MenuService(appSettingsService, dataUow)

    /**
     * Shares DropboxSynchronizer as IDropboxSynchronizer. DropboxSyncService receives it.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxSynchronizer(synchronizer: DropboxSynchronizer): IDropboxSynchronizer = synchronizer

    /**
     * ProductValidator takes no arguments. The binding is consumed by ProductService.
     */
    @Provides
    @ApplicationScope
    internal fun provideProductValidator(): com.rendarix.mobileworker.core.validators.IProductValidator =
            com.rendarix.mobileworker.core.validators.ProductValidator()

    /**
     * Shares one SyncDirsFactory as ISyncDirsFactory.
     */
    @Provides
    @ApplicationScope
    internal fun provideSyncDirsFactory(factory: SyncDirsFactory):
            ISyncDirsFactory = factory

    /**
     * Shares one DropboxDirectorySynchronizer as IDropboxDirectorySynchronizer.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxDirectorySynchronizer(implementation: DropboxDirectorySynchronizer): IDropboxDirectorySynchronizer = implementation

    /**
     * Shares one DropboxClientProvider as IDropboxClientProvider.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxClientProvider(provider: DropboxClientProvider): IDropboxClientProvider =
            provider

    /**
     * Shares one LocalFileChangesCalculator as ILocalFileChangesCalculator.
     */
    @Provides
    @ApplicationScope
    internal fun provideLocalFileChangesCalculator(implementation: LocalFileChangesCalculator): ILocalFileChangesCalculator = implementation

    /**
     * Shares one DropboxApiService as IDropboxApiService.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxApiService(service: DropboxApiService): IDropboxApiService = service

    /**
     * Shares one DropboxFileSyncProcessor as IDropboxFileSyncProcessor.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxFileSyncProcessor(implementation: DropboxFileSyncProcessor): IDropboxFileSyncProcessor = implementation

    /**
     * Shares one DropboxMetadataApplier as IDropboxMetadataApplier.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxMetadataApplier(implementation: DropboxMetadataApplier): IDropboxMetadataApplier = implementation

    /**
     * Supplies the IEnumTranslateService used by app settings, TaskService and the task summary
     * export.
     */
    @Provides
    @ApplicationScope
    internal fun provideEnumTranslateService(implementation: EnumTranslateService): IEnumTranslateService =
            implementation

    /**
     * ProductLocationService is built from the shared data access alone.
     */
    @Provides
    @ApplicationScope
    internal fun provideProductLocationService(
            dataUow: IMWDataUow): IProductLocationService =
            ProductLocationService(dataUow)

    /**
     * TagService depends on ITaskService, so Dagger builds TaskService first.
     */
    @Provides
    @ApplicationScope
    internal fun provideTagService(
            dataUow: IMWDataUow,
            taskRepository: ITaskRepository,
            taskService: ITaskService): ITagService =
            TagService(dataUow, taskRepository, taskService)

    /**
     * DropboxAuthService is what StorageAdapter receives as ICloudStorageAuthService. It is the
     * only binding of that interface in this module.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxAuthService(authService: DropboxAuthService):
            ICloudStorageAuthService {
        return authService
    }

    /**
     * Shares one DocumentsExplorerFactory as IDocumentsExplorerFactory.
     */
    @Provides
    @ApplicationScope
    internal fun provideDocumentsExplorerFactory(implementation: DocumentsExplorerFactory):
            IDocumentsExplorerFactory = implementation

    /**
     * Shares one CopyFilesService as ICopyFilesService.
     */
    @Provides
    @ApplicationScope
    internal fun provideCopyFilesService(implementation: CopyFilesService): ICopyFilesService =
            implementation

    /**
     * Supplies the ITaskEventTypeService used by the task event type manager, calculators,
     * validators and exports.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskEventTypeService(implementation: TaskEventTypeService): ITaskEventTypeService = implementation

    /**
     * Shares one DeviceDataService as IDeviceDataService. It is part of
     * SynchronizationManagerParams.
     */
    @Provides
    @ApplicationScope
    internal fun provideDeviceDataService(service: DeviceDataService): IDeviceDataService = service

    /**
     * The info screen controller is cached like the services, so one controller object is reused
     * for as long as the component lives.
     */
    @Provides
    @ApplicationScope
    internal fun provideTodayEventsInfoScreenController(service: TodayEventsInfoScreenController):
            ITodayEventsInfoScreenController {
        return service
    }

    /**
     * Shares one LogoutService as ILogoutService.
     */
    @Provides
    @ApplicationScope
    internal fun provideLogoutService(implementation: LogoutService): ILogoutService = implementation

    /**
     * Shares one ProductRegistrationService as IProductRegistrationService.
     */
    @Provides
    @ApplicationScope
    internal fun provideProductRegistrationService(implementation: ProductRegistrationService): IProductRegistrationService = implementation

    /**
     * Unscoped, so Dagger calls this each time ILoginService is injected. Whether the LoginService
     * passed in is a fresh object depends on that class's own binding.
     */
    @Provides
    internal fun provideLoginService(implementation: LoginService): ILoginService =
            implementation

    /**
     * CustomerService is built from data access and the framework service.
     */
    @Provides
    @ApplicationScope
    internal fun provideCustomerService(
            dataUow: IMWDataUow,
            androidFrameworkService: IAndroidFrameworkService):
            ICustomerService =
            CustomerService(dataUow, androidFrameworkService)

    /**
     * Shares one CostCenterService as ICostCenterService.
     */
    @Provides
    @ApplicationScope
    internal fun provideCostCenterService(service: CostCenterService): ICostCenterService = service

    /**
     * Shares one OrderNoteItemsService as IOrderNoteItemsService.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderNoteItemsService(service: OrderNoteItemsService): IOrderNoteItemsService = service

    /**
     * Shares one OrderNotesService as IOrderNotesService.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderNotesService(service: OrderNotesService): IOrderNotesService = service

    /**
     * Shares one PlannedTaskService as IPlannedTaskService.
     */
    @Provides
    @ApplicationScope
    internal fun providePlannedTaskService(implementation: PlannedTaskService): IPlannedTaskService = implementation

    /**
     * Shares one ProjectService as IProjectService.
     */
    @Provides
    @ApplicationScope
    internal fun provideProjectService(implementation: ProjectService): IProjectService = implementation

    /**
     * Builds the plain Retrofit service used by RetrofitHandler. Retrofit tries converter
     * factories in the order they were added: the scalars converter handles String and primitive
     * bodies, and Gson takes every other type. Because Gson accepts any type, putting it first
     * would leave the scalars converter unused.
     */
    @Provides
    @ApplicationScope
    internal fun provideMobileWorkerApiService(httpClient: OkHttpClient): MobileWorkerApiService {
        // The base URL is read once, when this cached service is created, so a later change to the
        // system property has no effect on it.
        return Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
                .create(MobileWorkerApiService::class.java)
    }

    /**
     * A second Retrofit instance on the same OkHttpClient. It adds the RxJava 2 call adapter so
     * interface methods can return Rx types. With only Gson registered, String bodies are parsed
     * as JSON here.
     */
    @Provides
    @ApplicationScope
    internal fun provideMobileWorkerApiRxService(httpClient: OkHttpClient): MobileWorkerApiRxService {
        // Uses the same base URL as the plain service, read through getBaseUrl.
        return Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
                .create(MobileWorkerApiRxService::class.java)
    }

    /**
     * One client is shared by both Retrofit services, so they share its connection pool, timeouts
     * and interceptor.
     */
    @Provides
    @ApplicationScope
    internal fun provideOkHttpClient(setLanguageInterceptor: SetLanguageInterceptor): OkHttpClient {
        // Starts from a default client's settings. Connect, write and read timeouts are each two
        // minutes. The language interceptor is added as an application interceptor, so it runs
        // once per call rather than once per network attempt.
        return OkHttpClient()
                .newBuilder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(setLanguageInterceptor)
                .build()
    }

    /**
     * Shares one GpsCoordinatesProvider as IGpsCoordinatesProvider.
     */
    @Provides
    @ApplicationScope
    internal fun provideGpsCoordinatesProvider(implementation: GpsCoordinatesProvider): IGpsCoordinatesProvider =
            implementation

    /**
     * FieldValueService is built from the shared data access alone.
     */
    @Provides
    @ApplicationScope
    internal fun provideFieldValueService(dataUow: IMWDataUow): IFieldValueService =
            FieldValueService(dataUow)

    /**
     * Built by hand from ten dependencies. The last one is requested as the concrete IOService
     * rather than IIOService, so Dagger resolves it through that class's own binding and not
     * through the scoped IIOService binding above.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxSyncService(
            synchronizer: IDropboxSynchronizer,
            schedulerProvider: ISchedulerProvider,
            androidFrameworkService: IAndroidFrameworkService,
            syncInfoService: ISyncInfoService,
            orderService: IOrderService,
            apiRxObservables: IApiRxObservables,
            appSettingsService: IAppSettingsService,
            orderDropboxMetadataService: IOrderDropboxMetadataService,
            orderDropboxFileMetadataService: IOrderDropboxFileMetadataService,
            ioService: IOService): IDropboxSyncService =
            DropboxSyncService(synchronizer, schedulerProvider, androidFrameworkService, syncInfoService, orderService, apiRxObservables, appSettingsService, orderDropboxMetadataService, orderDropboxFileMetadataService, ioService)

    /**
     * Binds ILocalChangesToDropboxProcessor to the injected LocalChangesToDropboxProcessor.
     */
    @Provides
    @ApplicationScope
    internal fun provideLocalChangesToDropboxProcessor(synchronizer: LocalChangesToDropboxProcessor): ILocalChangesToDropboxProcessor =
            synchronizer

    /**
     * Shares one MigrationsFactory as IMigrationsFactory.
     */
    @Provides
    @ApplicationScope
    internal fun provideMigrationsFactor(implementation: MigrationsFactory): IMigrationsFactory = implementation

    /**
     * Binds IDropboxChangesToLocalProcessor to the injected DropboxChangesToLocalProcessor.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxChangesToLocalProcessor(implementation: DropboxChangesToLocalProcessor): IDropboxChangesToLocalProcessor = implementation

    /**
     * Shares one ProductTypeService as IProductTypeService.
     */
    @Provides
    @ApplicationScope
    internal fun provideProductTypeService(implementation: ProductTypeService): IProductTypeService = implementation

    /**
     * Shares one ProductTypesSynchronizer as IProductTypesSynchronizer.
     */
    @Provides
    @ApplicationScope
    internal fun provideProductTypesSynchronizer(implementation: ProductTypesSynchronizer): IProductTypesSynchronizer = implementation

    /**
     * Shares one DropboxChangesApplier as IDropboxChangesApplier.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxChangesApplier(implementation: DropboxChangesApplier): IDropboxChangesApplier = implementation

    /**
     * Returns the mobileworker.backOfficeUrl system property, or a fixed default when that
     * property is unset. Retrofit's baseUrl throws IllegalArgumentException for a value it cannot
     * parse as an HTTP URL, so a bad property value fails when either API service is first built.
     */
    private fun getBaseUrl() = System.getProperty("mobileworker.backOfficeUrl", "https://api.backend.example")

    /**
     * RetrofitApiRxObservables is shared as IApiRxObservables. ExternalLinkService and
     * DropboxSyncService receive it.
     */
    @Provides
    @ApplicationScope
    internal fun provideApiRxObservables(observables: RetrofitApiRxObservables): IApiRxObservables = observables

    /**
     * Shares one WebApiTokenManager as IApiTokenManager.
     */
    @Provides
    @ApplicationScope
    internal fun provideApiTokenManager(manager: WebApiTokenManager): IApiTokenManager = manager

    /**
     * Supplies the IOrderDropboxMetadataService passed to DropboxSyncService.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderDropboxMetadataService(implementation: OrderDropboxMetadataService): IOrderDropboxMetadataService = implementation

    /**
     * Supplies the IOrderDropboxFileMetadataService passed to DropboxSyncService.
     */
    @Provides
    @ApplicationScope
    internal fun provideOrderDropboxFileMetadataService(implementation: OrderDropboxFileMetadataService): IOrderDropboxFileMetadataService = implementation

    /**
     * Shares one DocumentsService as IDocumentsService.
     */
    @Provides
    @ApplicationScope
    internal fun provideDocumentsService(implementation: DocumentsService): IDocumentsService = implementation

    /**
     * Shares one DropboxDocumentsService as IDropboxDocumentsService.
     */
    @Provides
    @ApplicationScope
    internal fun provideDropboxDocumentsService(implementation: DropboxDocumentsService): IDropboxDocumentsService = implementation

    /**
     * TaskRepository is shared as ITaskRepository by the task applier, the apply manager,
     * validators, calculators and exports.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskRepository(implementation: TaskRepository): ITaskRepository = implementation

    /**
     * Supplies the ITaskCreationFactory that TaskService is built with.
     */
    @Provides
    @ApplicationScope
    internal fun provideTaskCreationFactory(implementation: TaskCreationFactory): ITaskCreationFactory = implementation

    /**
     * Binds IHourStatusesSplitDataFactory to the injected HourStatusStatusesSplitDataFactory.
     */
    @Provides
    @ApplicationScope
    internal fun provideWorkHourSplitDataFactory(implementation: HourStatusStatusesSplitDataFactory): IHourStatusesSplitDataFactory = implementation

    /**
     * Shares one WorksiteWorkerRegistrationService as IWorksiteWorkerRegistrationService.
     */
    @Provides
    @ApplicationScope
    internal fun provideWorksiteWorkerRegistrationService(implementation: WorksiteWorkerRegistrationService): IWorksiteWorkerRegistrationService = implementation

    /**
     * Shares one DatabaseSwitcherController as IDatabaseSwitcherController.
     */
    @Provides
    @ApplicationScope
    internal fun provideDatabaseSwitcherController(implementation: DatabaseSwitcherController): IDatabaseSwitcherController = implementation

    /**
     * Shares one WorksiteWorkerRegistrationProcessor as IWorksiteWorkerRegistrationProcessor.
     */
    @Provides
    @ApplicationScope
    internal fun provideWorksiteWorkerRegistrationProcessor(implementation: WorksiteWorkerRegistrationProcessor): IWorksiteWorkerRegistrationProcessor = implementation

    /**
     * Constructs the worksite worker registration applier once, with the shared data access and
     * model factory. provideChangeSetsApplyManager adds this same instance to its applier list.
     */
    @Provides
    @ApplicationScope
    internal fun provideWorksiteWorkerRegistrationChangesApplier(dataUow: IMWDataUow,
                                                                 factory: IChangeSetModelFactory): IWorksiteWorkerRegistrationChangesApplier =
            WorksiteWorkerRegistrationChangesApplier(dataUow, factory)

}
