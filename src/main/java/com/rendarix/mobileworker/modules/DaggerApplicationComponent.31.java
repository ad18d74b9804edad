package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule2;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent;

import javax.inject.Provider;

/**
 * Final root component. The screen-main subcomponent below is an inner, non-static class, so each
 * instance belongs to one DaggerApplicationComponent and can reach its state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Screen-main subcomponent: holds the providers for the fragment and dialog
   * subcomponent builders and takes its seed values from a builder.
   */
  private final class ScreenMainSubcomponentImpl
      implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    /**
     * None of these provider fields is final or assigned by the constructor's own statements. Each
     * stays null until something else sets it, so a read before that point gets null.
     */
    private Provider<
            ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent
                .Builder>
        fragmentInfoScreenTimeLineSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent
                .Builder>
        fragmentInfoScreenTodayEventsSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent
                .Builder>
        fragmentInfoScreenTodayExpensesSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent
                .Builder>
        fragmentInfoScreenTodayHoursSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent
                .Builder>
        fragmentInfoScreenTodayOtherEventsSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent.Builder>
        fragmentMainSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent.Builder>
        fragmentNewFolderDialogSubcomponentBuilderProvider;

    /**
     * The Dropbox binding's nested type has the same simple name as the one above,
     * FragmentNewFolderDialogSubcomponent. The "2" suffix keeps the two field names apart, and the
     * two must not be swapped.
     */
    private Provider<
            ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent.Builder>
        fragmentNewFolderDialogSubcomponentBuilderProvider2;

    /**
     * This is the Dropbox rename binding. It is a different type from the plain rename-dialog
     * builder further down, despite the similar binding name.
     */
    private Provider<
            ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent
                .Builder>
        fragmentOrderDocumentRenameDialogSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent.Builder>
        fragmentOrderSelectorSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent
                .Builder>
        fragmentProductRegistrationsSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent.Builder>
        fragmentProductsSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent.Builder>
        fragmentProjectDetailsSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent
                .Builder>
        fragmentProjectStartStopSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent
                .Builder>
        fragmentRemindSyncDialogSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder>
        fragmentRenameDialogSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent
                .Builder>
        fragmentTaskFilterCustomDatesDialogSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent.Builder>
        fragmentTaskListSubcomponentBuilderProvider;

    private Provider<
            ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent.Builder>
        mWNavigationDrawerFragmentSubcomponentBuilderProvider;

    /**
     * This is the ScreenMain instance this subcomponent was built for, taken from the builder as
     * is. Nothing here checks it, so a builder that never set it leaves this null.
     */
    private ScreenMain seedInstance;

    /**
     * This module instance is copied from the builder unchecked, so it may be null if the builder
     * never received one.
     */
    private ScreenMainModule2 screenMainModule2;

    /**
     * Being private, this constructor can only be called from inside DaggerApplicationComponent,
     * which means construction always goes through a ScreenMainSubcomponentBuilder.
     */
    private ScreenMainSubcomponentImpl(ScreenMainSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.screenMainModule2 = builder.screenMainModule2;
      // The seed and module are copied first, so anything initialize reads from these two fields
      // is already in place. Moving this call above the assignments would leave them null during
      // setup.
      initialize(builder);
    }

  }
}
