/*
 * RoboSpice request that builds a TimeSheetController from the calculator, comparator and task
 * repository given at construction. No network call is made, but the work still runs through the
 * request pipeline off the calling thread.
 */
package com.rendarix.mobileworker.common.webApi.requests;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetController;
import com.octo.android.robospice.request.SpiceRequest;

public class OfflineTimeSheetControllerFactoryRequest extends SpiceRequest<TimeSheetController> {

    private final TaskDataCalculator mTaskDataCalculator;
    private final HEEventDayItemComparator mHEEventDayItemComparator;
    private final ITaskRepository mTaskRepository;

    public OfflineTimeSheetControllerFactoryRequest(Class<TimeSheetController> clazz,
                                                    TaskDataCalculator taskDataCalculator,
                                                    HEEventDayItemComparator heEventDayItemComparator,
                                                    ITaskRepository taskRepository)  {
        super(clazz);
        mTaskDataCalculator = taskDataCalculator;
        mHEEventDayItemComparator = heEventDayItemComparator;
        mTaskRepository = taskRepository;
    }

    @Override
    public TimeSheetController loadDataFromNetwork() throws Exception {
        return new TimeSheetController(mTaskDataCalculator, mHEEventDayItemComparator, mTaskRepository);
    }
}
