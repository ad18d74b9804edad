package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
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
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysCorporate;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysPersonal;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayCorporate;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal;
import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog;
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
 * Root component that keeps one subcomponent-builder provider per screen. Nested subcomponents
 * read these fields directly, so the fields have to be assigned before any nested subcomponent
 * builds its injector map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and start as null. Code that reads them, such as the map
   * in ScreenTimeSheetSubcomponentImpl, only sees a usable provider once the field has been
   * assigned.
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

  private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder> screenDropboxDocumentOpenerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder> screenDropboxFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder> screenExportSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder> screenOrderListSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder> screenOrderNoteEditorSubcomponentBuilderProvider;

  /**
   * Per-activity subcomponent for ScreenTimeSheet. It is an inner class rather than a static one
   * so that it can reach the outer component's providers without copying them.
   */
  private final class ScreenTimeSheetSubcomponentImpl
      implements ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent {
    /**
     * The ScreenTimeSheet instance this subcomponent serves. It is handed unchanged to
     * InitialStateSupplier, so a null value here would reach that constructor as null.
     */
    private ScreenTimeSheet seedInstance;

    /**
     * Builds the class-to-factory map that fragment injection dispatches on. A Fragment is matched
     * by its concrete class, so a fragment class that has no key here cannot be injected through
     * this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint of 53 matches the entries below: 48 activity classes plus the 5 time-sheet
      // fragment classes. Keep the number in step when adding or removing a put. Each raw
      // (Provider) cast is needed because Java generics are invariant, so a Provider of a specific
      // Builder is not a Provider of AndroidInjector.Factory<?>. The cast is unchecked, so pairing
      // a class with the wrong provider compiles and only fails when that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
          .put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider)
          .put(ScreenWorkersOnSite.class,
              (Provider) screenWorkersOnSiteSubcomponentBuilderProvider)
          .put(ScreenWorksiteCheckin.class,
              (Provider) screenWorksiteCheckinSubcomponentBuilderProvider)
          .put(ScreenWorksiteProjectSelector.class,
              (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider)
          .put(ScreenProductRegistrationEditor.class,
              (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider)
          .put(ScreenPlannedTasks.class,
              (Provider) screenPlannedTasksSubcomponentBuilderProvider)
          .put(ScreenWorkersForRegistration.class,
              (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider)
          .put(ScreenWorkerCreate.class,
              (Provider) screenWorkerCreateSubcomponentBuilderProvider)
          .put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider)
          .put(ScreenProductTypesSelector.class,
              (Provider) screenProductTypesSelectorSubcomponentBuilderProvider)
          .put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider)
          .put(ScreenOrderNoteEditor.class,
              (Provider) screenOrderNoteEditorSubcomponentBuilderProvider)
          .put(ScreenOrderFolderSelector.class,
              (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider)
          .put(ScreenSharedDocumentPicker.class,
              (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider)
          .put(ScreenOrderSelectorDetails.class,
              (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider)
          .put(ScreenFieldTagSelector.class,
              (Provider) screenFieldTagSelectorSubcomponentBuilderProvider)
          .put(ScreenFieldProjectSelector.class,
              (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider)
          .put(ScreenFieldLocationSelector.class,
              (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider)
          .put(ScreenOrderSelectorMaster.class,
              (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider)
          .put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider)
          .put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider)
          .put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider)
          .put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider)
          .put(ScreenWheelLoaderMain.class,
              (Provider) screenWheelLoaderMainSubcomponentBuilderProvider)
          .put(ScreenAppAnnouncements.class,
              (Provider) screenAppAnnouncementsSubcomponentBuilderProvider)
          .put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider)
          .put(ScreenHourEventsSplitter.class,
              (Provider) screenHourEventsSplitterSubcomponentBuilderProvider)
          .put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider)
          .put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider)
          .put(ScreenAppWorkModeSelector.class,
              (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider)
          .put(ScreenDocumentList.class,
              (Provider) screenDocumentListSubcomponentBuilderProvider)
          .put(ScreenOrderListSelector.class,
              (Provider) screenOrderListSelectorSubcomponentBuilderProvider)
          .put(ScreenTaskEventTypeSelector.class,
              (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider)
          .put(ScreenBackupManager.class,
              (Provider) screenBackupManagerSubcomponentBuilderProvider)
          .put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider)
          .put(ScreenProductsEditor.class,
              (Provider) screenProductsEditorSubcomponentBuilderProvider)
          .put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider)
          .put(ScreenQuickAddExpenses.class,
              (Provider) screenQuickAddExpensesSubcomponentBuilderProvider)
          .put(ScreenCustomerOrderDetail.class,
              (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider)
          .put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider)
          .put(ScreenTaskApprovalLog.class,
              (Provider) screenTaskApprovalLogSubcomponentBuilderProvider)
          .put(ScreenDropboxDocumentOpener.class,
              (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider)
          .put(ScreenDropboxFolderSelector.class,
              (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider)
          .put(ScreenDocumentsPick.class,
              (Provider) screenDocumentsPickSubcomponentBuilderProvider)
          .put(ScreenCustomerOrderMaster.class,
              (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider)
          .put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider)
          .put(ClsfExpensesEditor.class,
              (Provider) clsfExpensesEditorSubcomponentBuilderProvider)
          .put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider)
          .put(FragmentTimeSheetAggregatedDaysCorporate.class,
              (Provider) fragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilderProvider)
          .put(FragmentTimeSheetAggregatedDaysPersonal.class,
              (Provider) fragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilderProvider)
          .put(FragmentTimeSheetDetailedDayCorporate.class,
              (Provider) fragmentTimeSheetDetailedDayCorporateSubcomponentBuilderProvider)
          .put(FragmentTimeSheetDetailedDayPersonal.class,
              (Provider) fragmentTimeSheetDetailedDayPersonalSubcomponentBuilderProvider)
          .put(MWFragmentTimeSheetCustomDateDialog.class,
              (Provider) mWFragmentTimeSheetCustomDateDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new injector on every call. The map is rebuilt each time, so it reflects whatever
     * the outer provider fields hold at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is for bindings keyed by class name and is empty here. Lookup therefore
      // depends only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new supplier on each call from the seed screen and the user preferences service.
     * The provider's get() runs at each call, so whether the service instance is shared depends on
     * how that provider is set up.
     */
    private com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.InitialStateSupplier getInitialStateSupplier() {
      // Arguments must follow the constructor order: the screen first, then the preferences
      // service.
      return new com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.InitialStateSupplier(seedInstance, provideUserPreferencesServiceProvider.get());
    }

    /**
     * Creates a new ActionCreator on each call. Its three dependencies are fetched from the outer
     * component's providers at that time.
     */
    private com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ActionCreator getActionCreator() {
      // Argument order must match the ActionCreator constructor: task data calculator, then day
      // item comparator, then task repository. Swapping two of them only compiles if the parameter
      // types allow it, so check the constructor when adding or reordering dependencies.
      return new com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ActionCreator(provideTaskDataCalculator$MobileWorker_freeReleaseProvider.get(), provideHEEventDayItemComparator$MobileWorker_freeReleaseProvider.get(), provideTaskRepository$MobileWorker_freeReleaseProvider.get());
    }

  }
}
