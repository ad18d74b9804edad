/*
 * Dagger module that builds two task-editor dependencies from the ScreenTaskEditor instance: a
 * PermissionsService exposed as IPermissionsService, and a Supplier<State> that passes the
 * activity and four services to InitialStateSupplier.
 */
package com.rendarix.mobileworker.screens.taskEditor

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import dagger.Module
import dagger.Provides

@Module
class ScreenTaskEditorModule2 {
    @Provides
    internal fun providePermissionsService(activity: ScreenTaskEditor): IPermissionsService
    = PermissionsService(activity)

    /**
     * The method has no scope annotation, so each injection of Supplier<State> creates a new
     * InitialStateSupplier.
     */
    @Provides
    fun provideInitialStateSupplier(
    activity: ScreenTaskEditor,
    taskRepository: ITaskRepository,
    appSettingsService: IAppSettingsService,
    taskService: ITaskService,
    taskEditorService: ITaskEditorService
    ): Supplier<State> = InitialStateSupplier(
    activity,
    taskRepository,
    appSettingsService,
    taskService,
    taskEditorService
    )
}
