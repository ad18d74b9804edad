package com.rendarix.mobileworker.modules;

import android.app.Activity;
import com.rendarix.mobileworker.common.domain.services.IDeviceDataService;
import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables;
import com.rendarix.mobileworker.common.webApi.retrofit.ITokenHandler;
import com.rendarix.mobileworker.core.useCases.login.ILoginService;
import com.rendarix.mobileworker.core.useCases.login.LoginService;
import com.rendarix.mobileworker.core.useCases.switchProfiles.IDatabaseSwitcherController;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.screens.about.ScreenAbout;
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements;
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener;
import com.rendarix.mobileworker.screens.dropboxFolderSelector.ScreenDropboxFolderSelector;
import com.rendarix.mobileworker.screens.fieldLocationSelector.ScreenFieldLocationSelector;
import com.rendarix.mobileworker.screens.fieldProjectSelector.ScreenFieldProjectSelector;
import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter;
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor;
import com.rendarix.mobileworker.screens.orderFolderSelector.ScreenOrderFolderSelector;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;
import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor;
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorDetails;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorMaster;
import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks;
import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditor;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;
import com.rendarix.mobileworker.screens.reporting.ScreenExport;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector;
import com.rendarix.mobileworker.screens.setup.ScreenLanguage;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;
import com.rendarix.mobileworker.screens.upgrade.ScreenPremiumApp;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfile;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each binding is held as a Provider and resolved with get() only
 * where it is used, so whether an instance is shared depends on the provider, not on this class.
 * Activities are injected through per-screen subcomponent builders, which are collected into the
 * class-keyed map below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  /**
   * Kept because getILoginService() must pass the module instance to its provide method.
   */
  private ApplicationModule applicationModule;

  private Provider<IProductTypesSynchronizer> provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider;

  private Provider<IDatabaseSwitcherController> provideDatabaseSwitcherController$MobileWorker_freeReleaseProvider;

  private Provider<ITokenHandler> provideTokenHandler$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IApiRxObservables> provideApiRxObservables$MobileWorker_freeReleaseProvider;

  private Provider<ISynchronizationManager> provideSynchronizationManager$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IDeviceDataService> provideDeviceDataService$MobileWorker_freeReleaseProvider;

  /**
   * Each builder provider below creates the injector subcomponent for one activity. It has effect
   * only if its activity class is registered in getMapOfClassOfAndProviderOfFactoryOf().
   */
  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder> screenDocumentListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder> screenBackupManagerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder> screenExportSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder> screenCustomerOrderDetailSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder> screenDropboxDocumentOpenerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder> screenDropboxFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder> screenDocumentsPickSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder> screenCustomerOrderMasterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder> screenAboutSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder> clsfExpensesEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;

  /**
   * Each call builds a new LoginService. The arguments are positional and must follow the
   * constructor's parameter order, not the order of the fields. For example, the product types
   * synchronizer comes seventh here even though its field is declared second.
   */
  private LoginService getLoginService() {
    return new LoginService(
        provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
        provideDatabaseSwitcherController$MobileWorker_freeReleaseProvider.get(),
        provideTokenHandler$MobileWorker_freeReleaseProvider.get(),
        provideUserPreferencesServiceProvider.get(),
        provideApiRxObservables$MobileWorker_freeReleaseProvider.get(),
        provideSynchronizationManager$MobileWorker_freeReleaseProvider.get(),
        provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider.get(),
        provideCommonJobsService$MobileWorker_freeReleaseProvider.get(),
        provideAndroidFrameworkServiceProvider.get(),
        provideDeviceDataService$MobileWorker_freeReleaseProvider.get());
  }

  /**
   * The fresh LoginService is handed to the ApplicationModule provide method, so that method
   * decides what ILoginService callers get. Because getLoginService() runs every time, no
   * LoginService is reused between calls from here.
   */
  private ILoginService getILoginService() {
    return ApplicationModule_ProvideLoginService$MobileWorker_freeReleaseFactory
        .proxyProvideLoginService$MobileWorker_freeRelease(applicationModule, getLoginService());
  }

  // Maps each activity class to the builder of its injector subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 48 matches the 48 entries put below, one per activity class. Adding or
    // removing a screen means updating this number, and each activity class should appear only
    // once so it maps to a single builder.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
      .put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider)
      .put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider)
      .put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider)
      .put(
          ScreenWorksiteProjectSelector.class,
          (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider)
      .put(
          ScreenProductRegistrationEditor.class,
          (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider)
      .put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider)
      .put(
          ScreenWorkersForRegistration.class,
          (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider)
      .put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider)
      .put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider)
      .put(
          ScreenProductTypesSelector.class,
          (Provider) screenProductTypesSelectorSubcomponentBuilderProvider)
      .put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider)
      .put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider)
      .put(
          ScreenOrderFolderSelector.class,
          (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider)
      .put(
          ScreenSharedDocumentPicker.class,
          (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider)
      .put(
          ScreenOrderSelectorDetails.class,
          (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider)
      .put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider)
      .put(
          ScreenFieldProjectSelector.class,
          (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider)
      .put(
          ScreenFieldLocationSelector.class,
          (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider)
      .put(
          ScreenOrderSelectorMaster.class,
          (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider)
      .put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider)
      .put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider)
      .put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider)
      .put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider)
      .put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider)
      .put(
          ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider)
      .put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider)
      .put(
          ScreenHourEventsSplitter.class,
          (Provider) screenHourEventsSplitterSubcomponentBuilderProvider)
      .put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider)
      .put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider)
      .put(
          ScreenAppWorkModeSelector.class,
          (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider)
      .put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider)
      .put(
          ScreenOrderListSelector.class,
          (Provider) screenOrderListSelectorSubcomponentBuilderProvider)
      .put(
          ScreenTaskEventTypeSelector.class,
          (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider)
      .put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider)
      .put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider)
      .put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider)
      .put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider)
      .put(
          ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider)
      .put(
          ScreenCustomerOrderDetail.class,
          (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider)
      .put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider)
      .put(
          ScreenTaskApprovalLog.class,
          (Provider) screenTaskApprovalLogSubcomponentBuilderProvider)
      .put(
          ScreenDropboxDocumentOpener.class,
          (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider)
      .put(
          ScreenDropboxFolderSelector.class,
          (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider)
      .put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider)
      .put(
          ScreenCustomerOrderMaster.class,
          (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider)
      .put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider)
      .put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider)
      .put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider)
      .build();
  }

  /**
   * The raw Map cast below cannot be checked at compile time, so the unchecked warning is
   * suppressed for this method only.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The class-keyed map is the only source of injector factories, because the second map is
    // always empty. Injecting an activity whose class is not in that map fails at runtime, so
    // every new screen must be added to the map as well as given a builder field.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds a new OrderNoteItemsService on every call from three providers. The arguments must stay
   * in the constructor's parameter order: app settings, order notes, then common jobs.
   */
  private OrderNoteItemsService getOrderNoteItemsService() {
    return new OrderNoteItemsService(
        provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
        provideOrderNotesService$MobileWorker_freeReleaseProvider.get(),
        provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
  }
}
