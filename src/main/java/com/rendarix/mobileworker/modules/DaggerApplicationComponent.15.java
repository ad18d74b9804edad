package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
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
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent;
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditorPresenter;
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditor_MembersInjector;
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor;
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
 * The suppression covers the raw (Provider) casts in the injector map below. Without it, every put
 * would warn about an unchecked conversion.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field below hands out subcomponent builders for one activity class. The nested
   * classes are non-static and read these fields through the enclosing component. A field must be
   * assigned before the map in getMapOfClassOfAndProviderOfFactoryOf is built, because the map
   * stores whatever value the field holds at that moment.
   */
  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.
      Builder>
      clsfExpensesEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder>
      screenAboutSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent
              .Builder>
      screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent
              .Builder>
      screenAppWorkModeSelectorSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder>
      screenBackupManagerSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenCustomerOrderDetail
              .ScreenCustomerOrderDetailSubcomponent.Builder>
      screenCustomerOrderDetailSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent
              .Builder>
      screenCustomerOrderMasterSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder>
      screenDocumentListSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder>
      screenDocumentsPickSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent
              .Builder>
      screenDropboxDocumentOpenerSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenDropboxFolderSelector
              .ScreenDropboxFolderSelectorSubcomponent.Builder>
      screenDropboxFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder>
      screenExportSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent
              .Builder>
      screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent
              .Builder>
      screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent
              .Builder>
      screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent
              .Builder>
      screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder>
      screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_BindScreenLanguage
              .ScreenLanguageSubcomponent.Builder>
      screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder>
      screenLoadTruckSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder>
      screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder>
      screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.
      Builder>
      screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.
      ScreenOrderFolderSelectorSubcomponent.Builder>
      screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent
      .Builder>
      screenOrderListSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent
      .Builder>
      screenOrderListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent
      .Builder>
      screenOrderNoteEditorSubcomponentBuilderProvider;

  /**
   * Subcomponent for ScreenPremiumApp. It nests the builder for FragmentPremiumApp, so fragment
   * subcomponents are created inside the activity's subcomponent.
   */
  private final class ScreenPremiumAppSubcomponentImpl
      implements ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent {

    /**
     * Builds the FragmentPremiumApp subcomponent; seedInstance must be called before build.
     */
    private final class FragmentPremiumAppSubcomponentBuilder
        extends PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent.Builder {
      private FragmentPremiumApp seedInstance;

      @Override
      public PremiumAppModule_BindFragmentPremiumApp$FragmentPremiumAppSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so the subcomponent is
        // never created without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentPremiumApp.class);
        return new FragmentPremiumAppSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPremiumApp instance) {
        // Rejects null when seeding with a NullPointerException, so the failure points at the
        // caller rather than at a later build.
        Preconditions.checkNotNull(instance);
        // A second call replaces the earlier seed; build uses only the last instance given.
        this.seedInstance = (FragmentPremiumApp) instance;
      }
    }
  }

  /**
   * Builds the ScreenPremiumApp subcomponent; like the fragment builder, it must be seeded with
   * the activity before build.
   */
  private final class ScreenPremiumAppSubcomponentBuilder
      extends ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent.Builder {
    private ScreenPremiumApp seedInstance;

    @Override
    public ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent build() {
      // Throws IllegalStateException if build is called before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenPremiumApp.class);
      return new ScreenPremiumAppSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenPremiumApp instance) {
      // A null activity is rejected here; a repeated call keeps only the newest instance.
      Preconditions.checkNotNull(instance);
      this.seedInstance = (ScreenPremiumApp) instance;
    }
  }

  /**
   * Activity-level subcomponent for ScreenProductsEditor. It owns the provider of
   * FragmentProductsEditor builders, so that fragment can only be injected through an injector
   * created by this subcomponent.
   */
  private final class ScreenProductsEditorSubcomponentImpl
      implements ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent {
    private Provider<ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent.Builder>
        fragmentProductsEditorSubcomponentBuilderProvider;

    private ScreenProductsEditorSubcomponentImpl(ScreenProductsEditorSubcomponentBuilder builder) {
      // The fragment builder provider is set during construction, so it already exists when inject
      // builds the fragment map that refers to it.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenProductsEditorSubcomponentBuilder builder) {
      // get() returns a new builder every time. Two FragmentProductsEditor instances therefore
      // never share seed state, even when injected one after the other.
      this.fragmentProductsEditorSubcomponentBuilderProvider =
          new Provider<ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent.Builder>() {
            @Override
            public ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent.Builder get() {
              return new FragmentProductsEditorSubcomponentBuilder();
            }
          };
    }

    /**
     * Called through AndroidInjector with the activity whose members are to be filled; the same
     * instance is modified in place.
     */
    @Override
    public void inject(ScreenProductsEditor editor) {
      injectScreenProductsEditor(editor);
    }

    private ScreenProductsEditor injectScreenProductsEditor(ScreenProductsEditor instance) {
      // The activity receives its own fragment injector here. Fragments it hosts are later
      // resolved against that injector's map, so a fragment class missing from the map cannot be
      // injected in this activity.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is built anew on each injection, so every ScreenProductsEditor instance gets
      // its own presenter rather than a shared one.
      ScreenProductsEditor_MembersInjector.injectMPresenter(
          instance, getScreenProductsEditorPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by class-name strings, is empty, so lookups go only by Class key.
      // Lookup uses the injected object's exact runtime class, so a subclass of a listed class
      // finds no entry and inject fails with IllegalArgumentException. A fresh map and injector
      // are built on every call; nothing is cached between activity instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 49 is the expected entry count: one per put below, which is 48 activity classes plus
      // FragmentProductsEditor. Keep it equal to the number of puts when entries are added or
      // removed. It only sizes the map and does not limit or change its content. The (Provider)
      // casts are unchecked, so each builder type must really be an AndroidInjector.Factory. If
      // one is not, the mismatch surfaces as a ClassCastException only when that entry is used,
      // not here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
          .put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider)
          .put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider)
          .put(
              ScreenWorksiteCheckin.class,
              (Provider) screenWorksiteCheckinSubcomponentBuilderProvider)
          .put(
              ScreenWorksiteProjectSelector.class,
              (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider)
          .put(
              ScreenProductRegistrationEditor.class,
              (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider)
          .put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider)
          .put(
              ScreenWorkersForRegistration.class,
              (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider)
          .put(
              ScreenWorkerCreate.class,
              (Provider) screenWorkerCreateSubcomponentBuilderProvider)
          .put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider)
          .put(
              ScreenProductTypesSelector.class,
              (Provider) screenProductTypesSelectorSubcomponentBuilderProvider)
          .put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider)
          .put(
              ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider)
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
          .put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider)
          .put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider)
          .put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider)
          .put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider)
          .put(
              ScreenWheelLoaderMain.class,
              (Provider) screenWheelLoaderMainSubcomponentBuilderProvider)
          .put(
              ScreenAppAnnouncements.class,
              (Provider) screenAppAnnouncementsSubcomponentBuilderProvider)
          .put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider)
          .put(
              ScreenHourEventsSplitter.class,
              (Provider) screenHourEventsSplitterSubcomponentBuilderProvider)
          .put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider)
          .put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider)
          .put(
              ScreenAppWorkModeSelector.class,
              (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider)
          .put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider)
          .put(
              ScreenOrderListSelector.class,
              (Provider) screenOrderListSelectorSubcomponentBuilderProvider)
          .put(
              ScreenTaskEventTypeSelector.class,
              (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider)
          .put(
              ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider)
          .put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider)
          .put(
              ScreenProductsEditor.class,
              (Provider) screenProductsEditorSubcomponentBuilderProvider)
          .put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider)
          .put(
              ScreenQuickAddExpenses.class,
              (Provider) screenQuickAddExpensesSubcomponentBuilderProvider)
          .put(
              ScreenCustomerOrderDetail.class,
              (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider)
          .put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider)
          .put(
              ScreenTaskApprovalLog.class,
              (Provider) screenTaskApprovalLogSubcomponentBuilderProvider)
          .put(
              ScreenDropboxDocumentOpener.class,
              (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider)
          .put(
              ScreenDropboxFolderSelector.class,
              (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider)
          .put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider)
          .put(
              ScreenCustomerOrderMaster.class,
              (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider)
          .put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider)
          .put(
              ClsfExpensesEditor.class,
              (Provider) clsfExpensesEditorSubcomponentBuilderProvider)
          .put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider)
          .put(FragmentProductsEditor.class, (Provider) fragmentProductsEditorSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Both services are fetched from the component's providers on each call. The casts narrow the
     * provider results to the interfaces the presenter constructor takes.
     */
    private ScreenProductsEditorPresenter getScreenProductsEditorPresenter() {
      return new ScreenProductsEditorPresenter(
          (IOrderService) provideOrderService$MobileWorker_freeReleaseProvider.get(),
          (IProductService) provideProductService$MobileWorker_freeReleaseProvider.get());
    }

    private final class FragmentProductsEditorSubcomponentImpl implements
        ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent {
      private FragmentProductsEditorSubcomponentImpl(FragmentProductsEditorSubcomponentBuilder builder) {}

    }
  }
}
