package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;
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
import com.rendarix.mobileworker.screens.quickAddExpenses.FragmentQuickAddExpenses;
import com.rendarix.mobileworker.screens.quickAddExpenses.FragmentQuickAddExpenses_MembersInjector;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpensesModule2_ProvideQuickAddExpensesController$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses_MembersInjector;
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
 * Generated application component. Holds the provider fields for the activity subcomponent
 * builders and the subcomponent that injects the quick add expenses screen and its fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these provider fields becomes a value in the activity injector map built below. The
   * map is built by reading these fields, so a field still unassigned at that moment would put a
   * null provider under its activity class.
   */
  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder>
      screenAboutSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster
          .ScreenCustomerOrderMasterSubcomponent.Builder>
      screenCustomerOrderMasterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail
          .ScreenCustomerOrderDetailSubcomponent.Builder>
      screenCustomerOrderDetailSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList
          .ScreenOrderListSubcomponent.Builder>
      screenOrderListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder>
      screenLoadTruckSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLocationSelector
          .ScreenFieldLocationSelectorSubcomponent.Builder>
      screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector
          .ScreenFieldProjectSelectorSubcomponent.Builder>
      screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldTagSelector
          .ScreenFieldTagSelectorSubcomponent.Builder>
      screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector
          .ScreenOrderFolderSelectorSubcomponent.Builder>
      screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderListSelector
          .ScreenOrderListSelectorSubcomponent.Builder>
      screenOrderListSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDropboxDocumentOpener
          .ScreenDropboxDocumentOpenerSubcomponent.Builder>
      screenDropboxDocumentOpenerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector
          .ScreenDropboxFolderSelectorSubcomponent.Builder>
      screenDropboxFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentsPick
          .ScreenDocumentsPickSubcomponent.Builder>
      screenDocumentsPickSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder>
      screenDocumentListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor
          .ScreenOrderNoteEditorSubcomponent.Builder>
      screenOrderNoteEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderEditor
          .ScreenOrderEditorSubcomponent.Builder>
      screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter
          .ScreenHourEventsSplitterSubcomponent.Builder>
      screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder>
      clsfExpensesEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder>
      screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder>
      screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector
          .ScreenAppWorkModeSelectorSubcomponent.Builder>
      screenAppWorkModeSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder>
      screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder>
      screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenBackupManager
          .ScreenBackupManagerSubcomponent.Builder>
      screenBackupManagerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppAnnouncements
          .ScreenAppAnnouncementsSubcomponent.Builder>
      screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder>
      screenExportSubcomponentBuilderProvider;

  /**
   * Injector for ScreenQuickAddExpenses. It has no providers of its own except the fragment
   * builder provider, and reaches the application-level bindings through
   * DaggerApplicationComponent.this, so those outer providers must be assigned before this
   * subcomponent injects anything.
   */
  private final class ScreenQuickAddExpensesSubcomponentImpl
      implements ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent {

    // Activity and fragment injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 49 matches the put calls that follow: 48 activity classes plus the one
      // fragment class. Adding or removing a binding should keep this number equal to the count of
      // put calls so the map is sized once.
      MapBuilder builder = MapBuilder.newMapBuilder(49);
      // Each activity class appears once as a key. A second put for the same class would leave
      // only one provider for that class.
      builder.put(ScreenInvalidTasks.class,
          DaggerApplicationComponent.this.screenInvalidTasksSubcomponentBuilderProvider);
      builder.put(ScreenWorkersOnSite.class,
          DaggerApplicationComponent.this.screenWorkersOnSiteSubcomponentBuilderProvider);
      builder.put(ScreenWorksiteCheckin.class,
          DaggerApplicationComponent.this.screenWorksiteCheckinSubcomponentBuilderProvider);
      builder.put(ScreenWorksiteProjectSelector.class,
          DaggerApplicationComponent.this.screenWorksiteProjectSelectorSubcomponentBuilderProvider);
      builder.put(ScreenProductRegistrationEditor.class,
          DaggerApplicationComponent.this.screenProductRegistrationEditorSubcomponentBuilderProvider);
      builder.put(ScreenPlannedTasks.class,
          DaggerApplicationComponent.this.screenPlannedTasksSubcomponentBuilderProvider);
      builder.put(ScreenWorkersForRegistration.class,
          DaggerApplicationComponent.this.screenWorkersForRegistrationSubcomponentBuilderProvider);
      builder.put(ScreenWorkerCreate.class,
          DaggerApplicationComponent.this.screenWorkerCreateSubcomponentBuilderProvider);
      builder.put(ScreenOrderEditor.class,
          DaggerApplicationComponent.this.screenOrderEditorSubcomponentBuilderProvider);
      builder.put(ScreenProductTypesSelector.class,
          DaggerApplicationComponent.this.screenProductTypesSelectorSubcomponentBuilderProvider);
      builder.put(ScreenOrderNotes.class,
          DaggerApplicationComponent.this.screenOrderNotesSubcomponentBuilderProvider);
      builder.put(ScreenOrderNoteEditor.class,
          DaggerApplicationComponent.this.screenOrderNoteEditorSubcomponentBuilderProvider);
      builder.put(ScreenOrderFolderSelector.class,
          DaggerApplicationComponent.this.screenOrderFolderSelectorSubcomponentBuilderProvider);
      builder.put(ScreenSharedDocumentPicker.class,
          DaggerApplicationComponent.this.screenSharedDocumentPickerSubcomponentBuilderProvider);
      builder.put(ScreenOrderSelectorDetails.class,
          DaggerApplicationComponent.this.screenOrderSelectorDetailsSubcomponentBuilderProvider);
      builder.put(ScreenFieldTagSelector.class,
          DaggerApplicationComponent.this.screenFieldTagSelectorSubcomponentBuilderProvider);
      builder.put(ScreenFieldProjectSelector.class,
          DaggerApplicationComponent.this.screenFieldProjectSelectorSubcomponentBuilderProvider);
      builder.put(ScreenFieldLocationSelector.class,
          DaggerApplicationComponent.this.screenFieldLocationSelectorSubcomponentBuilderProvider);
      builder.put(ScreenOrderSelectorMaster.class,
          DaggerApplicationComponent.this.screenOrderSelectorMasterSubcomponentBuilderProvider);
      builder.put(ScreenOrderList.class,
          DaggerApplicationComponent.this.screenOrderListSubcomponentBuilderProvider);
      builder.put(ScreenMain.class, DaggerApplicationComponent.this.screenMainSubcomponentBuilderProvider);
      builder.put(ScreenTimeSheet.class,
          DaggerApplicationComponent.this.screenTimeSheetSubcomponentBuilderProvider);
      builder.put(ScreenUserProfile.class,
          DaggerApplicationComponent.this.screenUserProfileSubcomponentBuilderProvider);
      builder.put(ScreenWheelLoaderMain.class,
          DaggerApplicationComponent.this.screenWheelLoaderMainSubcomponentBuilderProvider);
      builder.put(ScreenAppAnnouncements.class,
          DaggerApplicationComponent.this.screenAppAnnouncementsSubcomponentBuilderProvider);
      builder.put(ScreenTaskEditor.class,
          DaggerApplicationComponent.this.screenTaskEditorSubcomponentBuilderProvider);
      builder.put(ScreenHourEventsSplitter.class,
          DaggerApplicationComponent.this.screenHourEventsSplitterSubcomponentBuilderProvider);
      builder.put(ScreenLogin.class, DaggerApplicationComponent.this.screenLoginSubcomponentBuilderProvider);
      builder.put(ScreenLanguage.class, DaggerApplicationComponent.this.screenLanguageSubcomponentBuilderProvider);
      builder.put(ScreenAppWorkModeSelector.class,
          DaggerApplicationComponent.this.screenAppWorkModeSelectorSubcomponentBuilderProvider);
      builder.put(ScreenDocumentList.class,
          DaggerApplicationComponent.this.screenDocumentListSubcomponentBuilderProvider);
      builder.put(ScreenOrderListSelector.class,
          DaggerApplicationComponent.this.screenOrderListSelectorSubcomponentBuilderProvider);
      builder.put(ScreenTaskEventTypeSelector.class,
          DaggerApplicationComponent.this.screenTaskEventTypeSelectorSubcomponentBuilderProvider);
      builder.put(ScreenBackupManager.class,
          DaggerApplicationComponent.this.screenBackupManagerSubcomponentBuilderProvider);
      builder.put(ScreenExport.class, DaggerApplicationComponent.this.screenExportSubcomponentBuilderProvider);
      builder.put(ScreenProductsEditor.class,
          DaggerApplicationComponent.this.screenProductsEditorSubcomponentBuilderProvider);
      builder.put(ScreenPremiumApp.class,
          DaggerApplicationComponent.this.screenPremiumAppSubcomponentBuilderProvider);
      builder.put(ScreenQuickAddExpenses.class,
          DaggerApplicationComponent.this.screenQuickAddExpensesSubcomponentBuilderProvider);
      builder.put(ScreenCustomerOrderDetail.class,
          DaggerApplicationComponent.this.screenCustomerOrderDetailSubcomponentBuilderProvider);
      builder.put(ScreenSyncInfo.class, DaggerApplicationComponent.this.screenSyncInfoSubcomponentBuilderProvider);
      builder.put(ScreenTaskApprovalLog.class,
          DaggerApplicationComponent.this.screenTaskApprovalLogSubcomponentBuilderProvider);
      builder.put(ScreenDropboxDocumentOpener.class,
          DaggerApplicationComponent.this.screenDropboxDocumentOpenerSubcomponentBuilderProvider);
      builder.put(ScreenDropboxFolderSelector.class,
          DaggerApplicationComponent.this.screenDropboxFolderSelectorSubcomponentBuilderProvider);
      builder.put(ScreenDocumentsPick.class,
          DaggerApplicationComponent.this.screenDocumentsPickSubcomponentBuilderProvider);
      builder.put(ScreenCustomerOrderMaster.class,
          DaggerApplicationComponent.this.screenCustomerOrderMasterSubcomponentBuilderProvider);
      builder.put(ScreenAbout.class, DaggerApplicationComponent.this.screenAboutSubcomponentBuilderProvider);
      builder.put(ClsfExpensesEditor.class,
          DaggerApplicationComponent.this.clsfExpensesEditorSubcomponentBuilderProvider);
      builder.put(ScreenLoadTruck.class,
          DaggerApplicationComponent.this.screenLoadTruckSubcomponentBuilderProvider);
      // This is the only entry that comes from this subcomponent rather than the outer component.
      // It is why this map is built here and not shared. The field is assigned in initialize, so
      // initialize must run before this map is first built.
      builder.put(FragmentQuickAddExpenses.class, fragmentQuickAddExpensesSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Nothing is cached, so each injected
     * activity gets its own fragment dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class name strings, is empty. A fragment is matched only by its
      // class against the map above, so a fragment type that is not a key there cannot be injected
      // through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls the module method on every injection, and this class keeps no reference to the result.
     * The arguments must stay in the module method's order: data unit of work, task event
     * validator, task event type service.
     */
    private QuickAddExpensesController getQuickAddExpensesController() {
      // The outer providers are declared without the concrete type, so each get result is cast to
      // the interface the module method expects.
      return ScreenQuickAddExpensesModule2_ProvideQuickAddExpensesController$MobileWorker_freeReleaseFactory
          .proxyProvideQuickAddExpensesController$MobileWorker_freeRelease(screenQuickAddExpensesModule2,
              (IMWDataUow) DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(),
              (ITaskEventValidator) DaggerApplicationComponent.this.provideTaskEventValidator$MobileWorker_freeReleaseProvider.get(),
              (ITaskEventTypeService) DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * The builder argument is not read. Only the fragment builder provider is set up here, and
     * this must happen before getMapOfClassOfAndProviderOfFactoryOf is called.
     */
    private void initialize(ScreenQuickAddExpensesSubcomponentBuilder builder) {
      // Every get returns a new builder, so each fragment injection starts from fresh builder
      // state instead of one shared across fragments.
      fragmentQuickAddExpensesSubcomponentBuilderProvider =
          new Provider<ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent.Builder>() {
            @Override
            public ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent.Builder get() {
              return new FragmentQuickAddExpensesSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point used by the activity. The result of the private method is dropped because the
     * same instance is filled in place.
     */
    @Override
    public void inject(ScreenQuickAddExpenses expenses) {
      injectScreenQuickAddExpenses(expenses);
    }

    /**
     * Fills the activity's fields on the instance passed in and returns that same instance. The
     * fragment injector goes in through the base activity's members injector, and the controller
     * goes in through the screen's own members injector.
     */
    private ScreenQuickAddExpenses injectScreenQuickAddExpenses(ScreenQuickAddExpenses expenses) {
      // Fragments attached to this activity are later resolved through this dispatcher. The
      // dispatcher therefore has to contain the FragmentQuickAddExpenses entry, which is why the
      // map comes from this subcomponent.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(expenses,
          getDispatchingAndroidInjectorOfFragment());
      // The controller is built at injection time, so the three outer providers it reads must
      // already be usable when the activity injects.
      ScreenQuickAddExpenses_MembersInjector.injectController(expenses, getQuickAddExpensesController());
      return expenses;
    }

    /**
     * Injector for FragmentQuickAddExpenses, nested so it can read the same outer providers as the
     * activity injector. It keeps no state of its own.
     */
    private final class FragmentQuickAddExpensesSubcomponentImpl
        implements ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent {
      /**
       * The builder is accepted but unused. No fragment-specific module or instance is carried
       * into this subcomponent.
       */
      private FragmentQuickAddExpensesSubcomponentImpl(FragmentQuickAddExpensesSubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentQuickAddExpenses expenses) {
        injectFragmentQuickAddExpenses(expenses);
      }

      /**
       * Sets the three service fields on the given fragment and returns the same instance. Each
       * value is taken from the application-level provider at injection time, so whether a
       * fragment shares an instance with the activity's controller depends on how those providers
       * are scoped, not on anything in this class.
       */
      private FragmentQuickAddExpenses injectFragmentQuickAddExpenses(FragmentQuickAddExpenses expenses) {
        // The same task event type service provider also feeds the controller built in
        // getQuickAddExpensesController.
        FragmentQuickAddExpenses_MembersInjector.injectTaskEventTypeService(expenses,
            (ITaskEventTypeService) DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentQuickAddExpenses_MembersInjector.injectAppSettingsService(expenses,
            (IAppSettingsService) DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentQuickAddExpenses_MembersInjector.injectEnumTranslateService(expenses,
            (IEnumTranslateService) DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        return expenses;
      }
    }
  }
}
