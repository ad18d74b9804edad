package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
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
import com.rendarix.mobileworker.screens.syncInfo.FragmentSyncInfoLog_MembersInjector;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;
import com.rendarix.mobileworker.screens.syncInfo.SyncInfoModule_BindFragmentClassifiersSyncStatus$FragmentClassifiersSyncStatusSubcomponent;
import com.rendarix.mobileworker.screens.syncInfo.SyncInfoModule_BindFragmentSyncInfoLog$FragmentSyncInfoLogSubcomponent;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus;
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;
import com.rendarix.mobileworker.screens.upgrade.ScreenPremiumApp;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfile;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each field holds a provider for one screen's subcomponent builder,
 * and the fragment injector maps of nested subcomponents read from these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read when a FragmentSyncInfoLog is injected, not when the component is built. Every injection
   * calls get() on it, so whether fragments share one ISyncInfoService depends on how this
   * provider is scoped.
   */
  private Provider<ISyncInfoService> provideSyncInfoService$MobileWorker_freeReleaseProvider;

  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder> screenAboutSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder> screenBackupManagerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder> clsfExpensesEditorSubcomponentBuilderProvider;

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

  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder> screenOrderListSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder> screenCustomerOrderDetailSubcomponentBuilderProvider;

  /**
   * Activity-scoped subcomponent for ScreenCustomerOrderDetail. It is an inner (non-static) class,
   * so its fragment injector map can read the outer component's builder providers directly. It
   * adds FragmentCustomerOrderDetail on top of them.
   */
  private final class ScreenCustomerOrderDetailSubcomponentImpl implements ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent {
    private Provider<ScreenCustomerOrderDetailModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder> fragmentCustomerOrderDetailSubcomponentBuilderProvider;

    /**
     * initialize must run before any injector is requested. The map below reads
     * fragmentCustomerOrderDetailSubcomponentBuilderProvider, and this constructor is the only
     * place it is set up.
     */
    private ScreenCustomerOrderDetailSubcomponentImpl(ScreenCustomerOrderDetailSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map and injector are built on every call, so nothing is cached between fragment
     * injections. Lookup uses the instance's exact runtime class. A class with no entry in the map
     * is not injected: inject() throws, and maybeInject() returns false.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so injectors are resolved only by class key and
      // never by class name.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The 49 passed to newMapBuilder is the expected size: 48 activity entries reused from the
     * outer component plus the one fragment entry bound only in this subcomponent. Keep the count
     * in step when adding or removing a put, or the map is sized wrongly.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts let each typed builder provider fit the
      // Provider<AndroidInjector.Factory<?>> value type. Each key must match the builder type it
      // maps to; a mismatch only shows up as a ClassCastException when that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider).put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider).put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider).put(ScreenWorksiteProjectSelector.class, (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider).put(ScreenProductRegistrationEditor.class, (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider).put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider).put(ScreenWorkersForRegistration.class, (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider).put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider).put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider).put(ScreenProductTypesSelector.class, (Provider) screenProductTypesSelectorSubcomponentBuilderProvider).put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider).put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider).put(ScreenOrderFolderSelector.class, (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider).put(ScreenSharedDocumentPicker.class, (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider).put(ScreenOrderSelectorDetails.class, (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider).put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider).put(ScreenFieldProjectSelector.class, (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider).put(ScreenFieldLocationSelector.class, (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider).put(ScreenOrderSelectorMaster.class, (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider).put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider).put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider).put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider).put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider).put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider).put(ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider).put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider).put(ScreenHourEventsSplitter.class, (Provider) screenHourEventsSplitterSubcomponentBuilderProvider).put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider).put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider).put(ScreenAppWorkModeSelector.class, (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider).put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider).put(ScreenOrderListSelector.class, (Provider) screenOrderListSelectorSubcomponentBuilderProvider).put(ScreenTaskEventTypeSelector.class, (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider).put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider).put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider).put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider).put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider).put(ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider).put(ScreenCustomerOrderDetail.class, (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider).put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider).put(ScreenTaskApprovalLog.class, (Provider) screenTaskApprovalLogSubcomponentBuilderProvider).put(ScreenDropboxDocumentOpener.class, (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider).put(ScreenDropboxFolderSelector.class, (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider).put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider).put(ScreenCustomerOrderMaster.class, (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider).put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider).put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider).put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider).put(FragmentCustomerOrderDetail.class, (Provider) fragmentCustomerOrderDetailSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Builder for the ScreenSyncInfo subcomponent. A builder is usable once and must be seeded with
   * the activity before build().
   */
  private final class ScreenSyncInfoSubcomponentBuilder extends ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent.Builder {
    private ScreenSyncInfo seedInstance;

    @Override
    public ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent cannot
      // be created without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenSyncInfo.class);
      return new ScreenSyncInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenSyncInfo info) {
      // A null activity is rejected here with NullPointerException, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(info);
    }
  }

  /**
   * Activity-level subcomponent for ScreenSyncInfo. Its nested builders serve the two fragments
   * hosted in that screen.
   */
  private final class ScreenSyncInfoSubcomponentImpl implements ActivityBindingModule_BindScreenSyncInfo.ScreenSyncInfoSubcomponent {
    /**
     * Same seed-then-build rule as the activity builder: build() throws IllegalStateException
     * unless a non-null FragmentClassifiersSyncStatus was seeded first.
     */
    private final class FragmentClassifiersSyncStatusSubcomponentBuilder extends SyncInfoModule_BindFragmentClassifiersSyncStatus$FragmentClassifiersSyncStatusSubcomponent.Builder {
      private FragmentClassifiersSyncStatus seedInstance;

      @Override
      public SyncInfoModule_BindFragmentClassifiersSyncStatus$FragmentClassifiersSyncStatusSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentClassifiersSyncStatus.class);
        return new FragmentClassifiersSyncStatusSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentClassifiersSyncStatus status) {
        this.seedInstance = Preconditions.checkNotNull(status);
      }
    }

    /**
     * Seed-then-build rule again: build() fails unless a non-null FragmentSyncInfoLog was seeded,
     * and seeding null throws immediately.
     */
    private final class FragmentSyncInfoLogSubcomponentBuilder extends SyncInfoModule_BindFragmentSyncInfoLog$FragmentSyncInfoLogSubcomponent.Builder {
      private FragmentSyncInfoLog seedInstance;

      @Override
      public SyncInfoModule_BindFragmentSyncInfoLog$FragmentSyncInfoLogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentSyncInfoLog.class);
        return new FragmentSyncInfoLogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSyncInfoLog log) {
        this.seedInstance = Preconditions.checkNotNull(log);
      }
    }

    /**
     * Holds no per-instance state. The seeded fragment is only checked by the builder, and
     * injection uses the component-wide sync info service provider.
     */
    private final class FragmentSyncInfoLogSubcomponentImpl implements SyncInfoModule_BindFragmentSyncInfoLog$FragmentSyncInfoLogSubcomponent {
      /**
       * The builder is accepted but not read; its only role was enforcing the seed requirement
       * before construction.
       */
      private FragmentSyncInfoLogSubcomponentImpl(FragmentSyncInfoLogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSyncInfoLog log) {
        injectFragmentSyncInfoLog(log);
      }

      /**
       * Sets the fragment's sync info service field through its members injector. This must run
       * before the fragment uses the service, or the field stays unset.
       */
      private FragmentSyncInfoLog injectFragmentSyncInfoLog(FragmentSyncInfoLog instance) {
        // get() is called on each injection, so re-injecting the same fragment assigns the service
        // again.
        FragmentSyncInfoLog_MembersInjector.injectMSyncInfoService(instance, provideSyncInfoService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }
  }
}
