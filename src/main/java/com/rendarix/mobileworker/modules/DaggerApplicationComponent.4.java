package com.rendarix.mobileworker.modules;

import android.content.Context;
import android.location.LocationManager;
import com.rendarix.mobileworker.common.domain.services.AppAnnouncementService_Factory;
import com.rendarix.mobileworker.common.domain.services.CostCenterService_Factory;
import com.rendarix.mobileworker.common.domain.services.DeviceDataService_Factory;
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.domain.services.IAppInfoService;
import com.rendarix.mobileworker.common.domain.services.ICostCenterService;
import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.domain.services.IDeviceDataService;
import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.IOrderNotesService;
import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService_Factory;
import com.rendarix.mobileworker.common.domain.services.OrderNotesService_Factory;
import com.rendarix.mobileworker.common.domain.services.PlannedTaskService_Factory;
import com.rendarix.mobileworker.common.domain.services.ProjectService_Factory;
import com.rendarix.mobileworker.common.domain.services.RxUtilsService_Factory;
import com.rendarix.mobileworker.common.domain.services.WorksiteWorkerRegistrationService_Factory;
import com.rendarix.mobileworker.common.infrastructure.services.DocumentsService_Factory;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.LocationService_Factory;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IOrderRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetDownloadService_Factory;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager;
import com.rendarix.mobileworker.common.webApi.managers.IChangeSetDownloadService;
import com.rendarix.mobileworker.common.webApi.managers.LocalChangesCalculator;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManager_Factory;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.core.documents.DocumentsExplorerFactory_Factory;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider;
import com.rendarix.mobileworker.core.useCases.copyFiles.CopyFilesService_Factory;
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.DropboxDocumentsService_Factory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.core.useCases.switchProfiles.DatabaseSwitcherController_Factory;
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.WorksiteWorkerRegistrationProcessor_Factory;
import com.rendarix.mobileworker.core.validators.OrderValidator;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWardenService_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide object graph behind ApplicationComponent. Every binding is held as a provider.
 * The interface-typed ones are wrapped in DoubleCheck, so each hands out one shared instance for
 * as long as this component object lives. Nothing is built while wiring; each object is created on
 * the first get() of its provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Fields typed as a concrete *_Factory are unscoped: every get() constructs a new object. Here
   * they only feed the module's provide methods, which pick the exposed interface and add the
   * caching. Reading one of these fields directly gives a fresh, unshared instance.
   */
  private AppAnnouncementService_Factory appAnnouncementServiceProvider;

  private ChangeSetDownloadService_Factory changeSetDownloadServiceProvider;

  /**
   * Provider of builders for the expenses editor subcomponent. It is assigned near the end of
   * initialize2 and, like the other builder providers, is not cached.
   */
  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder>
      clsfExpensesEditorSubcomponentBuilderProvider;

  private CopyFilesService_Factory copyFilesServiceProvider;

  private CostCenterService_Factory costCenterServiceProvider;

  private DatabaseSwitcherController_Factory databaseSwitcherControllerProvider;

  private DeviceDataService_Factory deviceDataServiceProvider;

  private DocumentsExplorerFactory_Factory documentsExplorerFactoryProvider;

  private DocumentsService_Factory documentsServiceProvider;

  private DropboxDocumentsService_Factory dropboxDocumentsServiceProvider;

  private LocationService_Factory locationServiceProvider;

  private OrderNoteItemsService_Factory orderNoteItemsServiceProvider;

  private OrderNotesService_Factory orderNotesServiceProvider;

  private PlannedTaskService_Factory plannedTaskServiceProvider;

  private PopupTimeGapsWardenService_Factory popupTimeGapsWardenServiceProvider;

  private ProjectService_Factory projectServiceProvider;

  /**
   * Interface-typed providers are the bindings consumers should see. Several, such as this one,
   * the data unit of work and the settings service, are only read inside initialize2, never
   * assigned there. They must therefore be set before initialize2 runs.
   */
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IApiHandler> provideApiHandler$MobileWorker_freeReleaseProvider;

  private Provider<IApiRxObservables> provideApiRxObservables$MobileWorker_freeReleaseProvider;

  private Provider<IAppAnnouncementService> provideAppAnnouncementManager$MobileWorker_freeReleaseProvider;

  private Provider<IAppInfoService> provideAppInfoProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  /**
   * Application Context binding. The license validator, the sync notification service, the popup
   * time-gaps service and the location service all read it.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<IChangeSetDownloadService> provideChangeSetDownloadService$MobileWorker_freeReleaseProvider;

  private Provider<IChangeSetModelFactory> provideChangeSetModelFactory$MobileWorker_freeReleaseProvider;

  private Provider<ChangeSetsApplyManager> provideChangeSetsApplyManager$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<ICopyFilesService> provideCopyFilesService$MobileWorker_freeReleaseProvider;

  private Provider<ICostCenterService> provideCostCenterService$MobileWorker_freeReleaseProvider;

  private Provider<ICustomerService> provideCustomerService$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IDatabaseSwitcherController> provideDatabaseSwitcherController$MobileWorker_freeReleaseProvider;

  private Provider<IDeviceDataService> provideDeviceDataService$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsExplorerFactory> provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsService> provideDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IDropboxDocumentsService> provideDropboxDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IDropboxSyncService> provideDropboxSyncService$MobileWorker_freeReleaseProvider;

  private Provider<IEventBusProvider> provideEventBUsProvider$MobileWorker_freeReleaseProvider;

  private Provider<IFieldValueService> provideFieldValueService$MobileWorker_freeReleaseProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private Provider<LocalChangesCalculator> provideLocalChangesCalculator$MobileWorker_freeReleaseProvider;

  /**
   * LocationManager binding. In initialize2 it feeds only the location service factory.
   */
  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<ILocationService> provideLocationService$MobileWorker_freeReleaseProvider;

  private Provider<MWLicenseValidator> provideMWLicenseValidator$MobileWorker_freeReleaseProvider;

  private Provider<IOrderDropboxFileMetadataService> provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderNoteItemsService> provideOrderNoteItemsService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderNotesService> provideOrderNotesService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderRepository> provideOrderRepository$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<OrderValidator> provideOrderValidator$MobileWorker_freeReleaseProvider;

  private Provider<IPlannedTaskService> providePlannedTaskService$MobileWorker_freeReleaseProvider;

  /**
   * Wires the remaining bindings in one pass. Each create() receives the provider field's current
   * value, not the field itself. A provider that is still null when passed stays null inside that
   * factory, even if the field is assigned later. For that reason every binding is assigned above
   * the first statement that passes it on, and reordering statements here can break wiring that
   * only fails on first use. All module-backed factories share the single
   * builder.applicationModule instance.
   */
  private void initialize2(final Builder builder) {
    // Unscoped device data factory. Its four inputs are not assigned in this method and must
    // already be set.
    this.deviceDataServiceProvider =
        DeviceDataService_Factory.create(
            provideAndroidFrameworkServiceProvider,
            provideApiRxObservables$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider,
            provideAppInfoProvider);
    // Must stay above the next statement: the synchronization manager params take this cached
    // device data service as their last argument.
    this.provideDeviceDataService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDeviceDataService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, deviceDataServiceProvider));
    // The params provider is assigned inside this argument list. That nested assignment is the
    // only thing that makes it non-null before the synchronization manager is wired below. Because
    // the params are cached, every download service built from this factory and the
    // synchronization manager receive the same params object.
    this.changeSetDownloadServiceProvider =
        ChangeSetDownloadService_Factory.create(
            this.provideSynchronizationManagerParams$MobileWorker_freeReleaseProvider =
                DoubleCheck.provider(
                    ApplicationModule_ProvideSynchronizationManagerParams$MobileWorker_freeReleaseFactory
                        .create(
                            builder.applicationModule,
                            provideDataUow$MobileWorker_freeReleaseProvider,
                            provideChangeSetModelFactory$MobileWorker_freeReleaseProvider,
                            provideChangeSetsApplyManager$MobileWorker_freeReleaseProvider,
                            provideLocalChangesCalculator$MobileWorker_freeReleaseProvider,
                            provideAppSettingsService$MobileWorker_freeReleaseProvider,
                            provideOrderService$MobileWorker_freeReleaseProvider,
                            provideUserPreferencesServiceProvider,
                            provideDeviceDataService$MobileWorker_freeReleaseProvider)),
            provideApiRxObservables$MobileWorker_freeReleaseProvider);
    // Cached download service. It must be assigned before the synchronization manager factory that
    // consumes it.
    this.provideChangeSetDownloadService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideChangeSetDownloadService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, changeSetDownloadServiceProvider));
    // Receives the cached params and the cached download service. The synchronization manager
    // therefore shares both objects with anything else injected with those bindings.
    this.synchronizationManagerProvider =
        SynchronizationManager_Factory.create(
            provideSynchronizationManagerParams$MobileWorker_freeReleaseProvider,
            provideApiHandler$MobileWorker_freeReleaseProvider,
            provideApiRxObservables$MobileWorker_freeReleaseProvider,
            provideChangeSetDownloadService$MobileWorker_freeReleaseProvider);
    // One synchronization manager for the whole component. Each get() on the raw factory above
    // would build a separate one.
    this.provideSynchronizationManager$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSynchronizationManager$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, synchronizationManagerProvider));
    // Depends on user preferences, IO, common jobs and settings providers, all set before this
    // method.
    this.databaseSwitcherControllerProvider =
        DatabaseSwitcherController_Factory.create(
            provideUserPreferencesServiceProvider,
            provideIOService$MobileWorker_freeReleaseProvider,
            provideCommonJobsService$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider);
    // Cached database switcher controller. Nothing later in this method reads it.
    this.provideDatabaseSwitcherController$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDatabaseSwitcherController$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, databaseSwitcherControllerProvider));
    // Built by the module directly, with no separate raw factory. It must come before the
    // announcement service and the order validator, which both take this cached validator.
    this.provideMWLicenseValidator$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMWLicenseValidator$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideAppSettingsService$MobileWorker_freeReleaseProvider));
    // Reads the license validator assigned just above. Moving this statement higher would hand the
    // factory a null provider.
    this.appAnnouncementServiceProvider =
        AppAnnouncementService_Factory.create(
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider,
            provideMWLicenseValidator$MobileWorker_freeReleaseProvider,
            provideAndroidFrameworkServiceProvider);
    // The cached announcement service is exposed under the manager name. Both refer to this one
    // binding.
    this.provideAppAnnouncementManager$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppAnnouncementManager$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, appAnnouncementServiceProvider));
    // Depends only on the application context, so its position among the other statements is free.
    this.provideSyncNotificationService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSyncNotificationService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    // Builder providers for per-screen subcomponents follow. None is wrapped in DoubleCheck, so
    // every get() returns a new builder. State set on one builder never carries over to another
    // screen's subcomponent.
    this.screenInvalidTasksSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder get() {
            // A new builder per call. Caching it would make every injection of this screen share
            // one builder.
            return new ScreenInvalidTasksSubcomponentBuilder();
          }
        };
    this.screenWorkersOnSiteSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent.Builder get() {
            return new ScreenWorkersOnSiteSubcomponentBuilder();
          }
        };
    this.screenWorksiteCheckinSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent.Builder get() {
            return new ScreenWorksiteCheckinSubcomponentBuilder();
          }
        };
    this.screenWorksiteProjectSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenWorksiteProjectSelector
                .ScreenWorksiteProjectSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenWorksiteProjectSelector.ScreenWorksiteProjectSelectorSubcomponent.Builder
              get() {
            return new ScreenWorksiteProjectSelectorSubcomponentBuilder();
          }
        };
    this.screenProductRegistrationEditorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenProductRegistrationEditor
                .ScreenProductRegistrationEditorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenProductRegistrationEditor.ScreenProductRegistrationEditorSubcomponent.Builder
              get() {
            return new ScreenProductRegistrationEditorSubcomponentBuilder();
          }
        };
    this.screenPlannedTasksSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent.Builder
              get() {
            return new ScreenPlannedTasksSubcomponentBuilder();
          }
        };
    this.screenWorkersForRegistrationSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenWorkersForRegistration
                .ScreenWorkersForRegistrationSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenWorkersForRegistration.ScreenWorkersForRegistrationSubcomponent.Builder
              get() {
            return new ScreenWorkersForRegistrationSubcomponentBuilder();
          }
        };
    this.screenWorkerCreateSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent.Builder
              get() {
            return new ScreenWorkerCreateSubcomponentBuilder();
          }
        };
    this.screenOrderEditorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder
              get() {
            return new ScreenOrderEditorSubcomponentBuilder();
          }
        };
    this.screenProductTypesSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenProductTypesSelector
                .ScreenProductTypesSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent.Builder
              get() {
            return new ScreenProductTypesSelectorSubcomponentBuilder();
          }
        };
    this.screenOrderNotesSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent.Builder
              get() {
            return new ScreenOrderNotesSubcomponentBuilder();
          }
        };
    // The field and builder follow the subcomponent name ScreenOrderNoteEditor, while the module
    // class is named BindScreenOrderNotesEditor.
    this.screenOrderNoteEditorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenOrderNotesEditor
                .ScreenOrderNoteEditorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder
              get() {
            return new ScreenOrderNoteEditorSubcomponentBuilder();
          }
        };
    this.screenOrderFolderSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenOrderFolderSelector
                .ScreenOrderFolderSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder
              get() {
            return new ScreenOrderFolderSelectorSubcomponentBuilder();
          }
        };
    this.screenSharedDocumentPickerSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenSharedDocumentPicker
                .ScreenSharedDocumentPickerSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent.Builder
              get() {
            return new ScreenSharedDocumentPickerSubcomponentBuilder();
          }
        };
    this.screenOrderSelectorDetailsSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenOrderSelectorDetails
                .ScreenOrderSelectorDetailsSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenOrderSelectorDetails.ScreenOrderSelectorDetailsSubcomponent.Builder
              get() {
            return new ScreenOrderSelectorDetailsSubcomponentBuilder();
          }
        };
    this.screenFieldTagSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenFieldTagSelector
                .ScreenFieldTagSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder
              get() {
            return new ScreenFieldTagSelectorSubcomponentBuilder();
          }
        };
    this.screenFieldProjectSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenFieldProjectSelector
                .ScreenFieldProjectSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder
              get() {
            return new ScreenFieldProjectSelectorSubcomponentBuilder();
          }
        };
    // The module class is BindScreenLocationSelector, but the subcomponent and the field use
    // ScreenFieldLocationSelector.
    this.screenFieldLocationSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenLocationSelector
                .ScreenFieldLocationSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder
              get() {
            return new ScreenFieldLocationSelectorSubcomponentBuilder();
          }
        };
    // The module class repeats "Screen" twice; the subcomponent and the field do not.
    this.screenOrderSelectorMasterSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenScreenOrderSelectorMaster
                .ScreenOrderSelectorMasterSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenScreenOrderSelectorMaster.ScreenOrderSelectorMasterSubcomponent.Builder
              get() {
            return new ScreenOrderSelectorMasterSubcomponentBuilder();
          }
        };
    // The module class repeats "Screen" three times; the field and builder use the plain
    // ScreenOrderList name.
    this.screenOrderListSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder
              get() {
            return new ScreenOrderListSubcomponentBuilder();
          }
        };
    this.screenMainSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder get() {
            return new ScreenMainSubcomponentBuilder();
          }
        };
    this.screenTimeSheetSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent.Builder get() {
            return new ScreenTimeSheetSubcomponentBuilder();
          }
        };
    this.screenUserProfileSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent.Builder
              get() {
            return new ScreenUserProfileSubcomponentBuilder();
          }
        };
    this.screenWheelLoaderMainSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent.Builder
              get() {
            return new ScreenWheelLoaderMainSubcomponentBuilder();
          }
        };
    this.screenAppAnnouncementsSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenAppAnnouncements
                .ScreenAppAnnouncementsSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder
              get() {
            return new ScreenAppAnnouncementsSubcomponentBuilder();
          }
        };
    // The module class is BindScreenScreenTaskEditor, while the subcomponent is
    // ScreenTaskEditorSubcomponent.
    this.screenTaskEditorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent.Builder
              get() {
            return new ScreenTaskEditorSubcomponentBuilder();
          }
        };
    this.screenHourEventsSplitterSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenHourEventsSplitter
                .ScreenHourEventsSplitterSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder
              get() {
            return new ScreenHourEventsSplitterSubcomponentBuilder();
          }
        };
    this.screenLoginSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder get() {
            return new ScreenLoginSubcomponentBuilder();
          }
        };
    this.screenLanguageSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder get() {
            return new ScreenLanguageSubcomponentBuilder();
          }
        };
    this.screenAppWorkModeSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenAppWorkModeSelector
                .ScreenAppWorkModeSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder
              get() {
            return new ScreenAppWorkModeSelectorSubcomponentBuilder();
          }
        };
    this.screenDocumentListSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder
              get() {
            return new ScreenDocumentListSubcomponentBuilder();
          }
        };
    this.screenOrderListSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenOrderListSelector
                .ScreenOrderListSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder
              get() {
            return new ScreenOrderListSelectorSubcomponentBuilder();
          }
        };
    this.screenTaskEventTypeSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenTaskEventTypeSelector
                .ScreenTaskEventTypeSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenTaskEventTypeSelector.ScreenTaskEventTypeSelectorSubcomponent.Builder
              get() {
            return new ScreenTaskEventTypeSelectorSubcomponentBuilder();
          }
        };
    this.screenBackupManagerSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder
              get() {
            return new ScreenBackupManagerSubcomponentBuilder();
          }
        };
    this.screenExportSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder get() {
            return new ScreenExportSubcomponentBuilder();
          }
        };
    this.screenProductsEditorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenProductsEditor
                .ScreenProductsEditorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent.Builder
              get() {
            return new ScreenProductsEditorSubcomponentBuilder();
          }
        };
    this.screenPremiumAppSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent.Builder
              get() {
            return new ScreenPremiumAppSubcomponentBuilder();
          }
        };
    this.screenQuickAddExpensesSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenQuickAddExpenses
                .ScreenQuickAddExpensesSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent.Builder
              get() {
            return new ScreenQuickAddExpensesSubcomponentBuilder();
          }
        };
    this.screenCustomerOrderDetailSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenCustomerOrderDetail
                .ScreenCustomerOrderDetailSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder
              get() {
            return new ScreenCustomerOrderDetailSubcomponentBuilder();
          }
        };
    this.screenSyncInfoSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent.Builder get() {
            return new ScreenSyncInfoSubcomponentBuilder();
          }
        };
    this.screenTaskApprovalLogSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenTaskApprovalLog
                .ScreenTaskApprovalLogSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent.Builder
              get() {
            return new ScreenTaskApprovalLogSubcomponentBuilder();
          }
        };
    // The module class has no "Screen" prefix, but the subcomponent and the field do.
    this.screenDropboxDocumentOpenerSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindDropboxDocumentOpener
                .ScreenDropboxDocumentOpenerSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder
              get() {
            return new ScreenDropboxDocumentOpenerSubcomponentBuilder();
          }
        };
    this.screenDropboxFolderSelectorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenDropboxFolderSelector
                .ScreenDropboxFolderSelectorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder
              get() {
            return new ScreenDropboxFolderSelectorSubcomponentBuilder();
          }
        };
    this.screenDocumentsPickSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenDocumentsPick
                .ScreenDocumentsPickSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder
              get() {
            return new ScreenDocumentsPickSubcomponentBuilder();
          }
        };
    this.screenCustomerOrderMasterSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenCustomerOrderMaster
                .ScreenCustomerOrderMasterSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder
              get() {
            return new ScreenCustomerOrderMasterSubcomponentBuilder();
          }
        };
    this.screenAboutSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder get() {
            return new ScreenAboutSubcomponentBuilder();
          }
        };
    // Assigns the field declared at the top of the class. The builder type must match the nested
    // Builder of BindClsfExpensesEditor.
    this.clsfExpensesEditorSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder
              get() {
            return new ClsfExpensesEditorSubcomponentBuilder();
          }
        };
    // The module class is BindScreenTruckLoad, while the subcomponent and the field use
    // ScreenLoadTruck.
    this.screenLoadTruckSubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder get() {
            return new ScreenLoadTruckSubcomponentBuilder();
          }
        };
    // Takes the task event type service provider, which is not assigned in this method and must
    // already be set.
    this.provideTaskEventTypeManager$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTaskEventTypeManager$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule,
                provideDataUow$MobileWorker_freeReleaseProvider,
                provideTaskEventTypeService$MobileWorker_freeReleaseProvider,
                provideAndroidFrameworkServiceProvider));
    // The task repository and task service providers come from earlier wiring and must be non-null
    // here.
    this.provideTagService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTagService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule,
                provideDataUow$MobileWorker_freeReleaseProvider,
                provideTaskRepository$MobileWorker_freeReleaseProvider,
                provideTaskService$MobileWorker_freeReleaseProvider));
    // Depends only on the data unit of work.
    this.provideTagGroupManager$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTagGroupManager$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider));
    // Depends only on user preferences.
    this.provideUiTipsManager$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUiTipsManager$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, provideUserPreferencesServiceProvider));
    // Unscoped factory. Only the cached wrapper below should be injected if one shared instance is
    // wanted.
    this.popupTimeGapsWardenServiceProvider =
        PopupTimeGapsWardenService_Factory.create(
            provideApplicationContextProvider,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideCommonJobsService$MobileWorker_freeReleaseProvider);
    // Cached popup time-gaps service. Nothing later in this method reads it.
    this.providePopupTimeGapsWardenService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePopupTimeGapsWardenService$MobileWorker_freeReleaseFactory
                .create(builder.applicationModule, popupTimeGapsWardenServiceProvider));
    // Has no inputs besides the module. It must stay above the product service, which takes this
    // cached validator.
    this.provideProductValidator$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProductValidator$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule));
    // Receives the single cached product validator and the order repository. Every product service
    // consumer therefore works with the same validator.
    this.provideProductService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProductService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule,
                provideDataUow$MobileWorker_freeReleaseProvider,
                provideAppSettingsService$MobileWorker_freeReleaseProvider,
                provideProductValidator$MobileWorker_freeReleaseProvider,
                provideOrderRepository$MobileWorker_freeReleaseProvider));
    // Depends only on the data unit of work.
    this.provideProductLocationService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProductLocationService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider));
    // Built by the module from the data unit of work and the framework service, with no raw
    // factory step.
    this.provideCustomerService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCustomerService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule,
                provideDataUow$MobileWorker_freeReleaseProvider,
                provideAndroidFrameworkServiceProvider));
    // Unscoped project factory. It is wrapped and cached by the next statement.
    this.projectServiceProvider =
        ProjectService_Factory.create(
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider);
    this.provideProjectService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProjectService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, projectServiceProvider));
    // Needs only the data unit of work.
    this.costCenterServiceProvider =
        CostCenterService_Factory.create(provideDataUow$MobileWorker_freeReleaseProvider);
    this.provideCostCenterService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCostCenterService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, costCenterServiceProvider));
    // Also takes the registration changes applier, which must be assigned before this method.
    this.worksiteWorkerRegistrationServiceProvider =
        WorksiteWorkerRegistrationService_Factory.create(
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideApiRxObservables$MobileWorker_freeReleaseProvider,
            provideWorksiteWorkerRegistrationChangesApplier$MobileWorker_freeReleaseProvider);
    // Must stay above the registration processor, which takes this cached service.
    this.provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseFactory
                .create(builder.applicationModule, worksiteWorkerRegistrationServiceProvider));
    // The scheduler provider is read here, not set, so it must already be assigned.
    this.rxUtilsServiceProvider =
        RxUtilsService_Factory.create(provideSchedulerProvider$MobileWorker_freeReleaseProvider);
    this.provideRxUtilsService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxUtilsService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, rxUtilsServiceProvider));
    // Receives the cached registration service assigned two statements above. The processor and
    // other consumers therefore share that service.
    this.worksiteWorkerRegistrationProcessorProvider =
        WorksiteWorkerRegistrationProcessor_Factory.create(
            provideSchedulerProvider$MobileWorker_freeReleaseProvider,
            provideApiRxObservables$MobileWorker_freeReleaseProvider,
            provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider);
    // Cached registration processor. Nothing later in this method reads it.
    this.provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseFactory
                .create(
                    builder.applicationModule, worksiteWorkerRegistrationProcessorProvider));
    // Depends only on the data unit of work.
    this.provideFieldValueService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFieldValueService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, provideDataUow$MobileWorker_freeReleaseProvider));
    // Unscoped planned task factory, cached by the next statement.
    this.plannedTaskServiceProvider =
        PlannedTaskService_Factory.create(
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideAppSettingsService$MobileWorker_freeReleaseProvider);
    this.providePlannedTaskService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePlannedTaskService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, plannedTaskServiceProvider));
    // Shares the single cached license validator with the announcement service.
    this.provideOrderValidator$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOrderValidator$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule,
                provideDataUow$MobileWorker_freeReleaseProvider,
                provideMWLicenseValidator$MobileWorker_freeReleaseProvider));
    // Takes the LocationManager binding alongside the context and the framework service.
    this.locationServiceProvider =
        LocationService_Factory.create(
            provideApplicationContextProvider,
            provideAndroidFrameworkServiceProvider,
            provideLocationManagerProvider);
    this.provideLocationService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, locationServiceProvider));
    // Must be wrapped before the note items factory below is created, because that factory takes
    // the cached notes service.
    this.orderNotesServiceProvider =
        OrderNotesService_Factory.create(
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideCommonJobsService$MobileWorker_freeReleaseProvider);
    // Cached notes service. The note items service below receives this same instance.
    this.provideOrderNotesService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOrderNotesService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, orderNotesServiceProvider));
    // Reads the cached notes service just assigned. Putting this statement earlier would hand the
    // factory a null provider.
    this.orderNoteItemsServiceProvider =
        OrderNoteItemsService_Factory.create(
            provideAppSettingsService$MobileWorker_freeReleaseProvider,
            provideOrderNotesService$MobileWorker_freeReleaseProvider,
            provideCommonJobsService$MobileWorker_freeReleaseProvider);
    this.provideOrderNoteItemsService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOrderNoteItemsService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, orderNoteItemsServiceProvider));
    // Depends only on the IO service.
    this.documentsExplorerFactoryProvider =
        DocumentsExplorerFactory_Factory.create(provideIOService$MobileWorker_freeReleaseProvider);
    this.provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDocumentsExplorerFactory$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, documentsExplorerFactoryProvider));
    // The dropbox sync, file metadata and event bus providers are read here and must already be
    // assigned.
    this.dropboxDocumentsServiceProvider =
        DropboxDocumentsService_Factory.create(
            provideDropboxSyncService$MobileWorker_freeReleaseProvider,
            provideDataUow$MobileWorker_freeReleaseProvider,
            provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider,
            provideIOService$MobileWorker_freeReleaseProvider,
            provideAndroidFrameworkServiceProvider,
            provideEventBUsProvider$MobileWorker_freeReleaseProvider);
    // Must stay above the copy files factory, which takes this cached dropbox documents service.
    this.provideDropboxDocumentsService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDropboxDocumentsService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, dropboxDocumentsServiceProvider));
    // Shares the cached dropbox documents service rather than building its own.
    this.copyFilesServiceProvider =
        CopyFilesService_Factory.create(
            provideIOService$MobileWorker_freeReleaseProvider,
            provideDropboxDocumentsService$MobileWorker_freeReleaseProvider);
    this.provideCopyFilesService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCopyFilesService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, copyFilesServiceProvider));
    // Depends only on the IO service.
    this.documentsServiceProvider =
        DocumentsService_Factory.create(provideIOService$MobileWorker_freeReleaseProvider);
    this.provideDocumentsService$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDocumentsService$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, documentsServiceProvider));
    // Nothing in this method reads the tabs manager binding, so its position at the end is free.
    this.provideTabsManager$MobileWorker_freeReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTabsManager$MobileWorker_freeReleaseFactory.create(
                builder.applicationModule, provideAppSettingsService$MobileWorker_freeReleaseProvider));
  }
}
