/*
 * Tells dagger.android to generate an injector for each screen type listed here. Each abstract
 * method becomes a generated module named ActivityBindingModule_ plus the method name with its
 * first letter capitalised. That module holds an @ActivityScope subcomponent for the returned type
 * and a map entry, keyed by the type's class, that points to the subcomponent's builder. At run
 * time the dispatching injector looks up the screen's class in that map, builds a fresh
 * subcomponent and injects the screen through it. The methods are never called: only their return
 * types, names and annotations matter, and their order has no effect.
 */
package com.rendarix.mobileworker.modules;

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
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The component that includes this module becomes the parent of every generated subcomponent, so
 * every binding a screen needs must be reachable from that component. A screen type that has no
 * method here gets no factory in the map and cannot be injected through dagger.android.
 */
@Module
public abstract class ActivityBindingModule {
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenSharedDocumentPicker bindScreenSharedDocumentPicker();

    /**
     * ClsfExpensesEditor lacks the Screen prefix but is registered the same way, since
     * dagger.android keys only on the class and names play no part in the lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ClsfExpensesEditor bindClsfExpensesEditor();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenUserProfile bindScreenUserProfile();

    /**
     * The generated module takes its name from the method, not the type. Here it is
     * ActivityBindingModule_BindDropboxDocumentOpener, while its subcomponent is
     * ScreenDropboxDocumentOpenerSubcomponent, named after the returned type.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenDropboxDocumentOpener bindDropboxDocumentOpener();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenDropboxFolderSelector bindScreenDropboxFolderSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenProductsEditor bindScreenProductsEditor();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenAppAnnouncements bindScreenAppAnnouncements();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenAbout bindScreenAbout();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenLogin bindScreenLogin();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderFolderSelector bindScreenOrderFolderSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenMain bindScreenMain();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenTaskEventTypeSelector bindScreenTaskEventTypeSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderSelectorMaster bindScreenScreenOrderSelectorMaster();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderSelectorDetails bindScreenOrderSelectorDetails();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenTimeSheet bindScreenTimeSheet();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenQuickAddExpenses bindScreenQuickAddExpenses();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenExport bindScreenExport();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenHourEventsSplitter bindScreenHourEventsSplitter();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderListSelector bindScreenOrderListSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenBackupManager bindScreenBackupManager();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderNotes bindScreenOrderNotes();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenLanguage bindScreenLanguage();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenDocumentsPick bindScreenDocumentsPick();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenDocumentList bindScreenDocumentList();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenTaskApprovalLog bindScreenTaskApprovalLog();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderNoteEditor bindScreenOrderNotesEditor();

    /**
     * Each worksite registration screen is bound on its own. A new screen in that group needs its
     * own method here, or it cannot be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenWorkersForRegistration bindScreenWorkersForRegistration();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenWorkerCreate bindScreenWorkerCreate();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenWorksiteProjectSelector bindScreenWorksiteProjectSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenProductRegistrationEditor bindScreenProductRegistrationEditor();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenWorksiteCheckin bindWorksiteCheckin();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenAppWorkModeSelector bindScreenAppWorkModeSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenWorkersOnSite bindWorkersOnSite();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenSyncInfo bindScreenSyncInfo();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenPlannedTasks bindScreenPlannedTasks();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenInvalidTasks bindInvalidTasks();

    /**
     * Renaming this method renames its generated module, here
     * ActivityBindingModule_BindScreenScreenTaskEditor, so any code that refers to the generated
     * name must change with it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenTaskEditor bindScreenScreenTaskEditor();

    /**
     * Each return type may appear only once. A second method returning ScreenOrderList would add a
     * duplicate ScreenOrderList.class key to the map, which Dagger rejects when it builds the
     * graph.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderList bindScreenScreenScreenOrderList();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenOrderEditor bindScreenOrderEditor();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenProductTypesSelector bindScreenProductTypesSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenFieldTagSelector bindScreenFieldTagSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenFieldProjectSelector bindScreenFieldProjectSelector();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenFieldLocationSelector bindScreenLocationSelector();

    /**
     * ScreenCustomerOrderMaster and ScreenCustomerOrderDetail, like the order selector pair above,
     * each get their own scope instance, so nothing scoped passes between them.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenCustomerOrderMaster bindScreenCustomerOrderMaster();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenCustomerOrderDetail bindScreenCustomerOrderDetail();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenWheelLoaderMain bindScreenWheelLoaderMain();

    /**
     * The map key is ScreenLoadTruck.class whatever the method is called; the method name only
     * sets the generated module name, ActivityBindingModule_BindScreenTruckLoad.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenLoadTruck bindScreenTruckLoad();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract ScreenPremiumApp bindScreenPremiumApp();
}
