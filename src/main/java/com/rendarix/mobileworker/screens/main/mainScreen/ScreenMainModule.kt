package com.rendarix.mobileworker.screens.main.mainScreen

import com.rendarix.mobileworker.core.useCases.takePhoto.FragmentOrderDocumentRenameDialog
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog
import com.rendarix.mobileworker.modules.PerFragment
import com.rendarix.mobileworker.screens.main.FragmentOrderSelector
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialog
import com.rendarix.mobileworker.screens.main.FragmentTaskFilterCustomDatesDialog
import com.rendarix.mobileworker.screens.main.drawer.FragmentHelpDialog
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList
import com.rendarix.mobileworker.screens.main.infoScreens.statistics.FragmentInfoScreenProjectStatistics
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.FragmentInfoScreenTimeLine
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayEvents
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayExpenses
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayHours
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayOtherEvents
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * ScreenMainModule_Bind* classes).
 */
@Module
abstract class ScreenMainModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDropboxFragmentNewFolderDialog(): com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDropboxFragmentRenameDialog(): FragmentOrderDocumentRenameDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentAllTasksList(): FragmentAllTasksList

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentDocuments(): com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentDrawer(): MWNavigationDrawerFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentDropboxDocuments(): FragmentDropboxDocuments

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentFragmentDocuments(): com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentFragmentProjectDetails(): com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentHelpDialog(): FragmentHelpDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenProjectStatistics(): FragmentInfoScreenProjectStatistics

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenQuickAdd(): FragmentInfoScreenQuickAdd

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenTimeLine(): FragmentInfoScreenTimeLine

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenTodayEvents(): FragmentInfoScreenTodayEvents

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenTodayExpenses(): FragmentInfoScreenTodayExpenses

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenTodayHours(): FragmentInfoScreenTodayHours

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentInfoScreenTodayOtherEvents(): FragmentInfoScreenTodayOtherEvents

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentMain(): FragmentMain

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentNewFolderDialog(): com.rendarix.mobileworker.screens.main.tabs.documents.FragmentNewFolderDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentOrderSelector(): FragmentOrderSelector

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentProductRegistrations(): FragmentProductRegistrations

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentProducts(): FragmentProducts

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentProjectDetails(): com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentProjectStartStop(): FragmentProjectStartStop

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentRemindSyncDialog(): FragmentRemindSyncDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentRenameDialog(): FragmentRenameDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskFilterCustomDatesDialog(): FragmentTaskFilterCustomDatesDialog

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskList(): FragmentTaskList
}
