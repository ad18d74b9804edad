package com.rendarix.mobileworker.screens.taskApprovalLog

import com.rendarix.mobileworker.modules.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments of this screen that dagger.android injects, one subcomponent each (the generated
 * TaskApprovalLogModule_Bind* classes).
 */
@Module
abstract class TaskApprovalLogModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragmentTaskApprovalLog(): FragmentTaskApprovalLog
}
