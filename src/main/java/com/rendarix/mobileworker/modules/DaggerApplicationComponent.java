package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository_Factory;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.domain.services.RxUtilsService_Factory;
import com.rendarix.mobileworker.common.domain.services.SyncInfoService_Factory;
import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService_Factory;
import com.rendarix.mobileworker.common.domain.services.WorksiteWorkerRegistrationService_Factory;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IDropboxApiService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.ITabsService;
import com.rendarix.mobileworker.common.infrastructure.services.SyncNotificationService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.WebApiTokenManager_Factory;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager_Factory;
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier;
import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.RetrofitApiRxObservables_Factory;
import com.rendarix.mobileworker.common.webApi.retrofit.SetLanguageInterceptor;
import com.rendarix.mobileworker.common.webApi.retrofit.TokenHandler_Factory;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.comparators.TaskEventComparator;
import com.rendarix.mobileworker.core.factories.ITaskCreationFactory;
import com.rendarix.mobileworker.core.factories.TaskCreationFactory_Factory;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;
import com.rendarix.mobileworker.core.storage.dropbox.common.IDropboxDirectorySynchronizer;
import com.rendarix.mobileworker.core.storage.dropbox.common.ISyncDirsFactory;
import com.rendarix.mobileworker.core.storage.dropbox.common.SyncDirsFactory_Factory;
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter_Factory;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.ITasksByApprovalActionValidator;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationProcessor_Factory;
import com.rendarix.mobileworker.core.validators.IProductValidator;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;
import com.rendarix.mobileworker.core.validators.TaskValidator;
import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController_Factory;

import javax.inject.Provider;

