package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.fragments.dialogs.FragmentSetNewFileNameDialog;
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
import com.rendarix.mobileworker.screens.sharedDocumentPicker.SharedDocumentPickerModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent;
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
 * Raw MapBuilder use and the untyped map it builds would otherwise raise unchecked and rawtypes
 * warnings throughout the class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each field holds the provider of one activity's subcomponent builder. The per-class injector
  // map reads these fields directly, so they must be assigned before any such map is built.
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

  // Subcomponent that serves one ScreenSharedDocumentPicker instance. Bindings it does not declare
  // itself are read from the enclosing component through DaggerApplicationComponent.this, so those
  // stay shared across screens. The fragment dialog builder provider and seedInstance belong only
  // to this subcomponent.
  private final class ScreenSharedDocumentPickerSubcomponentImpl implements ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent {
    /**
     * The picker activity this subcomponent was built for. It is passed to the permissions module
     * method and to InitialStateSupplier, so it must be non-null before either factory method
     * runs.
     */
    private ScreenSharedDocumentPicker seedInstance;

    /**
     * Maps each injectable class to the provider of its injector builder. The dispatching injector
     * uses this map to find the right builder from an instance's runtime class. Activity entries
     * point at the enclosing component's providers, so a missing or null field there breaks
     * injection for that screen only.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size, 49, matches the number of put calls below. Adding or removing a screen
      // should keep the two in step, and each class should be put only once.
      MapBuilder builder = MapBuilder.newMapBuilder(49);
      builder.put(ScreenInvalidTasks.class, DaggerApplicationComponent.this.screenInvalidTasksSubcomponentBuilderProvider);
      builder.put(ScreenWorkersOnSite.class, DaggerApplicationComponent.this.screenWorkersOnSiteSubcomponentBuilderProvider);
      builder.put(ScreenWorksiteCheckin.class, DaggerApplicationComponent.this.screenWorksiteCheckinSubcomponentBuilderProvider);
      builder.put(ScreenWorksiteProjectSelector.class, DaggerApplicationComponent.this.screenWorksiteProjectSelectorSubcomponentBuilderProvider);
      builder.put(ScreenProductRegistrationEditor.class, DaggerApplicationComponent.this.screenProductRegistrationEditorSubcomponentBuilderProvider);
      builder.put(ScreenPlannedTasks.class, DaggerApplicationComponent.this.screenPlannedTasksSubcomponentBuilderProvider);
      builder.put(ScreenWorkersForRegistration.class, DaggerApplicationComponent.this.screenWorkersForRegistrationSubcomponentBuilderProvider);
      builder.put(ScreenWorkerCreate.class, DaggerApplicationComponent.this.screenWorkerCreateSubcomponentBuilderProvider);
      builder.put(ScreenOrderEditor.class, DaggerApplicationComponent.this.screenOrderEditorSubcomponentBuilderProvider);
      builder.put(ScreenProductTypesSelector.class, DaggerApplicationComponent.this.screenProductTypesSelectorSubcomponentBuilderProvider);
      builder.put(ScreenOrderNotes.class, DaggerApplicationComponent.this.screenOrderNotesSubcomponentBuilderProvider);
      builder.put(ScreenOrderNoteEditor.class, DaggerApplicationComponent.this.screenOrderNoteEditorSubcomponentBuilderProvider);
      builder.put(ScreenOrderFolderSelector.class, DaggerApplicationComponent.this.screenOrderFolderSelectorSubcomponentBuilderProvider);
      builder.put(ScreenSharedDocumentPicker.class, DaggerApplicationComponent.this.screenSharedDocumentPickerSubcomponentBuilderProvider);
      builder.put(ScreenOrderSelectorDetails.class, DaggerApplicationComponent.this.screenOrderSelectorDetailsSubcomponentBuilderProvider);
      builder.put(ScreenFieldTagSelector.class, DaggerApplicationComponent.this.screenFieldTagSelectorSubcomponentBuilderProvider);
      builder.put(ScreenFieldProjectSelector.class, DaggerApplicationComponent.this.screenFieldProjectSelectorSubcomponentBuilderProvider);
      builder.put(ScreenFieldLocationSelector.class, DaggerApplicationComponent.this.screenFieldLocationSelectorSubcomponentBuilderProvider);
      builder.put(ScreenOrderSelectorMaster.class, DaggerApplicationComponent.this.screenOrderSelectorMasterSubcomponentBuilderProvider);
      builder.put(ScreenOrderList.class, DaggerApplicationComponent.this.screenOrderListSubcomponentBuilderProvider);
      builder.put(ScreenMain.class, DaggerApplicationComponent.this.screenMainSubcomponentBuilderProvider);
      builder.put(ScreenTimeSheet.class, DaggerApplicationComponent.this.screenTimeSheetSubcomponentBuilderProvider);
      builder.put(ScreenUserProfile.class, DaggerApplicationComponent.this.screenUserProfileSubcomponentBuilderProvider);
      builder.put(ScreenWheelLoaderMain.class, DaggerApplicationComponent.this.screenWheelLoaderMainSubcomponentBuilderProvider);
      builder.put(ScreenAppAnnouncements.class, DaggerApplicationComponent.this.screenAppAnnouncementsSubcomponentBuilderProvider);
      builder.put(ScreenTaskEditor.class, DaggerApplicationComponent.this.screenTaskEditorSubcomponentBuilderProvider);
      builder.put(ScreenHourEventsSplitter.class, DaggerApplicationComponent.this.screenHourEventsSplitterSubcomponentBuilderProvider);
      builder.put(ScreenLogin.class, DaggerApplicationComponent.this.screenLoginSubcomponentBuilderProvider);
      builder.put(ScreenLanguage.class, DaggerApplicationComponent.this.screenLanguageSubcomponentBuilderProvider);
      builder.put(ScreenAppWorkModeSelector.class, DaggerApplicationComponent.this.screenAppWorkModeSelectorSubcomponentBuilderProvider);
      builder.put(ScreenDocumentList.class, DaggerApplicationComponent.this.screenDocumentListSubcomponentBuilderProvider);
      builder.put(ScreenOrderListSelector.class, DaggerApplicationComponent.this.screenOrderListSelectorSubcomponentBuilderProvider);
      builder.put(ScreenTaskEventTypeSelector.class, DaggerApplicationComponent.this.screenTaskEventTypeSelectorSubcomponentBuilderProvider);
      builder.put(ScreenBackupManager.class, DaggerApplicationComponent.this.screenBackupManagerSubcomponentBuilderProvider);
      builder.put(ScreenExport.class, DaggerApplicationComponent.this.screenExportSubcomponentBuilderProvider);
      builder.put(ScreenProductsEditor.class, DaggerApplicationComponent.this.screenProductsEditorSubcomponentBuilderProvider);
      builder.put(ScreenPremiumApp.class, DaggerApplicationComponent.this.screenPremiumAppSubcomponentBuilderProvider);
      builder.put(ScreenQuickAddExpenses.class, DaggerApplicationComponent.this.screenQuickAddExpensesSubcomponentBuilderProvider);
      builder.put(ScreenCustomerOrderDetail.class, DaggerApplicationComponent.this.screenCustomerOrderDetailSubcomponentBuilderProvider);
      builder.put(ScreenSyncInfo.class, DaggerApplicationComponent.this.screenSyncInfoSubcomponentBuilderProvider);
      builder.put(ScreenTaskApprovalLog.class, DaggerApplicationComponent.this.screenTaskApprovalLogSubcomponentBuilderProvider);
      builder.put(ScreenDropboxDocumentOpener.class, DaggerApplicationComponent.this.screenDropboxDocumentOpenerSubcomponentBuilderProvider);
      builder.put(ScreenDropboxFolderSelector.class, DaggerApplicationComponent.this.screenDropboxFolderSelectorSubcomponentBuilderProvider);
      builder.put(ScreenDocumentsPick.class, DaggerApplicationComponent.this.screenDocumentsPickSubcomponentBuilderProvider);
      builder.put(ScreenCustomerOrderMaster.class, DaggerApplicationComponent.this.screenCustomerOrderMasterSubcomponentBuilderProvider);
      builder.put(ScreenAbout.class, DaggerApplicationComponent.this.screenAboutSubcomponentBuilderProvider);
      builder.put(ClsfExpensesEditor.class, DaggerApplicationComponent.this.clsfExpensesEditorSubcomponentBuilderProvider);
      builder.put(ScreenLoadTruck.class, DaggerApplicationComponent.this.screenLoadTruckSubcomponentBuilderProvider);
      // This is the only entry whose provider belongs to this subcomponent rather than the
      // enclosing one. It is set in initialize, so the map must not be built before initialize has
      // run, or this key would map to a null provider.
      builder.put(FragmentSetNewFileNameDialog.class, fragmentSetNewFileNameDialogSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * Fragment injector for fragments hosted by the shared document picker. It resolves each
     * fragment through the class-keyed map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so fragments are looked up only by their class in the map above.
      // A fragment whose class has no entry there cannot be injected through this injector. A new
      // map and injector are built on every call; nothing is cached.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Supplies the permissions service bound to this picker screen, for the two factory methods
     * below.
     */
    private IPermissionsService getIPermissionsService() {
      // The module method is called again on every use, with the picker activity as its argument.
      // InitialStateSupplier and ActionCreator therefore each get the result of a separate call.
      // seedInstance must already be set, since it is passed straight through.
      return SharedDocumentPickerModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory.proxyProvidePermissionsService$MobileWorker_freeRelease(sharedDocumentPickerModule2, seedInstance);
    }

    private com.rendarix.mobileworker.screens.sharedDocumentPicker.InitialStateSupplier getInitialStateSupplier() {
      // Arguments follow the InitialStateSupplier constructor order: picker, order service,
      // settings, documents explorer factory, permissions. Reordering them only compiles if the
      // parameter types still line up, so check types when editing. The shared services come from
      // the enclosing component's providers; only the permissions service is built per call.
      return new com.rendarix.mobileworker.screens.sharedDocumentPicker.InitialStateSupplier(seedInstance, provideOrderService$MobileWorker_freeReleaseProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get(), getIPermissionsService());
    }

    private com.rendarix.mobileworker.screens.sharedDocumentPicker.ActionCreator getActionCreator() {
      // Arguments follow the ActionCreator constructor order: settings, order service,
      // permissions, framework service, Dropbox documents service, copy-files service. A new
      // ActionCreator is built on every call.
      return new com.rendarix.mobileworker.screens.sharedDocumentPicker.ActionCreator(provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), getIPermissionsService(), provideAndroidFrameworkServiceProvider.get(), provideDropboxDocumentsService$MobileWorker_freeReleaseProvider.get(), provideCopyFilesService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Assigns the dialog builder provider that the fragment map reads. This must run before
     * getMapOfClassOfAndProviderOfFactoryOf is used. The builder argument is not read here.
     */
    private void initialize(final ScreenSharedDocumentPickerSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every FragmentSetNewFileNameDialog injection starts
      // its own dialog subcomponent. No builder state carries over between dialogs.
      fragmentSetNewFileNameDialogSubcomponentBuilderProvider = new Provider<SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent.Builder>() {
        @Override
        public SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent.Builder get() {
          return new FragmentSetNewFileNameDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ScreenSharedDocumentPicker picker) {
      injectScreenSharedDocumentPicker(picker);
    }
  }
}
