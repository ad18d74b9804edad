package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector;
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
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule2_ProvideInitialStateSupplierFactory;
import com.rendarix.mobileworker.screens.taskEditor.State;
import com.rendarix.mobileworker.screens.taskEditor.TaskEditorService;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal;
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
 * Root component. Each screen's injector is reached through one of the builder provider fields
 * below, keyed by the screen's class in the map built inside the task editor subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are read, not called, when that map is built, so each must already be assigned by
   * then. A field still unset at that moment is carried into the map as it stands.
   */
  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder> screenDocumentListSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder> screenOrderListSelectorSubcomponentBuilderProvider;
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
  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder> screenOrderNoteEditorSubcomponentBuilderProvider;

  /**
   * Inner, non-static class, so it reaches the root component's providers through
   * DaggerApplicationComponent.this. It serves the task editor screen and the fragments injected
   * under it.
   */
  private final class ScreenTaskEditorSubcomponentImpl implements ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent {
    /**
     * The task editor screen this subcomponent was created for. It is passed straight into the
     * initial state supplier, so it must be set before getSupplierOfState runs.
     */
    private ScreenTaskEditor seedInstance;

    /**
     * Class-to-builder map that backs the fragment injector. Activities and fragments share one
     * map, so a fragment class missing here cannot be injected from this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 59 equals the number of put calls: 48 screens plus 11 fragments. Keep it in
      // step when adding or removing an entry. Each provider is cast to raw Provider because a
      // Provider of a specific subcomponent builder is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics. Keys must be unique, since one class can map to only one
      // builder.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(ScreenInvalidTasks.class, ((Provider) screenInvalidTasksSubcomponentBuilderProvider)).put(ScreenWorkersOnSite.class, ((Provider) screenWorkersOnSiteSubcomponentBuilderProvider)).put(ScreenWorksiteCheckin.class, ((Provider) screenWorksiteCheckinSubcomponentBuilderProvider)).put(ScreenWorksiteProjectSelector.class, ((Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider)).put(ScreenProductRegistrationEditor.class, ((Provider) screenProductRegistrationEditorSubcomponentBuilderProvider)).put(ScreenPlannedTasks.class, ((Provider) screenPlannedTasksSubcomponentBuilderProvider)).put(ScreenWorkersForRegistration.class, ((Provider) screenWorkersForRegistrationSubcomponentBuilderProvider)).put(ScreenWorkerCreate.class, ((Provider) screenWorkerCreateSubcomponentBuilderProvider)).put(ScreenOrderEditor.class, ((Provider) screenOrderEditorSubcomponentBuilderProvider)).put(ScreenProductTypesSelector.class, ((Provider) screenProductTypesSelectorSubcomponentBuilderProvider)).put(ScreenOrderNotes.class, ((Provider) screenOrderNotesSubcomponentBuilderProvider)).put(ScreenOrderNoteEditor.class, ((Provider) screenOrderNoteEditorSubcomponentBuilderProvider)).put(ScreenOrderFolderSelector.class, ((Provider) screenOrderFolderSelectorSubcomponentBuilderProvider)).put(ScreenSharedDocumentPicker.class, ((Provider) screenSharedDocumentPickerSubcomponentBuilderProvider)).put(ScreenOrderSelectorDetails.class, ((Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider)).put(ScreenFieldTagSelector.class, ((Provider) screenFieldTagSelectorSubcomponentBuilderProvider)).put(ScreenFieldProjectSelector.class, ((Provider) screenFieldProjectSelectorSubcomponentBuilderProvider)).put(ScreenFieldLocationSelector.class, ((Provider) screenFieldLocationSelectorSubcomponentBuilderProvider)).put(ScreenOrderSelectorMaster.class, ((Provider) screenOrderSelectorMasterSubcomponentBuilderProvider)).put(ScreenOrderList.class, ((Provider) screenOrderListSubcomponentBuilderProvider)).put(ScreenMain.class, ((Provider) screenMainSubcomponentBuilderProvider)).put(ScreenTimeSheet.class, ((Provider) screenTimeSheetSubcomponentBuilderProvider)).put(ScreenUserProfile.class, ((Provider) screenUserProfileSubcomponentBuilderProvider)).put(ScreenWheelLoaderMain.class, ((Provider) screenWheelLoaderMainSubcomponentBuilderProvider)).put(ScreenAppAnnouncements.class, ((Provider) screenAppAnnouncementsSubcomponentBuilderProvider)).put(ScreenTaskEditor.class, ((Provider) screenTaskEditorSubcomponentBuilderProvider)).put(ScreenHourEventsSplitter.class, ((Provider) screenHourEventsSplitterSubcomponentBuilderProvider)).put(ScreenLogin.class, ((Provider) screenLoginSubcomponentBuilderProvider)).put(ScreenLanguage.class, ((Provider) screenLanguageSubcomponentBuilderProvider)).put(ScreenAppWorkModeSelector.class, ((Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider)).put(ScreenDocumentList.class, ((Provider) screenDocumentListSubcomponentBuilderProvider)).put(ScreenOrderListSelector.class, ((Provider) screenOrderListSelectorSubcomponentBuilderProvider)).put(ScreenTaskEventTypeSelector.class, ((Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider)).put(ScreenBackupManager.class, ((Provider) screenBackupManagerSubcomponentBuilderProvider)).put(ScreenExport.class, ((Provider) screenExportSubcomponentBuilderProvider)).put(ScreenProductsEditor.class, ((Provider) screenProductsEditorSubcomponentBuilderProvider)).put(ScreenPremiumApp.class, ((Provider) screenPremiumAppSubcomponentBuilderProvider)).put(ScreenQuickAddExpenses.class, ((Provider) screenQuickAddExpensesSubcomponentBuilderProvider)).put(ScreenCustomerOrderDetail.class, ((Provider) screenCustomerOrderDetailSubcomponentBuilderProvider)).put(ScreenSyncInfo.class, ((Provider) screenSyncInfoSubcomponentBuilderProvider)).put(ScreenTaskApprovalLog.class, ((Provider) screenTaskApprovalLogSubcomponentBuilderProvider)).put(ScreenDropboxDocumentOpener.class, ((Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider)).put(ScreenDropboxFolderSelector.class, ((Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider)).put(ScreenDocumentsPick.class, ((Provider) screenDocumentsPickSubcomponentBuilderProvider)).put(ScreenCustomerOrderMaster.class, ((Provider) screenCustomerOrderMasterSubcomponentBuilderProvider)).put(ScreenAbout.class, ((Provider) screenAboutSubcomponentBuilderProvider)).put(ClsfExpensesEditor.class, ((Provider) clsfExpensesEditorSubcomponentBuilderProvider)).put(ScreenLoadTruck.class, ((Provider) screenLoadTruckSubcomponentBuilderProvider)).put(FragmentTaskEditorCorporate.class, ((Provider) fragmentTaskEditorCorporateSubcomponentBuilderProvider)).put(FragmentTaskEditorPersonal.class, ((Provider) fragmentTaskEditorPersonalSubcomponentBuilderProvider)).put(FragmentOrderBasicSelector.class, ((Provider) fragmentOrderBasicSelectorSubcomponentBuilderProvider)).put(FragmentExpensesEditorDialog.class, ((Provider) fragmentExpensesEditorDialogSubcomponentBuilderProvider)).put(FragmentHourEventEditorDialog.class, ((Provider) fragmentHourEventEditorDialogSubcomponentBuilderProvider)).put(FragmentInsertHourEventDialog.class, ((Provider) fragmentInsertHourEventDialogSubcomponentBuilderProvider)).put(FragmentOtherEventsEditorDialog.class, ((Provider) fragmentOtherEventsEditorDialogSubcomponentBuilderProvider)).put(FragmentTaskDateTimeDialog.class, ((Provider) fragmentTaskDateTimeDialogSubcomponentBuilderProvider)).put(FragmentTaskSetupDialog.class, ((Provider) fragmentTaskSetupDialogSubcomponentBuilderProvider)).put(FragmentTimeDurationPicker.class, ((Provider) fragmentTimeDurationPickerSubcomponentBuilderProvider)).put(FragmentTimeDecimalDurationPicker.class, ((Provider) fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider)).build();
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call. Nothing is cached between
     * calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookup is by class only and there are no string-keyed
      // bindings. A fragment whose exact class has no entry is rejected when injection is
      // attempted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new TaskEditorService is constructed on every call and is not shared. Each state supplier
     * therefore gets its own service instance.
     */
    private TaskEditorService getTaskEditorService() {
      // Argument order follows the constructor: event type service, then validator, then
      // comparator. Each value is fetched from the root component's providers when the service is
      // built.
      return new TaskEditorService(DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideTaskEventValidator$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideTaskEventComparator$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Produces the supplier of the task editor's initial State. Each call resolves its
     * dependencies again and builds a fresh TaskEditorService through getTaskEditorService.
     */
    private Supplier<State> getSupplierOfState() {
      // Inputs are the module instance, the seed screen, the task repository, the app settings
      // service, the task service and a new editor service. The seed screen goes in as it
      // currently is, so injecting before seedInstance is set would pass no screen.
      return ScreenTaskEditorModule2_ProvideInitialStateSupplierFactory.proxyProvideInitialStateSupplier(screenTaskEditorModule2, seedInstance, DaggerApplicationComponent.this.provideTaskRepository$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get(), getTaskEditorService());
    }
  }
}
