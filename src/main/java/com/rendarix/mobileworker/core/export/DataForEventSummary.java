/*
 * Builds the rows for an hour-event sheet, with one row per hour event of every task from the task
 * repository. Each row carries the task's project name and description. The header cells and the
 * data cells use the same column constants, and the inherited mHeader and mDataRows lists collect
 * them. A task with no hour events still gets one row, holding only the project and task names.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataForEventSummary extends JExcelAggregatedData {

    /**
     * Column indexes shared by the header and the data cells; changing one moves both the title
     * and its values.
     */
    public static final int ORDER_NAME_COLUMN = 0;
    public static final int TASK_NAME_COLUMN = 1;
    public static final int EVENT_NAME_COLUMN = 2;
    public static final int EVENT_DATE_COLUMN = 3;
    public static final int EVENT_DURATION_COLUMN = 4;
    public static final int EVENT_DURATION_IN_MINUTES_COLUMN = 5;
    public static final int EVENT_DESCRIPTION_COLUMN = 6;
    private final ITaskEventTypeService mTaskEventTypeService;
    private final ITaskRepository mTaskRepository;

    public DataForEventSummary(Context context, IMWDataUow mwDataUow, ITaskRepository taskRepository, ITaskEventTypeService taskEventTypeService) {
        super(context, mwDataUow);
        mTaskRepository = taskRepository;
        mTaskEventTypeService = taskEventTypeService;
    }

    @Override
    protected final void prepareHeader() {
        mHeader.add(CellData.createLiteral("Project name", ORDER_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Task name", TASK_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Hour status name", EVENT_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Hour status date", EVENT_DATE_COLUMN));
        mHeader.add(CellData.createLiteral("Hour status duration", EVENT_DURATION_COLUMN));
        mHeader.add(CellData.createLiteral("Hour status duration in minutes", EVENT_DURATION_IN_MINUTES_COLUMN));
        mHeader.add(CellData.createLiteral("Hour status description", EVENT_DESCRIPTION_COLUMN));
    }

    @Override
    protected final void prepareData() {

        List<Task> tasks = mTaskRepository.getAll();

        for (Task task : tasks) {
            List<TaskEvent> events = task.getHourEvents();

            // Passing a null event makes prepareCellsForRow stop after the two name cells, so the
            // task is still listed.
            if (events.size() == 0) {
                RowData row = new RowData();
                row.setCells(prepareCellsForRow(task, null));
                mDataRows.add(row);
            } else {
                for (TaskEvent event : events) {
                    RowData row = new RowData();
                    row.setCells(prepareCellsForRow(task, event));
                    mDataRows.add(row);
                }
            }
        }
    }

    /**
     * Builds the cells of one row; with a null event only columns 0 and 1 are filled, and the
     * other columns are absent from the list rather than blank.
     */
    private List<CellData> prepareCellsForRow(Task task, TaskEvent event) {
        List<CellData> cells = new ArrayList<>();

        CellDataType cdTypeLiteral = CellDataType.LITERAL;

        cells.add(new CellData(ORDER_NAME_COLUMN, cdTypeLiteral, mTaskRepository.getTaskOrder(task).getDbOrderName()));
        cells.add(new CellData(TASK_NAME_COLUMN, cdTypeLiteral, task.getDescription()));

        if (event != null) {
            cells.add(new CellData(EVENT_NAME_COLUMN, cdTypeLiteral,
                    mTaskEventTypeService.getName(mDataUow.getTaskEventTypeDataSource().getTaskEventType(event))));
            // Only the day is shown; the start timestamp is always wrapped in a new Date, so
            // createDateTime never sees null here and returns a DATETIME cell.
            cells.add(CellData.createDateTime(new Date(event.getDbStartDate()), EVENT_DATE_COLUMN, "yyyy-MM-dd"));
            cells.add(new CellData(EVENT_DURATION_COLUMN, cdTypeLiteral, getDurationInString(task, event)));
            // The same minute count appears twice: as formatted text in column 4 and here as a
            // NUMERIC Long.
            cells.add(new CellData(EVENT_DURATION_IN_MINUTES_COLUMN, CellDataType.NUMERIC, Long.valueOf(task.getDurationInMinutes(event))));
            cells.add(new CellData(EVENT_DESCRIPTION_COLUMN, cdTypeLiteral, event.getDbDescription()));
        }

        return cells;
    }

    /**
     * Formats the event's minutes with MWFormatter.toTruncatedMinutesString; column 5 holds the
     * same value as a number.
     */
    private String getDurationInString(Task task, TaskEvent event) {
        return MWFormatter.toTruncatedMinutesString(task.getDurationInMinutes(event));
    }
}
