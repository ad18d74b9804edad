package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.core.useCases.takePhoto.FragmentOrderDocumentRenameDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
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
import com.rendarix.mobileworker.screens.main.FragmentOrderSelector;
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialog;
import com.rendarix.mobileworker.screens.main.FragmentTaskFilterCustomDatesDialog;
import com.rendarix.mobileworker.screens.main.drawer.FragmentHelpDialog;
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayEvents;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd;
import com.rendarix.mobileworker.screens.main.infoScreens.statistics.FragmentInfoScreenProjectStatistics;
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.FragmentInfoScreenTimeLine;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayExpenses;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayHours;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayOtherEvents;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentNewFolderDialog;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments;
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain;
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails;
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations;
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts;
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It keeps one subcomponent builder provider per activity, and
 * ScreenMainSubcomponentImpl reuses those providers when building its own injector map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a Provider rather than a builder, so no builder is obtained until a class is
   * actually injected. The field's Builder type must belong to the same screen as the map key it
   * is stored under. The raw cast at the put site hides any mismatch, so a wrong pairing shows up
   * only when that screen is injected, not when the code is compiled.
   */
  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder> clsfExpensesEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder> screenAboutSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder> screenBackupManagerSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder> screenCustomerOrderDetailSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder> screenCustomerOrderMasterSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder> screenDocumentListSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder> screenDocumentsPickSubcomponentBuilderProvider;
  /**
   * The binding module here is named BindDropboxDocumentOpener, not
   * BindScreenDropboxDocumentOpener, though its subcomponent is
   * ScreenDropboxDocumentOpenerSubcomponent. Search by the subcomponent name when tracing this
   * screen.
   */
  private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder> screenDropboxDocumentOpenerSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder> screenDropboxFolderSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder> screenExportSubcomponentBuilderProvider;
  /**
   * The module name BindScreenLocationSelector differs from the screen it serves,
   * ScreenFieldLocationSelector. The map key is ScreenFieldLocationSelector.class.
   */
  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;
  /**
   * The module name BindInvalidTasks has no Screen prefix, while its subcomponent is
   * ScreenInvalidTasksSubcomponent.
   */
  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;
  /**
   * The module name BindScreenTruckLoad differs from the screen it serves, ScreenLoadTruck. The
   * map key is ScreenLoadTruck.class.
   */
  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder> screenOrderListSelectorSubcomponentBuilderProvider;
  /**
   * The module name BindScreenScreenScreenOrderList is used as it stands. It serves
   * ScreenOrderList, and the map key is ScreenOrderList.class.
   */
  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder> screenOrderNoteEditorSubcomponentBuilderProvider;

  /**
   * Non-static inner class so that it can read the enclosing component's activity builder
   * providers through DaggerApplicationComponent.this. The activity entries in its map are those
   * providers. The fragment entries are named without that qualifier.
   */
  private final class ScreenMainSubcomponentImpl
      implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {

    /**
     * Builds the class-to-injector-factory map for ScreenMain and everything injected through it.
     * Keys are exact Class objects, so lookup is by exact class: a subclass is not matched by its
     * parent's entry and needs a key of its own. Keys must be distinct, since two puts with the
     * same class would collide on one slot.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 73 must track the put calls below: 48 activity entries plus 25 fragment
      // entries. If entries are added or removed without changing it, the map still works, but the
      // presizing no longer matches.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(73)
          .put(
              ScreenInvalidTasks.class,
              (Provider) ((DaggerApplicationComponent.this).screenInvalidTasksSubcomponentBuilderProvider))
          .put(
              ScreenWorkersOnSite.class,
              (Provider) ((DaggerApplicationComponent.this).screenWorkersOnSiteSubcomponentBuilderProvider))
          .put(
              ScreenWorksiteCheckin.class,
              (Provider) ((DaggerApplicationComponent.this).screenWorksiteCheckinSubcomponentBuilderProvider))
          .put(
              ScreenWorksiteProjectSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenWorksiteProjectSelectorSubcomponentBuilderProvider))
          .put(
              ScreenProductRegistrationEditor.class,
              (Provider) ((DaggerApplicationComponent.this).screenProductRegistrationEditorSubcomponentBuilderProvider))
          .put(
              ScreenPlannedTasks.class,
              (Provider) ((DaggerApplicationComponent.this).screenPlannedTasksSubcomponentBuilderProvider))
          .put(
              ScreenWorkersForRegistration.class,
              (Provider) ((DaggerApplicationComponent.this).screenWorkersForRegistrationSubcomponentBuilderProvider))
          .put(
              ScreenWorkerCreate.class,
              (Provider) ((DaggerApplicationComponent.this).screenWorkerCreateSubcomponentBuilderProvider))
          .put(
              ScreenOrderEditor.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderEditorSubcomponentBuilderProvider))
          .put(
              ScreenProductTypesSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenProductTypesSelectorSubcomponentBuilderProvider))
          .put(
              ScreenOrderNotes.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderNotesSubcomponentBuilderProvider))
          .put(
              ScreenOrderNoteEditor.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderNoteEditorSubcomponentBuilderProvider))
          .put(
              ScreenOrderFolderSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderFolderSelectorSubcomponentBuilderProvider))
          .put(
              ScreenSharedDocumentPicker.class,
              (Provider) ((DaggerApplicationComponent.this).screenSharedDocumentPickerSubcomponentBuilderProvider))
          .put(
              ScreenOrderSelectorDetails.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderSelectorDetailsSubcomponentBuilderProvider))
          .put(
              ScreenFieldTagSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenFieldTagSelectorSubcomponentBuilderProvider))
          .put(
              ScreenFieldProjectSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenFieldProjectSelectorSubcomponentBuilderProvider))
          .put(
              ScreenFieldLocationSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenFieldLocationSelectorSubcomponentBuilderProvider))
          .put(
              ScreenOrderSelectorMaster.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderSelectorMasterSubcomponentBuilderProvider))
          .put(
              ScreenOrderList.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderListSubcomponentBuilderProvider))
          .put(
              ScreenMain.class,
              (Provider) ((DaggerApplicationComponent.this).screenMainSubcomponentBuilderProvider))
          .put(
              ScreenTimeSheet.class,
              (Provider) ((DaggerApplicationComponent.this).screenTimeSheetSubcomponentBuilderProvider))
          .put(
              ScreenUserProfile.class,
              (Provider) ((DaggerApplicationComponent.this).screenUserProfileSubcomponentBuilderProvider))
          .put(
              ScreenWheelLoaderMain.class,
              (Provider) ((DaggerApplicationComponent.this).screenWheelLoaderMainSubcomponentBuilderProvider))
          .put(
              ScreenAppAnnouncements.class,
              (Provider) ((DaggerApplicationComponent.this).screenAppAnnouncementsSubcomponentBuilderProvider))
          .put(
              ScreenTaskEditor.class,
              (Provider) ((DaggerApplicationComponent.this).screenTaskEditorSubcomponentBuilderProvider))
          .put(
              ScreenHourEventsSplitter.class,
              (Provider) ((DaggerApplicationComponent.this).screenHourEventsSplitterSubcomponentBuilderProvider))
          .put(
              ScreenLogin.class,
              (Provider) ((DaggerApplicationComponent.this).screenLoginSubcomponentBuilderProvider))
          .put(
              ScreenLanguage.class,
              (Provider) ((DaggerApplicationComponent.this).screenLanguageSubcomponentBuilderProvider))
          .put(
              ScreenAppWorkModeSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenAppWorkModeSelectorSubcomponentBuilderProvider))
          .put(
              ScreenDocumentList.class,
              (Provider) ((DaggerApplicationComponent.this).screenDocumentListSubcomponentBuilderProvider))
          .put(
              ScreenOrderListSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenOrderListSelectorSubcomponentBuilderProvider))
          .put(
              ScreenTaskEventTypeSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenTaskEventTypeSelectorSubcomponentBuilderProvider))
          .put(
              ScreenBackupManager.class,
              (Provider) ((DaggerApplicationComponent.this).screenBackupManagerSubcomponentBuilderProvider))
          .put(
              ScreenExport.class,
              (Provider) ((DaggerApplicationComponent.this).screenExportSubcomponentBuilderProvider))
          .put(
              ScreenProductsEditor.class,
              (Provider) ((DaggerApplicationComponent.this).screenProductsEditorSubcomponentBuilderProvider))
          .put(
              ScreenPremiumApp.class,
              (Provider) ((DaggerApplicationComponent.this).screenPremiumAppSubcomponentBuilderProvider))
          .put(
              ScreenQuickAddExpenses.class,
              (Provider) ((DaggerApplicationComponent.this).screenQuickAddExpensesSubcomponentBuilderProvider))
          .put(
              ScreenCustomerOrderDetail.class,
              (Provider) ((DaggerApplicationComponent.this).screenCustomerOrderDetailSubcomponentBuilderProvider))
          .put(
              ScreenSyncInfo.class,
              (Provider) ((DaggerApplicationComponent.this).screenSyncInfoSubcomponentBuilderProvider))
          .put(
              ScreenTaskApprovalLog.class,
              (Provider) ((DaggerApplicationComponent.this).screenTaskApprovalLogSubcomponentBuilderProvider))
          .put(
              ScreenDropboxDocumentOpener.class,
              (Provider) ((DaggerApplicationComponent.this).screenDropboxDocumentOpenerSubcomponentBuilderProvider))
          .put(
              ScreenDropboxFolderSelector.class,
              (Provider) ((DaggerApplicationComponent.this).screenDropboxFolderSelectorSubcomponentBuilderProvider))
          .put(
              ScreenDocumentsPick.class,
              (Provider) ((DaggerApplicationComponent.this).screenDocumentsPickSubcomponentBuilderProvider))
          .put(
              ScreenCustomerOrderMaster.class,
              (Provider) ((DaggerApplicationComponent.this).screenCustomerOrderMasterSubcomponentBuilderProvider))
          .put(
              ScreenAbout.class,
              (Provider) ((DaggerApplicationComponent.this).screenAboutSubcomponentBuilderProvider))
          .put(
              ClsfExpensesEditor.class,
              (Provider) ((DaggerApplicationComponent.this).clsfExpensesEditorSubcomponentBuilderProvider))
          .put(
              ScreenLoadTruck.class,
              (Provider) ((DaggerApplicationComponent.this).screenLoadTruckSubcomponentBuilderProvider))
          .put(
              FragmentOrderSelector.class,
              (Provider) fragmentOrderSelectorSubcomponentBuilderProvider)
          .put(
              MWNavigationDrawerFragment.class,
              (Provider) mWNavigationDrawerFragmentSubcomponentBuilderProvider)
          .put(
              FragmentMain.class,
              (Provider) fragmentMainSubcomponentBuilderProvider)
          .put(
              FragmentProjectStartStop.class,
              (Provider) fragmentProjectStartStopSubcomponentBuilderProvider)
          .put(
              FragmentDocuments.class,
              (Provider) fragmentDocumentsSubcomponentBuilderProvider)
          .put(
              FragmentProjectDetails.class,
              (Provider) fragmentProjectDetailsSubcomponentBuilderProvider)
          .put(
              FragmentProductRegistrations.class,
              (Provider) fragmentProductRegistrationsSubcomponentBuilderProvider)
          .put(
              FragmentProducts.class,
              (Provider) fragmentProductsSubcomponentBuilderProvider)
          .put(
              FragmentTaskList.class,
              (Provider) fragmentTaskListSubcomponentBuilderProvider)
          .put(
              FragmentAllTasksList.class,
              (Provider) fragmentAllTasksListSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenProjectStatistics.class,
              (Provider) fragmentInfoScreenProjectStatisticsSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenQuickAdd.class,
              (Provider) fragmentInfoScreenQuickAddSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenTimeLine.class,
              (Provider) fragmentInfoScreenTimeLineSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenTodayEvents.class,
              (Provider) fragmentInfoScreenTodayEventsSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenTodayExpenses.class,
              (Provider) fragmentInfoScreenTodayExpensesSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenTodayHours.class,
              (Provider) fragmentInfoScreenTodayHoursSubcomponentBuilderProvider)
          .put(
              FragmentInfoScreenTodayOtherEvents.class,
              (Provider) fragmentInfoScreenTodayOtherEventsSubcomponentBuilderProvider)
          .put(
              FragmentRenameDialog.class,
              (Provider) fragmentRenameDialogSubcomponentBuilderProvider)
          .put(
              FragmentHelpDialog.class,
              (Provider) fragmentHelpDialogSubcomponentBuilderProvider)
          .put(
              FragmentRemindSyncDialog.class,
              (Provider) fragmentRemindSyncDialogSubcomponentBuilderProvider)
          .put(
              FragmentNewFolderDialog.class,
              (Provider) fragmentNewFolderDialogSubcomponentBuilderProvider)
          .put(
              com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog.class,
              (Provider) fragmentNewFolderDialogSubcomponentBuilderProvider2)
          .put(
              FragmentOrderDocumentRenameDialog.class,
              (Provider) fragmentOrderDocumentRenameDialogSubcomponentBuilderProvider)
          .put(
              FragmentTaskFilterCustomDatesDialog.class,
              (Provider) fragmentTaskFilterCustomDatesDialogSubcomponentBuilderProvider)
          .put(
              FragmentDropboxDocuments.class,
              (Provider) fragmentDropboxDocumentsSubcomponentBuilderProvider)
          .build();
    }
  }
}
