package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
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
import com.rendarix.mobileworker.screens.taskApprovalLog.FragmentTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskApprovalLog.FragmentTaskApprovalLog_MembersInjector;
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskApprovalLog.TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent;
import com.rendarix.mobileworker.screens.taskApprovalLog.TaskApprovalLogPresenter;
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
  * Application-level component that keeps one subcomponent builder provider for each activity
  * screen and builds the per-activity injectors from them.
  */
 public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is a provider of a per-activity subcomponent builder. The injector map stores the
   * provider itself, so a builder is only obtained when an activity of the matching class is
   * injected.
   */
  private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder>
      clsfExpensesEditorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder>
      screenAboutSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder>
      screenAppAnnouncementsSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder>
      screenAppWorkModeSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder>
      screenBackupManagerSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder>
      screenCustomerOrderDetailSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder>
      screenCustomerOrderMasterSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder>
      screenDocumentListSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder>
      screenDocumentsPickSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder>
      screenDropboxDocumentOpenerSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder>
      screenDropboxFolderSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder>
      screenExportSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder>
      screenFieldLocationSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder>
      screenFieldProjectSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder>
      screenFieldTagSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder>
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
   
  private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder>
      screenOrderEditorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder>
      screenOrderFolderSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder>
      screenOrderListSelectorSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder>
      screenOrderListSubcomponentBuilderProvider;
   
  private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder>
      screenOrderNoteEditorSubcomponentBuilderProvider;

  /**
   * Subcomponent for one ScreenTaskApprovalLog activity. It is an inner class so it can reach the
   * enclosing component's providers through DaggerApplicationComponent.this.
   */
  private final class ScreenTaskApprovalLogSubcomponentImpl
      implements ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent {
     
    private ScreenTaskApprovalLogSubcomponentImpl(ScreenTaskApprovalLogSubcomponentBuilder builder){
      initialize(builder);
    }
    
    /**
     * Builds the class-to-factory map used by the fragment injector. Activity classes from the
     * enclosing component sit alongside this subcomponent's fragment entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(){
      // The 49 passed here is the expected size and matches the 49 entries put below. Adding or
      // removing an entry without changing it only affects presizing, not which classes are found.
      MapBuilder builder = MapBuilder.newMapBuilder(49);
      // These entries copy the enclosing component's providers by reference. Lookup is by key, so
      // their order does not matter.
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
      // This is the only entry that reads this subcomponent's own provider rather than one from
      // the enclosing component. It is what lets a FragmentTaskApprovalLog hosted in this activity
      // find its factory.
      builder.put(FragmentTaskApprovalLog.class, fragmentTaskApprovalLogSubcomponentBuilderProvider);
      return builder.build();
    }
    
    /**
     * A new map and a new dispatching injector are built on every call. In practice this runs once
     * for each activity injected through this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(){
      // Only the class-keyed map is supplied; the string-keyed map is always empty here. Injection
      // therefore resolves purely by the exact runtime class of the object being injected, and a
      // class with no entry gets no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    
    private TaskApprovalLogPresenter getTaskApprovalLogPresenter(){
      // A new presenter is created on each call, so each fragment injection gets its own instance.
      // Only the data unit of work and scheduler come from the enclosing component's providers.
      return new TaskApprovalLogPresenter((IMWDataUow) DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(), (ISchedulerProvider) DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
    }
    
    /**
     * Sets up the fragment builder provider. This must run from the constructor before any
     * injection, because the map above reads the field.
     */
    private void initialize(final ScreenTaskApprovalLogSubcomponentBuilder builder){
      // Each get() returns a fresh builder. Because of this, the seed instance of one fragment is
      // never seen by the builder of another.
      fragmentTaskApprovalLogSubcomponentBuilderProvider = new Provider<TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent.Builder>() {
        @Override
        public TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent.Builder get() {
          return new FragmentTaskApprovalLogSubcomponentBuilder();
        }
      };
    }
    
    @Override
    public void inject(ScreenTaskApprovalLog activity) {
      injectScreenTaskApprovalLog(activity);
    }
    
    /**
     * The activity receives only a fragment injector here. Nothing else is set on it by this
     * subcomponent.
     */
    private ScreenTaskApprovalLog injectScreenTaskApprovalLog(ScreenTaskApprovalLog instance) {
      // The fragment injector has to be on the activity before any hosted fragment asks to be
      // injected. Otherwise the fragment has no injector to dispatch through.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for one FragmentTaskApprovalLog. It is nested in the activity subcomponent so
     * it can use getTaskApprovalLogPresenter and this activity's scope.
     */
    private final class FragmentTaskApprovalLogSubcomponentImpl
        implements TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent {
       
      private FragmentTaskApprovalLogSubcomponentImpl(FragmentTaskApprovalLogSubcomponentBuilder builder){
          
            }
      @Override
      public void inject(FragmentTaskApprovalLog fragment) {
        injectFragmentTaskApprovalLog(fragment);
      }
      
      /**
       * Sets the presenter and menu service on the fragment and returns the same instance.
       */
      private FragmentTaskApprovalLog injectFragmentTaskApprovalLog(FragmentTaskApprovalLog instance) {
        // The presenter is injected before the menu service. Each injected fragment receives a
        // presenter that is not shared with any other fragment.
        FragmentTaskApprovalLog_MembersInjector.injectMPresenter(instance, getTaskApprovalLogPresenter());
        // The menu service comes from the enclosing component's provider. Whether it is shared
        // between fragments depends on that provider.
        FragmentTaskApprovalLog_MembersInjector.injectMMenuService(instance, (IMenuService) DaggerApplicationComponent.this.provideMenuService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the fragment subcomponent. A new one is made for every request from
     * fragmentTaskApprovalLogSubcomponentBuilderProvider.
     */
    private final class FragmentTaskApprovalLogSubcomponentBuilder extends TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent.Builder {
       private FragmentTaskApprovalLog seedInstance;
      @Override
      public TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent build() {
        // This throws if seedInstance was never called, so a subcomponent cannot be built without
        // the fragment it is meant for.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskApprovalLog.class);
        return new FragmentTaskApprovalLogSubcomponentImpl(this);
      }
      @Override
      public void seedInstance(FragmentTaskApprovalLog seedInstance) {
        // A null fragment is rejected here with an exception instead of being stored. Calling this
        // again replaces the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It holds the activity until build() creates the
   * subcomponent.
   */
  private final class ScreenTaskApprovalLogSubcomponentBuilder extends ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent.Builder {
     private ScreenTaskApprovalLog seedInstance;
    @Override
    public ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent build() {
      // This throws if seedInstance was never called, so build() must follow seedInstance for the
      // activity being injected.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenTaskApprovalLog.class);
      return new ScreenTaskApprovalLogSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(ScreenTaskApprovalLog seedInstance) {
      // A null activity is rejected here with an exception instead of being stored. Calling this
      // again replaces the stored activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

}
