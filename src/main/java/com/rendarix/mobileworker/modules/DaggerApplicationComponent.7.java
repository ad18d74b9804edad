package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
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
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.CustomerOrderDetailPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.CustomerOrderMasterPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster_MembersInjector;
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
 * Root component for the application; each provider field below yields a fresh subcomponent
 * builder for one activity class, and the activity-level maps look those builders up by class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   * Subcomponent for ScreenCustomerOrderMaster. It adds one fragment binding,
   * FragmentCustomerOrderDetail, on top of the application's activity bindings so that fragments
   * shown by this screen can be injected.
   */
  private final class ScreenCustomerOrderMasterSubcomponentImpl implements ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Rebuilt on every call, so it reads the provider fields as they are at that moment.
      // initialize must have assigned fragmentCustomerOrderDetailSubcomponentBuilderProvider
      // first, or the last entry maps to null. The raw Provider casts let each typed builder
      // provider fit the shared value type Provider<AndroidInjector.Factory<?>>. The expected size
      // of 49 matches the entries: 48 activity bindings plus the one fragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(ScreenInvalidTasks.class, (Provider) screenInvalidTasksSubcomponentBuilderProvider).put(ScreenWorkersOnSite.class, (Provider) screenWorkersOnSiteSubcomponentBuilderProvider).put(ScreenWorksiteCheckin.class, (Provider) screenWorksiteCheckinSubcomponentBuilderProvider).put(ScreenWorksiteProjectSelector.class, (Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider).put(ScreenProductRegistrationEditor.class, (Provider) screenProductRegistrationEditorSubcomponentBuilderProvider).put(ScreenPlannedTasks.class, (Provider) screenPlannedTasksSubcomponentBuilderProvider).put(ScreenWorkersForRegistration.class, (Provider) screenWorkersForRegistrationSubcomponentBuilderProvider).put(ScreenWorkerCreate.class, (Provider) screenWorkerCreateSubcomponentBuilderProvider).put(ScreenOrderEditor.class, (Provider) screenOrderEditorSubcomponentBuilderProvider).put(ScreenProductTypesSelector.class, (Provider) screenProductTypesSelectorSubcomponentBuilderProvider).put(ScreenOrderNotes.class, (Provider) screenOrderNotesSubcomponentBuilderProvider).put(ScreenOrderNoteEditor.class, (Provider) screenOrderNoteEditorSubcomponentBuilderProvider).put(ScreenOrderFolderSelector.class, (Provider) screenOrderFolderSelectorSubcomponentBuilderProvider).put(ScreenSharedDocumentPicker.class, (Provider) screenSharedDocumentPickerSubcomponentBuilderProvider).put(ScreenOrderSelectorDetails.class, (Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider).put(ScreenFieldTagSelector.class, (Provider) screenFieldTagSelectorSubcomponentBuilderProvider).put(ScreenFieldProjectSelector.class, (Provider) screenFieldProjectSelectorSubcomponentBuilderProvider).put(ScreenFieldLocationSelector.class, (Provider) screenFieldLocationSelectorSubcomponentBuilderProvider).put(ScreenOrderSelectorMaster.class, (Provider) screenOrderSelectorMasterSubcomponentBuilderProvider).put(ScreenOrderList.class, (Provider) screenOrderListSubcomponentBuilderProvider).put(ScreenMain.class, (Provider) screenMainSubcomponentBuilderProvider).put(ScreenTimeSheet.class, (Provider) screenTimeSheetSubcomponentBuilderProvider).put(ScreenUserProfile.class, (Provider) screenUserProfileSubcomponentBuilderProvider).put(ScreenWheelLoaderMain.class, (Provider) screenWheelLoaderMainSubcomponentBuilderProvider).put(ScreenAppAnnouncements.class, (Provider) screenAppAnnouncementsSubcomponentBuilderProvider).put(ScreenTaskEditor.class, (Provider) screenTaskEditorSubcomponentBuilderProvider).put(ScreenHourEventsSplitter.class, (Provider) screenHourEventsSplitterSubcomponentBuilderProvider).put(ScreenLogin.class, (Provider) screenLoginSubcomponentBuilderProvider).put(ScreenLanguage.class, (Provider) screenLanguageSubcomponentBuilderProvider).put(ScreenAppWorkModeSelector.class, (Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider).put(ScreenDocumentList.class, (Provider) screenDocumentListSubcomponentBuilderProvider).put(ScreenOrderListSelector.class, (Provider) screenOrderListSelectorSubcomponentBuilderProvider).put(ScreenTaskEventTypeSelector.class, (Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider).put(ScreenBackupManager.class, (Provider) screenBackupManagerSubcomponentBuilderProvider).put(ScreenExport.class, (Provider) screenExportSubcomponentBuilderProvider).put(ScreenProductsEditor.class, (Provider) screenProductsEditorSubcomponentBuilderProvider).put(ScreenPremiumApp.class, (Provider) screenPremiumAppSubcomponentBuilderProvider).put(ScreenQuickAddExpenses.class, (Provider) screenQuickAddExpensesSubcomponentBuilderProvider).put(ScreenCustomerOrderDetail.class, (Provider) screenCustomerOrderDetailSubcomponentBuilderProvider).put(ScreenSyncInfo.class, (Provider) screenSyncInfoSubcomponentBuilderProvider).put(ScreenTaskApprovalLog.class, (Provider) screenTaskApprovalLogSubcomponentBuilderProvider).put(ScreenDropboxDocumentOpener.class, (Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider).put(ScreenDropboxFolderSelector.class, (Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider).put(ScreenDocumentsPick.class, (Provider) screenDocumentsPickSubcomponentBuilderProvider).put(ScreenCustomerOrderMaster.class, (Provider) screenCustomerOrderMasterSubcomponentBuilderProvider).put(ScreenAbout.class, (Provider) screenAboutSubcomponentBuilderProvider).put(ClsfExpensesEditor.class, (Provider) clsfExpensesEditorSubcomponentBuilderProvider).put(ScreenLoadTruck.class, (Provider) screenLoadTruckSubcomponentBuilderProvider).put(FragmentCustomerOrderDetail.class, (Provider) fragmentCustomerOrderDetailSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector, and with it a new map, is built for each injection of the
     * screen. Any fragment class missing from the map cannot be injected through it, and Dagger's
     * dispatcher throws for such a class instead of skipping it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed bindings, so lookups go by class alone.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

    }

    /**
     * Returns a new presenter on every call. Whether the three services are shared across screens
     * depends on the scope of the outer providers, not on this method.
     */
    private CustomerOrderMasterPresenter getCustomerOrderMasterPresenter() {
      return new CustomerOrderMasterPresenter((ICustomerService)provideCustomerService$MobileWorker_freeReleaseProvider.get(), (ISchedulerProvider)provideSchedulerProvider$MobileWorker_freeReleaseProvider.get(), (IAppSettingsService)provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenCustomerOrderMasterSubcomponentBuilder builder) {
      fragmentCustomerOrderDetailSubcomponentBuilderProvider = new Provider<ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail.FragmentCustomerOrderDetailSubcomponent.Builder>() {
        @Override
        public ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail.FragmentCustomerOrderDetailSubcomponent.Builder get() {
          // A fresh builder per get, so each fragment injection gets its own builder and seed
          // instance instead of sharing state.
          return new SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ScreenCustomerOrderMaster master) {
      // Delegates so that the public inject method and the member-setting steps stay in one place.
      injectScreenCustomerOrderMaster(master);
    }

    private ScreenCustomerOrderMaster injectScreenCustomerOrderMaster(ScreenCustomerOrderMaster instance) {
      // The fragment injector is set before the presenter. Both are plain field assignments, and
      // the screen receives every member before inject returns.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection gets its own CustomerOrderMasterPresenter; a recreated activity does not
      // reuse the previous one.
      ScreenCustomerOrderMaster_MembersInjector.injectPresenter(instance, getCustomerOrderMasterPresenter());
      return instance;
    }

    /**
     * Holds the FragmentCustomerOrderDetail being injected. Nothing in this subcomponent reads it,
     * because the fragment's members are built from the outer service providers alone.
     */
    private final class SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder extends ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail.FragmentCustomerOrderDetailSubcomponent.Builder {
      private FragmentCustomerOrderDetail seedInstance;
    }

    /**
     * Injects FragmentCustomerOrderDetail. It depends only on application-level providers and
     * keeps no state between calls.
     */
    private final class SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentImpl implements ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail.FragmentCustomerOrderDetailSubcomponent {
      /**
       * Nothing is kept from the builder, so one instance per fragment injection carries no data
       * forward.
       */
      private SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentImpl(SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder builder) {

      }

      /**
       * A new presenter per call, built from the customer and order services. Unlike the master
       * presenter, it needs no scheduler or settings service.
       */
      private CustomerOrderDetailPresenter getCustomerOrderDetailPresenter() {
        return new CustomerOrderDetailPresenter((ICustomerService)provideCustomerService$MobileWorker_freeReleaseProvider.get(), (IOrderService)provideOrderService$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentCustomerOrderDetail detail) {
        injectFragmentCustomerOrderDetail(detail);
      }

      private FragmentCustomerOrderDetail injectFragmentCustomerOrderDetail(FragmentCustomerOrderDetail instance) {
        // The presenter is the only member set on the fragment here.
        FragmentCustomerOrderDetail_MembersInjector.injectPresenter(instance, getCustomerOrderDetailPresenter());
        return instance;
      }
    }
  }
}
