/*
 * Declares which fragment classes can receive dependencies through this component. Each inject
 * overload takes one concrete fragment type, and Dagger's members-injection convention fills that
 * instance's injected fields from the bindings the component can reach, such as those in
 * FragmentModule. A fragment has to obtain the component and call inject with itself before it
 * reads any injected field; a field read earlier is still null. Overloads are chosen by the
 * argument's static type, so each fragment class that needs injection must appear here by its
 * exact type.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector;
import com.rendarix.mobileworker.fragments.FragmentProjectFilterSelector;
import com.rendarix.mobileworker.fragments.dialogs.FragmentInfoScreenDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentNewFolderDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentNotificationDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRemindSyncDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentTaskFilterCustomDatesDialog;
import com.rendarix.mobileworker.screens.appAnnouncements.FragmentAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.MWFragmentReleaseNotes;
import com.rendarix.mobileworker.screens.backup.FragmentBackupManager;
import com.rendarix.mobileworker.screens.documentsCloud.FragmentDocumentsCloud;
import com.rendarix.mobileworker.screens.hourEventsSplitter.FragmentHourEventsSplitter;
import com.rendarix.mobileworker.screens.login.FragmentCompanyChooserDialog;
import com.rendarix.mobileworker.screens.main.drawer.FragmentHelpDialog;
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenProjectStatistics;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenQuickAdd;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTimeLine;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayEvents;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayExpenses;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayHours;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayOtherEvents;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments;
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain;
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails;
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations;
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts;
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList;
import com.rendarix.mobileworker.screens.productsEditor.fragment.FragmentProductsEditor;
import com.rendarix.mobileworker.screens.quickAddExpenses.FragmentQuickAddExpenses;
import com.rendarix.mobileworker.screens.reporting.FragmentExport;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector;
import com.rendarix.mobileworker.screens.syncInfo.FragmentSyncInfoLog;
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus;
import com.rendarix.mobileworker.screens.taskApprovalLog.FragmentTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysCorporate;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysPersonal;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayCorporate;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal;
import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog;
import com.rendarix.mobileworker.screens.upgrade.FragmentPremiumApp;
import com.rendarix.mobileworker.screens.userProfile.FragmentUserProfile;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail;

@PerFragment
public interface FragmentComponent {
    /**
     * Members injection follows the declared parameter type: a subclass passed to one of these
     * overloads gets only the fields of that type and its supertypes filled, not the fields the
     * subclass adds.
     */
    void inject(FragmentTimeDecimalDurationPicker fragment);
    void inject(FragmentTimeDurationPicker fragment);
    /**
     * Selector and dialog fragments from the shared fragments packages use this same component as
     * the full screens further down; the overloads differ only in their parameter type.
     */
    void inject(FragmentOrderBasicSelector fragment);
    void inject(FragmentProjectFilterSelector fragment);
    void inject(FragmentInfoScreenDialog fragment);
    void inject(FragmentNewFolderDialog fragment);
    void inject(FragmentNotificationDialog fragment);
    void inject(FragmentRemindSyncDialog fragment);
    void inject(FragmentRenameDialog fragment);
    void inject(FragmentTaskFilterCustomDatesDialog fragment);
    /**
     * Screens from separate feature packages are listed side by side, so adding a screen means
     * adding its own overload here and importing its class.
     */
    void inject(FragmentAppAnnouncements fragment);
    void inject(MWFragmentReleaseNotes fragment);
    void inject(FragmentBackupManager fragment);
    void inject(FragmentDocumentsCloud fragment);
    void inject(FragmentHourEventsSplitter fragment);
    void inject(FragmentCompanyChooserDialog fragment);
    void inject(FragmentHelpDialog fragment);
    void inject(MWNavigationDrawerFragment fragment);
    /**
     * Each info-screen fragment has its own overload; an overload for a common supertype would
     * reach only that supertype's fields.
     */
    void inject(FragmentAllTasksList fragment);
    void inject(FragmentInfoScreenProjectStatistics fragment);
    void inject(FragmentInfoScreenQuickAdd fragment);
    void inject(FragmentInfoScreenTimeLine fragment);
    void inject(FragmentInfoScreenTodayEvents fragment);
    void inject(FragmentInfoScreenTodayExpenses fragment);
    void inject(FragmentInfoScreenTodayHours fragment);
    void inject(FragmentInfoScreenTodayOtherEvents fragment);
    void inject(FragmentDocuments fragment);
    void inject(FragmentMain fragment);
    void inject(FragmentProjectStartStop fragment);
    void inject(FragmentProjectDetails fragment);
    void inject(FragmentProductRegistrations fragment);
    void inject(FragmentProducts fragment);
    void inject(FragmentTaskList fragment);
    void inject(FragmentProductsEditor fragment);
    void inject(FragmentQuickAddExpenses fragment);
    void inject(FragmentExport fragment);
    /**
     * The nested PlaceholderFragment is injected through the same component as the top-level
     * fragments; code in ScreenAppWorkModeSelector has to pass the nested instance itself for this
     * overload to be chosen.
     */
    void inject(ScreenAppWorkModeSelector.PlaceholderFragment fragment);
    void inject(FragmentSyncInfoLog fragment);
    void inject(FragmentClassifiersSyncStatus fragment);
    void inject(FragmentTaskApprovalLog fragment);
    void inject(FragmentExpensesEditorDialog fragment);
    void inject(FragmentHourEventEditorDialog fragment);
    void inject(FragmentInsertHourEventDialog fragment);
    void inject(FragmentOtherEventsEditorDialog fragment);
    void inject(FragmentTaskDateTimeDialog fragment);
    void inject(FragmentTaskSetupDialog fragment);
    /**
     * The corporate and personal variants each need their own overload because injection follows
     * the exact class; the same holds for the four time-sheet fragments below.
     */
    void inject(FragmentTaskEditorCorporate fragment);
    void inject(FragmentTaskEditorPersonal fragment);
    void inject(FragmentTimeSheetAggregatedDaysCorporate fragment);
    void inject(FragmentTimeSheetAggregatedDaysPersonal fragment);
    void inject(FragmentTimeSheetDetailedDayCorporate fragment);
    void inject(FragmentTimeSheetDetailedDayPersonal fragment);
    void inject(MWFragmentTimeSheetCustomDateDialog fragment);
    void inject(FragmentPremiumApp fragment);
    void inject(FragmentUserProfile fragment);
    /**
     * Removing an overload makes a call site for that class fail to compile, unless the class
     * extends another type listed here. In that case the supertype's overload is picked and only
     * that supertype's fields are filled.
     */
    void inject(FragmentCustomerOrderDetail fragment);
}
