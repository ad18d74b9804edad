package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.validators.IProductValidator;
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
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor;
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor_MembersInjector;
import com.rendarix.mobileworker.screens.productsEditor.fragment.ProductsAdapterCallbacks;
import com.rendarix.mobileworker.screens.productsEditor.fragment.ProductsEditorPresenter;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;
import com.rendarix.mobileworker.screens.reporting.ExportModule_BindFragmentExport$FragmentExportSubcomponent;
import com.rendarix.mobileworker.screens.reporting.FragmentExport;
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
 * Application-wide injection graph. Each screen gets its own subcomponent, created on demand
 * through a provider of that screen's builder. Shared services come from the provider fields
 * further down.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these builder providers is reachable only through the class-keyed map in
   * getMapOfClassOfAndProviderOfFactoryOf. A screen whose provider is left out of that map cannot
   * be injected, even though the field exists.
   */
  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder> clsfExpensesEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder> screenAboutSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder> screenCustomerOrderMasterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder> screenDocumentsPickSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder> screenDropboxDocumentOpenerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder> screenDropboxFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder> screenDocumentListSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder> screenBackupManagerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder> screenExportSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder> screenCustomerOrderDetailSubcomponentBuilderProvider;

  /**
   * The products editor fragment reads these providers with get() on every injection. Whether
   * callers see one shared instance or a fresh one depends on how each provider is bound, not on
   * the code here.
   */
  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IProductService> provideProductService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IProductLocationService> provideProductLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IProductValidator> provideProductValidator$MobileWorker_freeReleaseProvider;

  /**
   * Subcomponent for the products editor screen. It nests the fragment subcomponent so the
   * fragment's graph can reach the application providers.
   */
  private final class ScreenProductsEditorSubcomponentImpl implements ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent {
    private final class FragmentProductsEditorSubcomponentImpl implements ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent {
      @Override
      public void inject(FragmentProductsEditor editor) {
        // The instance returned by injectFragmentProductsEditor is discarded. The fields are set
        // on the caller's fragment itself.
        injectFragmentProductsEditor(editor);
      }

      /**
       * Fields are set in order: presenter, adapter callbacks, translate service. If a later get()
       * throws, the earlier fields stay set and the fragment is left partly injected.
       */
      private FragmentProductsEditor injectFragmentProductsEditor(FragmentProductsEditor instance) {
        // getProductsEditorPresenter builds a new presenter on every call, so two fragments
        // injected one after another never share a presenter.
        FragmentProductsEditor_MembersInjector.injectMPresenter(instance, getProductsEditorPresenter());
        FragmentProductsEditor_MembersInjector.injectMAdapterCallbacks(instance, getProductsAdapterCallbacks());
        // Unlike the presenter and the callbacks, this comes straight from the application
        // provider with no per-fragment construction.
        FragmentProductsEditor_MembersInjector.injectMEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }

      /**
       * The presenter and the adapter callbacks each call provideDataUow...get() separately. They
       * hold the same unit of work only if that provider returns the same instance each time.
       */
      private ProductsEditorPresenter getProductsEditorPresenter() {
        return new ProductsEditorPresenter(
            provideDataUow$MobileWorker_freeReleaseProvider.get(), 
            provideProductService$MobileWorker_freeReleaseProvider.get(), 
            provideProductLocationService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * Also built fresh on every injection, so each fragment gets its own callbacks object.
       */
      private ProductsAdapterCallbacks getProductsAdapterCallbacks() {
        return new ProductsAdapterCallbacks(
            provideDataUow$MobileWorker_freeReleaseProvider.get(), 
            provideProductValidator$MobileWorker_freeReleaseProvider.get());
      }
    }

    /**
     * Builder for the fragment subcomponent. seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class FragmentProductsEditorSubcomponentBuilder extends ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() refuses to proceed while it is null.
       */
      private FragmentProductsEditor seedInstance;

      @Override
      public ScreenProductsEditorModule_BindFragmentProductsEditor$FragmentProductsEditorSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called. A null argument cannot
        // reach here because seedInstance rejects it first.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentProductsEditor.class);
        return new FragmentProductsEditorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentProductsEditor editor) {
        // Throws NullPointerException on null, so a null fragment fails at the seeding step rather
        // than at build().
        Preconditions.checkNotNull(editor);
        this.seedInstance = editor;
      }
    }
  }

  /**
   * Same contract as the fragment builder: seedInstance with a non-null screen first, then
   * build().
   */
  private final class ScreenProductsEditorSubcomponentBuilder extends ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent.Builder {
    private ScreenProductsEditor seedInstance;

    @Override
    public ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent build() {
      // Fails with IllegalStateException if no screen was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenProductsEditor.class);
      return new ScreenProductsEditorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenProductsEditor editor) {
      Preconditions.checkNotNull(editor);
      this.seedInstance = editor;
    }
  }

  /**
   * Subcomponent for the export screen. It owns the builder provider for FragmentExport, so that
   * fragment can only be injected through this screen's fragment injector.
   */
  private final class ScreenExportSubcomponentImpl implements ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent {
    private Provider<ExportModule_BindFragmentExport$FragmentExportSubcomponent.Builder> fragmentExportSubcomponentBuilderProvider;

    private ScreenExportSubcomponentImpl(ScreenExportSubcomponentBuilder builder) {
      // initialize must fill fragmentExportSubcomponentBuilderProvider before any fragment
      // injection. The class map below reads that field, and a null provider would only fail when
      // a FragmentExport is injected.
      initialize(builder);
    }

    /**
     * A new injector and a new map are built on every call. The empty second map means no
     * factories are registered by class name, so lookup is by Class only. Injecting a class absent
     * from the first map throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), 
          Collections.emptyMap());
    }

    // Maps every injectable screen class, plus the export fragment, to the builder of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 49 matches the entries: 48 screen classes plus FragmentExport. Keep it in
      // step when adding or removing a put. Each raw (Provider) cast is needed because
      // Provider<SomeSubcomponent.Builder> is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. The cast is unchecked, so a provider paired with the wrong
      // class key compiles and fails only at injection time. A class put twice keeps the later
      // provider without any error.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider).put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider).put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider).put(ScreenWorksiteProjectSelector.class, (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider).put(ScreenProductRegistrationEditor.class, (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider).put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider).put(ScreenWorkersForRegistration.class, (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider).put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider).put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider).put(ScreenProductTypesSelector.class, (Provider) screenProductTypesSelectorSubcomponentBuilderProvider).put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider).put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider).put(ScreenOrderFolderSelector.class, (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider).put(ScreenSharedDocumentPicker.class, (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider).put(ScreenOrderSelectorDetails.class, (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider).put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider).put(ScreenFieldProjectSelector.class, (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider).put(ScreenFieldLocationSelector.class, (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider).put(ScreenOrderSelectorMaster.class, (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider).put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider).put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider).put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider).put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider).put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider).put(ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider).put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider).put(ScreenHourEventsSplitter.class, (Provider) screenHourEventsSplitterSubcomponentBuilderProvider).put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider).put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider).put(ScreenAppWorkModeSelector.class, (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider).put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider).put(ScreenOrderListSelector.class, (Provider) screenOrderListSelectorSubcomponentBuilderProvider).put(ScreenTaskEventTypeSelector.class, (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider).put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider).put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider).put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider).put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider).put(ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider).put(ScreenCustomerOrderDetail.class, (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider).put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider).put(ScreenTaskApprovalLog.class, (Provider) screenTaskApprovalLogSubcomponentBuilderProvider).put(ScreenDropboxDocumentOpener.class, (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider).put(ScreenDropboxFolderSelector.class, (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider).put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider).put(ScreenCustomerOrderMaster.class, (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider).put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider).put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider).put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider).put(FragmentExport.class, (Provider) fragmentExportSubcomponentBuilderProvider).build();
    }
  }
}
