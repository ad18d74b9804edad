package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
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
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpensesModule2;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent;
import com.rendarix.mobileworker.screens.reporting.ScreenExport;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector;
import com.rendarix.mobileworker.screens.setup.ScreenLanguage;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;
import com.rendarix.mobileworker.screens.upgrade.FragmentPremiumApp;
import com.rendarix.mobileworker.screens.upgrade.PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. It holds one builder provider per activity subcomponent, and the
 * nested subcomponents read these outer fields directly, so they must be assigned before any
 * nested map is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider of this kind hands out a Builder for one screen's subcomponent. The maps below
   * key these providers by the activity class they inject.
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
   * Subcomponent for ScreenPremiumApp. Its fragment injector sees every activity binding of the
   * parent plus one fragment binding, for FragmentPremiumApp.
   */
  private final class ScreenPremiumAppSubcomponentImpl implements ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent {
    /**
     * Null until initialize runs in the constructor. The map below reads it, so the map must not
     * be built before that.
     */
    private Provider<PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent.Builder> fragmentPremiumAppSubcomponentBuilderProvider;

    /**
     * initialize has to run here, before any inject call, because the injector map depends on
     * fragmentPremiumAppSubcomponentBuilderProvider being set.
     */
    private ScreenPremiumAppSubcomponentImpl(ScreenPremiumAppSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. That is why unchecked
     * warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 49 matches the entries: 48 activity classes plus FragmentPremiumApp. Lookup
      // is by exact class, so a new screen needs both a put here and a matching field. The map is
      // rebuilt on every call and reads the provider fields as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider).put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider).put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider).put(ScreenWorksiteProjectSelector.class, (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider).put(ScreenProductRegistrationEditor.class, (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider).put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider).put(ScreenWorkersForRegistration.class, (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider).put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider).put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider).put(ScreenProductTypesSelector.class, (Provider) screenProductTypesSelectorSubcomponentBuilderProvider).put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider).put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider).put(ScreenOrderFolderSelector.class, (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider).put(ScreenSharedDocumentPicker.class, (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider).put(ScreenOrderSelectorDetails.class, (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider).put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider).put(ScreenFieldProjectSelector.class, (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider).put(ScreenFieldLocationSelector.class, (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider).put(ScreenOrderSelectorMaster.class, (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider).put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider).put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider).put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider).put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider).put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider).put(ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider).put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider).put(ScreenHourEventsSplitter.class, (Provider) screenHourEventsSplitterSubcomponentBuilderProvider).put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider).put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider).put(ScreenAppWorkModeSelector.class, (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider).put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider).put(ScreenOrderListSelector.class, (Provider) screenOrderListSelectorSubcomponentBuilderProvider).put(ScreenTaskEventTypeSelector.class, (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider).put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider).put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider).put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider).put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider).put(ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider).put(ScreenCustomerOrderDetail.class, (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider).put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider).put(ScreenTaskApprovalLog.class, (Provider) screenTaskApprovalLogSubcomponentBuilderProvider).put(ScreenDropboxDocumentOpener.class, (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider).put(ScreenDropboxFolderSelector.class, (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider).put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider).put(ScreenCustomerOrderMaster.class, (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider).put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider).put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider).put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider).put(FragmentPremiumApp.class, (Provider) fragmentPremiumAppSubcomponentBuilderProvider).build();
    }

    /**
     * Lookup is by the fragment's exact runtime class. A fragment class missing from the map is
     * rejected by the dispatching injector rather than skipped. The second, string-keyed map is
     * always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenPremiumAppSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own builder and
      // seed instance. Builders are never shared between fragments.
      this.fragmentPremiumAppSubcomponentBuilderProvider = new Provider<PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent.Builder>() {

        @Override
        public PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent.Builder get() {
          return new FragmentPremiumAppSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used when a ScreenPremiumApp instance asks to be injected.
     */
    @Override
    public void inject(ScreenPremiumApp activity) {
      injectScreenPremiumApp(activity);
    }

    private ScreenPremiumApp injectScreenPremiumApp(ScreenPremiumApp instance) {
      // Gives the activity the injector its fragments use to request injection. A fresh map and
      // injector are built on each injection of the activity.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * FragmentPremiumApp has no members injected through this subcomponent, so the builder
     * argument is not kept.
     */
    private final class FragmentPremiumAppSubcomponentImpl implements PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent {
      private FragmentPremiumAppSubcomponentImpl(FragmentPremiumAppSubcomponentBuilder builder) {
      }

      /**
       * Intentionally empty: the fragment declares nothing for this subcomponent to set.
       */
      @Override
      public void inject(FragmentPremiumApp fragment) {
      }
    }

    /**
     * Holds the fragment instance the subcomponent is built for.
     */
    private final class FragmentPremiumAppSubcomponentBuilder extends PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent.Builder {
      private FragmentPremiumApp seedInstance;
    }
  }

  /**
   * Subcomponent for ScreenQuickAddExpenses, which carries its own nested builder for
   * FragmentQuickAddExpenses.
   */
  private final class ScreenQuickAddExpensesSubcomponentImpl implements ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent {
    /**
     * One builder per fragment injection. A seed instance must be given before build.
     */
    private final class FragmentQuickAddExpensesSubcomponentBuilder extends ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent.Builder {
      private FragmentQuickAddExpenses seedInstance;

      @Override
      public ScreenQuickAddExpensesModule_BindFragmentQuickAddExpenses$FragmentQuickAddExpensesSubcomponent build() {
        // Throws IllegalStateException naming FragmentQuickAddExpenses if seedInstance was never
        // set. This way a missing seed fails here rather than later during injection.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentQuickAddExpenses.class);
        return new FragmentQuickAddExpensesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentQuickAddExpenses instance) {
        // A null fragment is rejected immediately with a NullPointerException, so seedInstance is
        // never null once set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the ScreenQuickAddExpenses subcomponent. The seed is mandatory and
   * ScreenQuickAddExpensesModule2 is optional.
   */
  private final class ScreenQuickAddExpensesSubcomponentBuilder extends ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent.Builder {
    private ScreenQuickAddExpensesModule2 screenQuickAddExpensesModule2;

    private ScreenQuickAddExpenses seedInstance;

    @Override
    public ActivityBindingModule_BindScreenQuickAddExpenses.ScreenQuickAddExpensesSubcomponent build() {
      // The module needs no constructor arguments, so a default instance is created when none was
      // supplied. A module set earlier is kept as is.
      if (screenQuickAddExpensesModule2 == null) {
        this.screenQuickAddExpensesModule2 = new ScreenQuickAddExpensesModule2();
      }
      // Checked after the module is defaulted, so the activity seed is the only thing a caller
      // must supply. Calling build without seedInstance throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenQuickAddExpenses.class);
      return new ScreenQuickAddExpensesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenQuickAddExpenses instance) {
      // Null is rejected at seeding time, so build can never see a null activity that was
      // explicitly passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
