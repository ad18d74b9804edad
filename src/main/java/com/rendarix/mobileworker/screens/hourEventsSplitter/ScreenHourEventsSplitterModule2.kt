/*
 * Dagger module that builds the ScreenHourEventsSplitterController for the hour events splitter
 * screen. It takes the activity, the task repository, the event type service, the IMWDataUow, the
 * split data factory and the task service from the dependency graph.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter

import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory

import dagger.Module
import dagger.Provides

@Module
class ScreenHourEventsSplitterModule2 {

    @Provides
    internal fun provideScreenWorkHoursSplitterController(taskRepository: ITaskRepository, taskEventService: ITaskEventTypeService,
                                                          dataUow: IMWDataUow, splitDataFactory: IHourStatusesSplitDataFactory,
                                                          taskService: ITaskService,
                                                          activity: ScreenHourEventsSplitter): ScreenHourEventsSplitterController {

        // Dagger matches provider parameters by type, so their order here does not matter. The
        // controller constructor, however, takes the activity first, followed by the repository,
        // event type service, IMWDataUow, split data factory and task service.
        return ScreenHourEventsSplitterController(activity, taskRepository, taskEventService, dataUow, splitDataFactory, taskService)
    }
}
