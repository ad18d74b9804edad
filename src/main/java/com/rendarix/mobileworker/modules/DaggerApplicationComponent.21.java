package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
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
import com.rendarix.mobileworker.screens.hourEventsSplitter.FragmentHourEventsSplitter;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule2;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent;
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.login.ScreenLoginModule2;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each field below holds a provider of a per-activity subcomponent
 * builder. The providers are keyed by activity class when the injector maps are built, so a new
 * activity needs both a field here and a matching put in every map that should resolve it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One field per activity type. The field's generic type must match the builder of that
   * activity's subcomponent, which is why each map put below has to cast it to a raw Provider.
   */
  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder>
      screenAboutSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppAnnouncements
          .ScreenAppAnnouncementsSubcomponent.Builder>
      screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector
          .ScreenAppWorkModeSelectorSubcomponent.Builder>
      screenAppWorkModeSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent
          .Builder>
      screenBackupManagerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail
          .ScreenCustomerOrderDetailSubcomponent.Builder>
      screenCustomerOrderDetailSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster
          .ScreenCustomerOrderMasterSubcomponent.Builder>
      screenCustomerOrderMasterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent
          .Builder>
      screenDocumentListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent
          .Builder>
      screenDocumentsPickSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDropboxDocumentOpener
          .ScreenDropboxDocumentOpenerSubcomponent.Builder>
      screenDropboxDocumentOpenerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector
          .ScreenDropboxFolderSelectorSubcomponent.Builder>
      screenDropboxFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder>
      screenExportSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLocationSelector
          .ScreenFieldLocationSelectorSubcomponent.Builder>
      screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector
          .ScreenFieldProjectSelectorSubcomponent.Builder>
      screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldTagSelector
          .ScreenFieldTagSelectorSubcomponent.Builder>
      screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter
          .ScreenHourEventsSplitterSubcomponent.Builder>
      screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder>
      screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder>
      screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder>
      screenLoadTruckSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder>
      screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder>
      screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent
          .Builder>
      screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector
          .ScreenOrderFolderSelectorSubcomponent.Builder>
      screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderListSelector
          .ScreenOrderListSelectorSubcomponent.Builder>
      screenOrderListSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList
          .ScreenOrderListSubcomponent.Builder>
      screenOrderListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent
          .Builder>
      screenUserProfileSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent
          .Builder>
      clsfExpensesEditorSubcomponentBuilderProvider;


  /**
   * Builder for the login screen's subcomponent. A caller must call seedInstance before build; the
   * module is optional.
   */
  private final class ScreenLoginSubcomponentBuilder
      extends ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder {
    /**
     * Stays null unless something assigns it before build, in which case build supplies a default.
     */
    private ScreenLoginModule2 screenLoginModule2;

    private ScreenLogin seedInstance;

    @Override
    public ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent build() {
      // When no module was provided, a new default ScreenLoginModule2 is created here, so build
      // never passes a null module to the subcomponent.
      if (screenLoginModule2 == null) {
        this.screenLoginModule2 = new ScreenLoginModule2();
      }
      // The seed is mandatory. If seedInstance was never called, this throws before any
      // subcomponent is built, naming ScreenLogin as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenLogin.class);
      // The subcomponent takes its state from this builder in its constructor, so both fields must
      // already be final by this point.
      return new ScreenLoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenLogin instance) {
      // A null seed is rejected here, at the caller, rather than surfacing later as a missing
      // requirement in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenHourEventsSplitter. It is a non-static inner class, so it reads the
   * outer component's activity builder providers directly and adds its own three fragment builder
   * providers on top.
   */
  private final class ScreenHourEventsSplitterSubcomponentImpl
      implements ActivityBindingModule_BindScreenHourEventsSplitter
          .ScreenHourEventsSplitterSubcomponent {
    /**
     * The screen instance this subcomponent was built for, copied from the builder.
     */
    private ScreenHourEventsSplitter seedInstance;

    private ScreenHourEventsSplitterModule2 screenHourEventsSplitterModule2;

    /**
     * The three fragment providers below exist only in this subcomponent. Those fragment classes
     * resolve only through this subcomponent's map, not through the application-level activity
     * fields.
     */
    private Provider<ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent
            .Builder>
        fragmentHourEventsSplitterSubcomponentBuilderProvider;

    private Provider<ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent
            .Builder>
        fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider;

    private Provider<ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent
            .Builder>
        fragmentTimeDurationPickerSubcomponentBuilderProvider;

    /**
     * Takes the seed and module from the builder. The builder itself is not stored.
     */
    private ScreenHourEventsSplitterSubcomponentImpl(
        ScreenHourEventsSplitterSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.screenHourEventsSplitterModule2 = builder.screenHourEventsSplitterModule2;
      // Both fields are assigned before initialize runs, so anything it creates sees them already
      // set.
      initialize(builder);
    }

    // Application-wide activity injectors plus this screen's own fragment injectors.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 51 is the exact entry count: 48 activity classes from the outer component
      // plus 3 fragment classes from this subcomponent. Adding or removing a put should keep this
      // number in step. A mismatch only affects presizing, not correctness. Each key must be a
      // distinct concrete class; lookups are by exact class, so a subclass gets no entry from its
      // parent. Every value is cast to a raw Provider because Provider of a specific builder type
      // is not a Provider of AndroidInjector.Factory<?> under Java's invariant generics. The cast
      // is unchecked, so a provider placed under the wrong class key compiles but yields a builder
      // for the wrong type at injection time.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(
            ScreenInvalidTasks.class,
            
            (Provider) screenInvalidTasksSubcomponentBuilderProvider)
          .put(
            ScreenWorkersOnSite.class,
            
            (Provider) screenWorkersOnSiteSubcomponentBuilderProvider)
          .put(
            ScreenWorksiteCheckin.class,
            
            (Provider) screenWorksiteCheckinSubcomponentBuilderProvider)
          .put(
            ScreenWorksiteProjectSelector.class,
            
            (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider)
          .put(
            ScreenProductRegistrationEditor.class,
            
            (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider)
          .put(
            ScreenPlannedTasks.class,
            
            (Provider) screenPlannedTasksSubcomponentBuilderProvider)
          .put(
            ScreenWorkersForRegistration.class,
            
            (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider)
          .put(
            ScreenWorkerCreate.class,
            
            (Provider) screenWorkerCreateSubcomponentBuilderProvider)
          .put(
            ScreenOrderEditor.class,
            
            (Provider) screenOrderEditorSubcomponentBuilderProvider)
          .put(
            ScreenProductTypesSelector.class,
            
            (Provider) screenProductTypesSelectorSubcomponentBuilderProvider)
          .put(
            ScreenOrderNotes.class,
            
            (Provider) screenOrderNotesSubcomponentBuilderProvider)
          .put(
            ScreenOrderNoteEditor.class,
            
            (Provider) screenOrderNoteEditorSubcomponentBuilderProvider)
          .put(
            ScreenOrderFolderSelector.class,
            
            (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider)
          .put(
            ScreenSharedDocumentPicker.class,
            
            (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider)
          .put(
            ScreenOrderSelectorDetails.class,
            
            (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider)
          .put(
            ScreenFieldTagSelector.class,
            
            (Provider) screenFieldTagSelectorSubcomponentBuilderProvider)
          .put(
            ScreenFieldProjectSelector.class,
            
            (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider)
          .put(
            ScreenFieldLocationSelector.class,
            
            (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider)
          .put(
            ScreenOrderSelectorMaster.class,
            
            (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider)
          .put(
            ScreenOrderList.class,
            
            (Provider) screenOrderListSubcomponentBuilderProvider)
          .put(
            ScreenMain.class,
            
            (Provider) screenMainSubcomponentBuilderProvider)
          .put(
            ScreenTimeSheet.class,
            
            (Provider) screenTimeSheetSubcomponentBuilderProvider)
          .put(
            ScreenUserProfile.class,
            
            (Provider) screenUserProfileSubcomponentBuilderProvider)
          .put(
            ScreenWheelLoaderMain.class,
            
            (Provider) screenWheelLoaderMainSubcomponentBuilderProvider)
          .put(
            ScreenAppAnnouncements.class,
            
            (Provider) screenAppAnnouncementsSubcomponentBuilderProvider)
          .put(
            ScreenTaskEditor.class,
            
            (Provider) screenTaskEditorSubcomponentBuilderProvider)
          .put(
            ScreenHourEventsSplitter.class,
            
            (Provider) screenHourEventsSplitterSubcomponentBuilderProvider)
          .put(
            ScreenLogin.class,
            
            (Provider) screenLoginSubcomponentBuilderProvider)
          .put(
            ScreenLanguage.class,
            
            (Provider) screenLanguageSubcomponentBuilderProvider)
          .put(
            ScreenAppWorkModeSelector.class,
            
            (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider)
          .put(
            ScreenDocumentList.class,
            
            (Provider) screenDocumentListSubcomponentBuilderProvider)
          .put(
            ScreenOrderListSelector.class,
            
            (Provider) screenOrderListSelectorSubcomponentBuilderProvider)
          .put(
            ScreenTaskEventTypeSelector.class,
            
            (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider)
          .put(
            ScreenBackupManager.class,
            
            (Provider) screenBackupManagerSubcomponentBuilderProvider)
          .put(
            ScreenExport.class,
            
            (Provider) screenExportSubcomponentBuilderProvider)
          .put(
            ScreenProductsEditor.class,
            
            (Provider) screenProductsEditorSubcomponentBuilderProvider)
          .put(
            ScreenPremiumApp.class,
            
            (Provider) screenPremiumAppSubcomponentBuilderProvider)
          .put(
            ScreenQuickAddExpenses.class,
            
            (Provider) screenQuickAddExpensesSubcomponentBuilderProvider)
          .put(
            ScreenCustomerOrderDetail.class,
            
            (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider)
          .put(
            ScreenSyncInfo.class,
            
            (Provider) screenSyncInfoSubcomponentBuilderProvider)
          .put(
            ScreenTaskApprovalLog.class,
            
            (Provider) screenTaskApprovalLogSubcomponentBuilderProvider)
          .put(
            ScreenDropboxDocumentOpener.class,
            
            (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider)
          .put(
            ScreenDropboxFolderSelector.class,
            
            (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider)
          .put(
            ScreenDocumentsPick.class,
            
            (Provider) screenDocumentsPickSubcomponentBuilderProvider)
          .put(
            ScreenCustomerOrderMaster.class,
            
            (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider)
          .put(
            ScreenAbout.class,
            
            (Provider) screenAboutSubcomponentBuilderProvider)
          .put(
            ClsfExpensesEditor.class,
            
            (Provider) clsfExpensesEditorSubcomponentBuilderProvider)
          .put(
            ScreenLoadTruck.class,
            
            (Provider) screenLoadTruckSubcomponentBuilderProvider)
          .put(
            FragmentHourEventsSplitter.class,
            
            (Provider) fragmentHourEventsSplitterSubcomponentBuilderProvider)
          .put(
            FragmentTimeDurationPicker.class,
            
            (Provider) fragmentTimeDurationPickerSubcomponentBuilderProvider)
          .put(
            FragmentTimeDecimalDurationPicker.class,
            
            (Provider) fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new map and returns a new injector; nothing is cached between calls.
     * Lookups go only through the class-keyed map. The second argument is an empty map, so no
     * bindings keyed any other way are available. Injecting a fragment whose class has no entry
     * above fails at injection time rather than at construction.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
