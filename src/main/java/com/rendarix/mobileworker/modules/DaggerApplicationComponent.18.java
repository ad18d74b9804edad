package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
import com.rendarix.mobileworker.screens.about.ScreenAbout;
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements;
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;
import com.rendarix.mobileworker.screens.documentList.FragmentProjectFilterSelector;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList_MembersInjector;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentsListPresenter;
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
 * Application-wide component. It holds one builder provider per activity, and activity
 * subcomponents are nested inside it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below provides a subcomponent builder for one activity. The builders feed the
   * class-keyed injector map, so a provider left unassigned breaks injection only for its own
   * screen.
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
   * Subcomponent for the document list activity. It supplies the activity's own fields, plus
   * injectors for the two fragments that only this screen binds. The outer component's providers
   * are reached through the enclosing instance.
   */
  private final class ScreenDocumentListSubcomponentImpl implements ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent {

    // Injector factories for all activities plus the fragments hosted by the document list screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fifty entries, matching the size hint passed to newMapBuilder: 48 activity classes plus
      // the two fragments bound by the document list module. Lookup uses the exact runtime class
      // of the object being injected. A subclass of a listed type finds no entry, so every
      // injectable class needs its own line here. The raw (Provider) casts are unchecked. A
      // builder that is not an AndroidInjector.Factory would only fail when that entry is fetched.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider).put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider).put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider).put(ScreenWorksiteProjectSelector.class, (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider).put(ScreenProductRegistrationEditor.class, (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider).put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider).put(ScreenWorkersForRegistration.class, (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider).put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider).put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider).put(ScreenProductTypesSelector.class, (Provider) screenProductTypesSelectorSubcomponentBuilderProvider).put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider).put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider).put(ScreenOrderFolderSelector.class, (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider).put(ScreenSharedDocumentPicker.class, (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider).put(ScreenOrderSelectorDetails.class, (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider).put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider).put(ScreenFieldProjectSelector.class, (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider).put(ScreenFieldLocationSelector.class, (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider).put(ScreenOrderSelectorMaster.class, (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider).put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider).put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider).put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider).put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider).put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider).put(ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider).put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider).put(ScreenHourEventsSplitter.class, (Provider) screenHourEventsSplitterSubcomponentBuilderProvider).put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider).put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider).put(ScreenAppWorkModeSelector.class, (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider).put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider).put(ScreenOrderListSelector.class, (Provider) screenOrderListSelectorSubcomponentBuilderProvider).put(ScreenTaskEventTypeSelector.class, (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider).put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider).put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider).put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider).put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider).put(ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider).put(ScreenCustomerOrderDetail.class, (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider).put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider).put(ScreenTaskApprovalLog.class, (Provider) screenTaskApprovalLogSubcomponentBuilderProvider).put(ScreenDropboxDocumentOpener.class, (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider).put(ScreenDropboxFolderSelector.class, (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider).put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider).put(ScreenCustomerOrderMaster.class, (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider).put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider).put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider).put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider).put(FragmentRenameDialog.class, (Provider) fragmentRenameDialogSubcomponentBuilderProvider).put(FragmentProjectFilterSelector.class, (Provider) fragmentProjectFilterSelectorSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call. Each ScreenDocumentList therefore
      // gets its own fragment injector. The empty second map means no bindings are keyed by class
      // name. A fragment whose class has no entry in the first map is rejected by the dispatching
      // injector rather than silently left uninjected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ScreenDocumentsListPresenter getScreenDocumentsListPresenter() {
      // A new presenter is created on every injection, so presenters are never shared between
      // ScreenDocumentList instances. Whether the three services are shared depends on the outer
      // providers they come from.
      return new ScreenDocumentsListPresenter(provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get(), provideDocumentsService$MobileWorker_freeReleaseProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * The two fragment entries in the map read these fields. This method must run before
     * getMapOfClassOfAndProviderOfFactoryOf is called, or those entries would hold no provider.
     */
    private void initialize(final ScreenDocumentListSubcomponentBuilder builder) {
      // Each get() returns a new builder. Every FragmentRenameDialog injection therefore starts
      // from a fresh subcomponent and shares no per-fragment state with earlier ones.
      fragmentRenameDialogSubcomponentBuilderProvider = new Provider<ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder>() {
        @Override
        public ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder get() {
          return new SDLM_BFRD_FragmentRenameDialogSubcomponentBuilder();
        }
      };
      // As with the rename dialog, each get() hands out a new builder. Each
      // FragmentProjectFilterSelector instance gets its own subcomponent.
      fragmentProjectFilterSelectorSubcomponentBuilderProvider = new Provider<ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent.Builder>() {
        @Override
        public ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent.Builder get() {
          return new FragmentProjectFilterSelectorSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ScreenDocumentList list) {
      injectScreenDocumentList(list);
    }

    /**
     * Fills the activity's fields in place and returns the same instance it was given.
     */
    private ScreenDocumentList injectScreenDocumentList(ScreenDocumentList instance) {
      // The fragment injector is set before the presenter and services. It does not depend on
      // them, and it only has to be in place before hosted fragments ask the activity for
      // injection.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is injected before the data and settings services. No call here reads those
      // fields, so the order of these three lines carries no dependency.
      ScreenDocumentList_MembersInjector.injectMPresenter(instance, getScreenDocumentsListPresenter());
      // The qualified this reaches the outer component's providers. Whether the data unit of work
      // is a single instance across screens is decided there, not here.
      ScreenDocumentList_MembersInjector.injectMDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get());
      // Like the data unit of work, the settings service comes from the outer component. It is not
      // created per screen in this subcomponent.
      ScreenDocumentList_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }

    /**
     * Fragment subcomponent nested in the document list subcomponent. Its instances can therefore
     * use both this screen's bindings and the application-wide ones.
     */
    private final class FragmentProjectFilterSelectorSubcomponentImpl implements ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent {
      /**
       * The builder carries nothing this subcomponent needs, so construction keeps no state.
       */
      private FragmentProjectFilterSelectorSubcomponentImpl(FragmentProjectFilterSelectorSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentProjectFilterSelector selector) {
        injectFragmentProjectFilterSelector(selector);
      }
    }
  }

}
