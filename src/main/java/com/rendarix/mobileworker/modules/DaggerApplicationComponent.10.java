package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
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
import com.rendarix.mobileworker.screens.syncInfo.FragmentSyncInfoLog;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;
import com.rendarix.mobileworker.screens.syncInfo.SyncInfoModule_BindFragmentClassifiersSyncStatus;
import com.rendarix.mobileworker.screens.syncInfo.SyncInfoModule_BindFragmentSyncInfoLog;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.ClassifiersSyncStatusPresenter;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus_MembersInjector;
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
 * Application-level component. Each provider field yields a fresh builder for one screen's
 * subcomponent, and the dispatch map keys those providers by screen class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by inner subcomponents through the enclosing instance. The field must be assigned before
   * any inner map is built, or a null provider is stored under its class.
   */
  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder> screenOrderNoteEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;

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

  /**
   * Subcomponent for ScreenSyncInfo. It is a non-static inner class so its maps and presenters can
   * reach the application component's providers. It adds bindings for the two sync-info fragments.
   */
  private final class ScreenSyncInfoSubcomponentImpl implements ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent {
    private Provider<SyncInfoModule_BindFragmentSyncInfoLog.FragmentSyncInfoLogSubcomponent.Builder> fragmentSyncInfoLogSubcomponentBuilderProvider;

    private Provider<SyncInfoModule_BindFragmentClassifiersSyncStatus.FragmentClassifiersSyncStatusSubcomponent.Builder> fragmentClassifiersSyncStatusSubcomponentBuilderProvider;

    private ScreenSyncInfoSubcomponentImpl(ScreenSyncInfoSubcomponentBuilder builder) {

      // Must run before inject(), because the fragment map reads both builder providers. Unset
      // providers would put null values into it.
      initialize(builder);

    }

    // Maps every injectable activity and fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 48 screen classes and 2 fragment classes give exactly 50 entries, so the builder is sized
      // to fit without growing. The raw (Provider) casts are unchecked. They are needed because a
      // Provider of a specific Builder type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. Each class may appear only once. A new map is built on every
      // call, so providers assigned later are picked up.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider).put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider).put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider).put(ScreenWorksiteProjectSelector.class, (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider).put(ScreenProductRegistrationEditor.class, (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider).put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider).put(ScreenWorkersForRegistration.class, (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider).put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider).put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider).put(ScreenProductTypesSelector.class, (Provider) screenProductTypesSelectorSubcomponentBuilderProvider).put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider).put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider).put(ScreenOrderFolderSelector.class, (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider).put(ScreenSharedDocumentPicker.class, (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider).put(ScreenOrderSelectorDetails.class, (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider).put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider).put(ScreenFieldProjectSelector.class, (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider).put(ScreenFieldLocationSelector.class, (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider).put(ScreenOrderSelectorMaster.class, (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider).put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider).put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider).put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider).put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider).put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider).put(ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider).put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider).put(ScreenHourEventsSplitter.class, (Provider) screenHourEventsSplitterSubcomponentBuilderProvider).put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider).put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider).put(ScreenAppWorkModeSelector.class, (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider).put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider).put(ScreenOrderListSelector.class, (Provider) screenOrderListSelectorSubcomponentBuilderProvider).put(ScreenTaskEventTypeSelector.class, (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider).put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider).put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider).put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider).put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider).put(ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider).put(ScreenCustomerOrderDetail.class, (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider).put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider).put(ScreenTaskApprovalLog.class, (Provider) screenTaskApprovalLogSubcomponentBuilderProvider).put(ScreenDropboxDocumentOpener.class, (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider).put(ScreenDropboxFolderSelector.class, (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider).put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider).put(ScreenCustomerOrderMaster.class, (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider).put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider).put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider).put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider).put(FragmentSyncInfoLog.class, (Provider) fragmentSyncInfoLogSubcomponentBuilderProvider).put(FragmentClassifiersSyncStatus.class, (Provider) fragmentClassifiersSyncStatusSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new injector, and with it a new map, each time it is called. Instances are not
     * shared between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only class keys are used, so the string-keyed map is empty. A fragment class that is not a
      // key in the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The builder argument is not read. Only the two fragment builder providers are set up here.
     */
    private void initialize(final ScreenSyncInfoSubcomponentBuilder builder) {
      this.fragmentSyncInfoLogSubcomponentBuilderProvider = new Provider<SyncInfoModule_BindFragmentSyncInfoLog.FragmentSyncInfoLogSubcomponent.Builder>() {
        @Override
        public SyncInfoModule_BindFragmentSyncInfoLog.FragmentSyncInfoLogSubcomponent.Builder get(
            ) {
          // A new builder on each get(), so every fragment injection gets its own subcomponent.
          return new FragmentSyncInfoLogSubcomponentBuilder();
        }
      };
      this.fragmentClassifiersSyncStatusSubcomponentBuilderProvider = new Provider<SyncInfoModule_BindFragmentClassifiersSyncStatus.FragmentClassifiersSyncStatusSubcomponent.Builder>() {
        @Override
        public SyncInfoModule_BindFragmentClassifiersSyncStatus.FragmentClassifiersSyncStatusSubcomponent.Builder get(
            ) {
          // Same as above: a fresh builder per request, and no state is shared between fragments.
          return new FragmentClassifiersSyncStatusSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ScreenSyncInfo instance) {
      // Public entry point. It delegates to the private method that performs the field injection.
      injectScreenSyncInfo(instance);
    }

    private ScreenSyncInfo injectScreenSyncInfo(ScreenSyncInfo instance) {
      // Sets the activity's fragment injector through its base-class members injector. Fragments
      // hosted by this activity then resolve through the map above, including the two sync-info
      // fragments.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Returns the same instance it received.
      return instance;
    }

    /**
     * Holds no state. The builder passed in carries nothing that the constructor uses.
     */
    private final class FragmentClassifiersSyncStatusSubcomponentImpl implements SyncInfoModule_BindFragmentClassifiersSyncStatus.FragmentClassifiersSyncStatusSubcomponent {
      private FragmentClassifiersSyncStatusSubcomponentImpl(FragmentClassifiersSyncStatusSubcomponentBuilder builder) {


      }

      private ClassifiersSyncStatusPresenter getClassifiersSyncStatusPresenter() {
        // Builds a new presenter on every call. Its three dependencies come from the application
        // component's providers, cast from their raw results to the interface types the
        // constructor expects. The argument order must match the constructor: product types
        // synchronizer, user preferences service, enum translate service.
        return new ClassifiersSyncStatusPresenter((IProductTypesSynchronizer) DaggerApplicationComponent.this.provideProductTypesSynchronizer$MobileWorker_freeReleaseProvider.get(), (IUserPreferencesService) DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), (IEnumTranslateService) DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentClassifiersSyncStatus instance) {
        // Public entry point. It delegates to the private injection method.
        injectFragmentClassifiersSyncStatus(instance);
      }

      private FragmentClassifiersSyncStatus injectFragmentClassifiersSyncStatus(
          FragmentClassifiersSyncStatus instance) {
        // Injecting the same fragment again replaces its presenter with a newly built one.
        FragmentClassifiersSyncStatus_MembersInjector.injectMPresenter(instance, getClassifiersSyncStatusPresenter());
        return instance;
      }
    }
  }
}
