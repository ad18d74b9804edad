package com.rendarix.mobileworker.screens.syncInfo

import com.rendarix.mobileworker.modules.PerFragment
import com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus.FragmentClassifiersSyncStatus

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * SyncInfoModule_Bind* classes).
 */
@Module
abstract class SyncInfoModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentClassifiersSyncStatus(): FragmentClassifiersSyncStatus

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentSyncInfoLog(): FragmentSyncInfoLog
}
