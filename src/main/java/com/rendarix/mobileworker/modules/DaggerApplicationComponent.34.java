package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent;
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
 * Root implementation of ApplicationComponent. The screen subcomponent below is a non-static inner
 * class, so every instance of it keeps a reference to the enclosing DaggerApplicationComponent for
 * as long as it lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Dependency graph for one ScreenMain. It holds one builder provider per fragment or dialog
     * the screen can host, so each of those children gets its own subcomponent hanging off this
     * one rather than off the application component.
     */
    private final class ScreenMainSubcomponentImpl
            implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
        /**
         * These fields are not final because initialize fills them after construction. Until
         * initialize has run, every one of them is null, and calling get through any of them
         * throws NullPointerException.
         */
        private Provider<ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent.Builder> fragmentAllTasksListSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent.Builder> fragmentDocumentsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent.Builder> fragmentDropboxDocumentsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent.Builder> fragmentHelpDialogSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent.Builder> fragmentInfoScreenProjectStatisticsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent.Builder> fragmentInfoScreenQuickAddSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent.Builder> fragmentInfoScreenTimeLineSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent.Builder> fragmentInfoScreenTodayEventsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent.Builder> fragmentInfoScreenTodayExpensesSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent.Builder> fragmentInfoScreenTodayHoursSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent.Builder> fragmentInfoScreenTodayOtherEventsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent.Builder> fragmentMainSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent.Builder> fragmentNewFolderDialogSubcomponentBuilderProvider;
        /**
         * This is a second provider for a subcomponent with the same simple name as the one above.
         * Only the enclosing binding type differs: BindDropboxFragmentNewFolderDialog here,
         * BindFragmentNewFolderDialog above. That is why the field needs the numeric suffix.
         * Swapping the two fields assigns a builder of the wrong type and does not compile.
         */
        private Provider<ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent.Builder> fragmentNewFolderDialogSubcomponentBuilderProvider2;
        /**
         * Despite the field name, this provider belongs to the BindDropboxFragmentRenameDialog
         * binding. It does not belong to the FragmentRenameDialog binding further down, and the
         * two produce unrelated builder types.
         */
        private Provider<ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent.Builder> fragmentOrderDocumentRenameDialogSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent.Builder> fragmentOrderSelectorSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent.Builder> fragmentProductRegistrationsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent.Builder> fragmentProductsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent.Builder> fragmentProjectDetailsSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent.Builder> fragmentProjectStartStopSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent.Builder> fragmentRemindSyncDialogSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder> fragmentRenameDialogSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent.Builder> fragmentTaskFilterCustomDatesDialogSubcomponentBuilderProvider;
        private Provider<ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent.Builder> fragmentTaskListSubcomponentBuilderProvider;

        /**
         * Wires every provider in one pass. Each get only constructs a builder and reads no other
         * field, so the order of these assignments carries no dependency. A new entry can go
         * anywhere in the list, as long as it is assigned before the screen is injected.
         */
        private void initialize(ScreenMainSubcomponentBuilder builder) {
            // Every get returns a brand new builder, never a cached one. Two fragments of the same
            // type therefore never share a builder, and state set on the builder for one injection
            // cannot carry over into the next.
            this.fragmentOrderSelectorSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent.Builder>() {
                        // The anonymous provider classes are inner classes of this subcomponent.
                        // Each one captures it, so a provider handed out from here keeps the whole
                        // screen graph reachable.
                        @Override
                        public ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent.Builder
                                get() {
                            return new FragmentOrderSelectorSubcomponentBuilder();
                        }
                    };
            // Supplies builders for the navigation drawer fragment bound through
            // BindFragmentDrawer. Like the others, it creates a fresh builder on each call.
            mWNavigationDrawerFragmentSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent.Builder
                                get() {
                            return new MWNavigationDrawerFragmentSubcomponentBuilder();
                        }
                    };
            this.fragmentMainSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent.Builder get() {
                            return new FragmentMainSubcomponentBuilder();
                        }
                    };
            this.fragmentProjectStartStopSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent
                                        .Builder
                                get() {
                            return new FragmentProjectStartStopSubcomponentBuilder();
                        }
                    };
            this.fragmentDocumentsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent.Builder get() {
                            return new FragmentDocumentsSubcomponentBuilder();
                        }
                    };
            this.fragmentProjectDetailsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent.Builder
                                get() {
                            return new FragmentProjectDetailsSubcomponentBuilder();
                        }
                    };
            // The type arguments here and in the following providers are wrapped across lines only
            // for width. The declared Builder type must still match the field's type exactly, or
            // the assignment fails to compile.
            this.fragmentProductRegistrationsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent
                                        .Builder
                                get() {
                            return new FragmentProductRegistrationsSubcomponentBuilder();
                        }
                    };
            this.fragmentProductsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent.Builder get() {
                            return new FragmentProductsSubcomponentBuilder();
                        }
                    };
            this.fragmentTaskListSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent.Builder get() {
                            return new FragmentTaskListSubcomponentBuilder();
                        }
                    };
            this.fragmentAllTasksListSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent.Builder
                                get() {
                            return new FragmentAllTasksListSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenProjectStatisticsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenProjectStatisticsSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenQuickAddSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenQuickAddSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenTimeLineSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenTimeLineSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenTodayEventsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenTodayEventsSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenTodayExpensesSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenTodayExpensesSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenTodayHoursSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenTodayHoursSubcomponentBuilder();
                        }
                    };
            this.fragmentInfoScreenTodayOtherEventsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent
                                        .Builder
                                get() {
                            return new FragmentInfoScreenTodayOtherEventsSubcomponentBuilder();
                        }
                    };
            this.fragmentRenameDialogSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder
                                get() {
                            // The builder class name carries a prefix, while the interface it
                            // implements keeps the plain FragmentRenameDialogSubcomponent name.
                            // Keep this pairing intact, because the order-document rename dialog
                            // further down uses a different builder class.
                            return new SMM_BFRD_FragmentRenameDialogSubcomponentBuilder();
                        }
                    };
            this.fragmentHelpDialogSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent.Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent.Builder
                                get() {
                            return new FragmentHelpDialogSubcomponentBuilder();
                        }
                    };
            this.fragmentRemindSyncDialogSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent
                                        .Builder
                                get() {
                            return new FragmentRemindSyncDialogSubcomponentBuilder();
                        }
                    };
            this.fragmentNewFolderDialogSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent
                                        .Builder
                                get() {
                            // The builder for the BindFragmentNewFolderDialog binding. Its prefix
                            // is the only thing that tells it apart from the Dropbox new-folder
                            // builder below, since both implement a Builder nested in a type named
                            // FragmentNewFolderDialogSubcomponent.
                            return new SMM_BFNFD_FragmentNewFolderDialogSubcomponentBuilder();
                        }
                    };
            // Pairs with the Dropbox new-folder binding. Returning the builder from the provider
            // above here would not compile, because the two Builder types live under different
            // enclosing binding types even though their simple names match.
            this.fragmentNewFolderDialogSubcomponentBuilderProvider2 =
                    new Provider<ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent
                                        .Builder
                                get() {
                            // The Dropbox counterpart of the new-folder builder above. The
                            // prefixes differ in one segment, so check which one is meant when
                            // editing either provider.
                            return new SMM_BDFNFD_FragmentNewFolderDialogSubcomponentBuilder();
                        }
                    };
            // Serves the BindDropboxFragmentRenameDialog binding. The subcomponent for that
            // binding is FragmentOrderDocumentRenameDialogSubcomponent, not
            // FragmentRenameDialogSubcomponent.
            this.fragmentOrderDocumentRenameDialogSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent
                                        .Builder
                                get() {
                            return new FragmentOrderDocumentRenameDialogSubcomponentBuilder();
                        }
                    };
            this.fragmentTaskFilterCustomDatesDialogSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent
                                        .Builder
                                get() {
                            return new FragmentTaskFilterCustomDatesDialogSubcomponentBuilder();
                        }
                    };
            // The last provider assigned. Nothing after it depends on this position, because no
            // provider reads another field when it is constructed or when get is called.
            this.fragmentDropboxDocumentsSubcomponentBuilderProvider =
                    new Provider<ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent
                                    .Builder>() {
                        @Override
                        public ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent
                                        .Builder
                                get() {
                            return new FragmentDropboxDocumentsSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point through which ScreenMain receives its dependencies. The actual work is
         * delegated to injectScreenMain, and this method adds nothing of its own.
         */
        @Override
        public void inject(ScreenMain screenMain) {
            injectScreenMain(screenMain);
        }
    }
}