/**
 * Dagger component that holds one provider or factory field per binding and hands out the
 * application's object graph. It can only be created through builder(), because the constructor is
 * private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ITabsService> provideTabsManager$MobileWorker_freeReleaseProvider;

  /**
   * The module instance is kept because getStorageAdapter passes it to the module's provide method
   * on every call.
   */
  private ApplicationModule applicationModule;
  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  /**
   * All provider fields start out null and are only assigned by the three initialize steps. Any
   * helper that calls get() on a provider therefore only works after this constructor has
   * returned.
   */
  private DaggerApplicationComponent(Builder builder) {
    // This must be assigned before the initialize steps run, in case any of them reads the field
    // rather than the builder.
    this.applicationModule = builder.applicationModule;
    // The three initialize steps run in this fixed order. A provider wired in a later step may
    // take earlier providers as inputs, so moving or merging them risks handing a null provider to
    // a factory.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }
  /**
   * These fields are declared after the constructor but have no initializers, so declaration order
   * has no effect. Each one receives its value only inside the initialize steps.
   */
  private SyncDirsFactory_Factory syncDirsFactoryProvider;
  private Provider<ICloudStorageAuthService> provideDropboxAuthService$MobileWorker_freeReleaseProvider;
  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;
  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;
  private Provider<IDropboxApiService> provideDropboxApiService$MobileWorker_freeReleaseProvider;
  private Provider<IDropboxDirectorySynchronizer> provideDropboxDirectorySynchronizer$MobileWorker_freeReleaseProvider;
  private Provider<SyncNotificationService> provideSyncNotificationService$MobileWorker_freeReleaseProvider;
  private Provider<ISynchronizationManager> provideSynchronizationManager$MobileWorker_freeReleaseProvider;
  private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;
  private Provider<IProjectService> provideProjectService$MobileWorker_freeReleaseProvider;
  private Provider<IWorksiteWorkerRegistrationChangesApplier> provideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseProvider;
  private Provider<IRxUtilsService> provideRxUtilsService$MobileWorker_freeReleaseProvider;
  /**
   * Fields typed as a concrete _Factory are kept separately from the Provider fields, so other
   * providers can be wired with them as inputs.
   */
  private RxUtilsService_Factory rxUtilsServiceProvider;
  private WebApiTokenManager_Factory webApiTokenManagerProvider;
  private TokenHandler_Factory tokenHandlerProvider;
  private Provider<ITokenHandler> provideTokenHandler$MobileWorker_freeReleaseProvider;
  private RetrofitApiRxObservables_Factory retrofitApiRxObservablesProvider;
  private SyncInfoService_Factory syncInfoServiceProvider;
  private Provider<IWorksiteWorkerRegistrationService> provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider;
  private Provider<UiTipsManager> provideUiTipsManager$MobileWorker_freeReleaseProvider;
  private Provider<IProductTypeService> provideProductTypeService$MobileWorker_freeReleaseProvider;
  private Provider<IProductTypesSynchronizer> provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider;
  private SynchronizationManager_Factory synchronizationManagerProvider;
  private WorksiteWorkerRegistrationService_Factory worksiteWorkerRegistrationServiceProvider;
  private Provider<TaskValidator> provideTaskValidator$MobileWorker_freeReleaseProvider;
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;
  private Provider<TaskDataCalculator> provideTaskDataCalculator$MobileWorker_freeReleaseProvider;
  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;
  private TaskEventTypeService_Factory taskEventTypeServiceProvider;
  private Provider<TaskEventTypeManager> provideTaskEventTypeManager$MobileWorker_freeReleaseProvider;
  private Provider<TaskEventComparator> provideTaskEventComparator$MobileWorker_freeReleaseProvider;
  private TaskEventTypeFilter_Factory taskEventTypeFilterProvider;
  private Provider<ITaskEventTypeFilter> provideStartTypeCalculator$MobileWorker_freeReleaseProvider;
  private Provider<ITodayEventsInfoScreenController> provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider;
  private TodayEventsInfoScreenController_Factory todayEventsInfoScreenControllerProvider;
  private Provider<ISyncInfoService> provideSyncInfoService$MobileWorker_freeReleaseProvider;
  /**
   * Each of these fields holds a provider of a subcomponent builder, one per activity binding in
   * ActivityBindingModule. Adding a screen to that module means adding a matching field here.
   */
  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent.Builder> screenPlannedTasksSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent.Builder> screenTaskEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenTaskEventTypeSelector.ScreenTaskEventTypeSelectorSubcomponent.Builder> screenTaskEventTypeSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent.Builder> screenProductsEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenProductRegistrationEditor.ScreenProductRegistrationEditorSubcomponent.Builder> screenProductRegistrationEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent.Builder> screenUserProfileSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent.Builder> screenSyncInfoSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder> screenBackupManagerSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent.Builder> screenPremiumAppSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder> screenAboutSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent.Builder> screenTimeSheetSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderSelectorDetails.ScreenOrderSelectorDetailsSubcomponent.Builder> screenOrderSelectorDetailsSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder> screenDocumentListSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder> screenDropboxFolderSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder> screenDocumentsPickSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder> screenOrderListSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent.Builder> screenWorkersOnSiteSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent.Builder> screenWorkerCreateSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenWorkersForRegistration.ScreenWorkersForRegistrationSubcomponent.Builder> screenWorkersForRegistrationSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder> screenExportSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent.Builder> screenWheelLoaderMainSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder> screenDropboxDocumentOpenerSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent.Builder> screenSharedDocumentPickerSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent.Builder> screenOrderNotesSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder> screenOrderNoteEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent.Builder> screenProductTypesSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent.Builder> screenQuickAddExpensesSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenWorksiteProjectSelector.ScreenWorksiteProjectSelectorSubcomponent.Builder> screenWorksiteProjectSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenScreenOrderSelectorMaster.ScreenOrderSelectorMasterSubcomponent.Builder> screenOrderSelectorMasterSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder> screenCustomerOrderDetailSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder> screenCustomerOrderMasterSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent.Builder> screenWorksiteCheckinSubcomponentBuilderProvider;
  private Provider<ITaskCreationFactory> provideTaskCreationFactory$MobileWorker_freeReleaseProvider;
  private TaskCreationFactory_Factory taskCreationFactoryProvider;
  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent.Builder> screenTaskApprovalLogSubcomponentBuilderProvider;
  private Provider<SetLanguageInterceptor> provideSetLanguageInterceptor$MobileWorker_freeReleaseProvider;
  private Provider<ISyncDirsFactory> provideSyncDirsFactory$MobileWorker_freeReleaseProvider;
  private Provider<ITasksByApprovalActionValidator> provideTasksByApprovalActionValidator$MobileWorker_freeReleaseProvider;
  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;
  private Provider<ITaskEventValidator> provideTaskEventValidator$MobileWorker_freeReleaseProvider;
  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;
  private TaskRepository_Factory taskRepositoryProvider;
  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;
  private Provider<TagGroupManager> provideTagGroupManager$MobileWorker_freeReleaseProvider;
  private Provider<SynchronizationManagerParams> provideSynchronizationManagerParams$MobileWorker_freeReleaseProvider;
  private Provider<IReleaseNotesService> provideReleaseNotesService$MobileWorker_freeReleaseProvider;
  private Provider<IProductValidator> provideProductValidator$MobileWorker_freeReleaseProvider;
  private WorksiteWorkerRegistrationProcessor_Factory worksiteWorkerRegistrationProcessorProvider;
  private Provider<IWorksiteWorkerRegistrationProcessor> provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider;
  private Provider<IHourStatusesSplitDataFactory> provideWorkHourSplitDataFactory$MobileWorker_freeReleaseProvider;

  /**
   * Entry point for building the component. The Builder supplies the ApplicationModule that the
   * constructor copies into applicationModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DropboxStandAloneSynchronizer on every call, with no caching here. Each
   * dependency is fetched with get() at call time, so scoping is whatever the individual provider
   * applies. The arguments are positional and must follow the constructor's parameter order: user
   * preferences, app settings, Dropbox API, orders, directory synchronizer, sync dirs factory,
   * then IO service. Swapping two of the same type is not caught by the compiler.
   */
  private DropboxStandAloneSynchronizer getDropboxStandAloneSynchronizer() {
    return new DropboxStandAloneSynchronizer(provideUserPreferencesServiceProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideDropboxApiService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), provideDropboxDirectorySynchronizer$MobileWorker_freeReleaseProvider.get(), provideSyncDirsFactory$MobileWorker_freeReleaseProvider.get(), provideIOService$MobileWorker_freeReleaseProvider.get());
  }
  /**
   * Calls the module's provide method directly through the static proxy instead of through a
   * Provider field. Every call therefore runs that method again and passes it a fresh
   * DropboxStandAloneSynchronizer. The preferences, framework and Dropbox auth dependencies are
   * resolved through their providers at the time of the call.
   */
  private StorageAdapter getStorageAdapter() {
    return ApplicationModule_ProvideDocumentStorageAdapter$MobileWorker_freeReleaseFactory.proxyProvideDocumentStorageAdapter$MobileWorker_freeRelease(applicationModule, provideUserPreferencesServiceProvider.get(), provideAndroidFrameworkServiceProvider.get(), provideDropboxAuthService$MobileWorker_freeReleaseProvider.get(), getDropboxStandAloneSynchronizer());
  }
}
