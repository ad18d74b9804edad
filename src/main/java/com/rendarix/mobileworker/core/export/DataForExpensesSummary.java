/*
 * Builds the rows for an expense sheet, with one row per expense event of each valid task. Each
 * row holds the project, task, expense name and description, rate, amount and total. The total is
 * taken from Task.getCurrencyExpenses for the event and passed through CurrencyHelper.toCents,
 * then prepareCellsForRow converts it back with toBigCurrency. Tasks that fail isValid, and valid
 * tasks without expenses, add no row at all.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;

import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;

import java.util.ArrayList;
import java.util.List;

public class DataForExpensesSummary extends JExcelAggregatedData {
    /**
     * Column indexes shared by the header and the data cells.
     */
    public static final int PROJECT_NAME_COLUMN = 0;
    public static final int TASK_NAME_COLUMN = 1;
    public static final int EXPENSE_NAME_COLUMN = 2;
    public static final int EXPENSE_DESCRIPTION_COLUMN = 3;
    public static final int RATE_COLUMN = 4;
    public static final int AMOUNT_COLUMN = 5;
    public static final int TOTAL_COLUMN = 6;

    private final ITaskRepository mTaskRepository;
    private final ITaskEventTypeService mTaskEventTypeService;

    public DataForExpensesSummary(Context context, IMWDataUow mwDataUow, ITaskRepository taskRepository, ITaskEventTypeService taskEventTypeService) {
        super(context, mwDataUow);
        mTaskRepository = taskRepository;
        mTaskEventTypeService = taskEventTypeService;
        mDataUow = mwDataUow;
    }

    @Override
    protected void prepareHeader() {
        mHeader.add(CellData.createLiteral("Project name", PROJECT_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Task name", TASK_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Expense name", EXPENSE_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Expense description", EXPENSE_DESCRIPTION_COLUMN));
        mHeader.add(CellData.createLiteral("Rate", RATE_COLUMN));
        mHeader.add(CellData.createLiteral("Amount", AMOUNT_COLUMN));
        mHeader.add(CellData.createLiteral("Total", TOTAL_COLUMN));
    }

    @Override
    protected void prepareData() {
        List<Task> tasks = mTaskRepository.getAll();

        for (Task task : tasks) {
            // Invalid tasks are skipped entirely, so none of their expenses appear.
            if (!task.isValid())
                continue;

            List<TaskEvent> events = task.getExpenses();

            for (TaskEvent event : events) {
                // Converted here to an int number of cents; prepareCellsForRow turns it back into
                // a Double for the Total column.
                int intTotal = CurrencyHelper.toCents(task.getCurrencyExpenses(event));

                RowData row = new RowData();
                row.setCells(prepareCellsForRow(task, event, intTotal));
                mDataRows.add(row);
            }
        }
    }

    /**
     * Fills all seven columns for one expense; rate and amount go through createDoubleCell, so a
     * null rate or amount leaves a BLANK cell, while Total is always NUMERIC.
     */
    private List<CellData> prepareCellsForRow(Task task, TaskEvent event, int intTotal) {
        List<CellData> cells = new ArrayList<>();

        CellDataType cdTypeLiteral = CellDataType.LITERAL;

        cells.add(new CellData(PROJECT_NAME_COLUMN, cdTypeLiteral, mTaskRepository.getTaskOrder(task).getDbOrderName()));
        cells.add(new CellData(TASK_NAME_COLUMN, cdTypeLiteral, task.getDescription()));

        // The expense name comes from the event's type, looked up through the data unit of work
        // and named by the task event type service.
        cells.add(new CellData(EXPENSE_NAME_COLUMN, cdTypeLiteral,
                mTaskEventTypeService.getName(mDataUow.getTaskEventTypeDataSource().getTaskEventType(event))));

        cells.add(new CellData(EXPENSE_DESCRIPTION_COLUMN, cdTypeLiteral, event.getDbDescription()));
        cells.add(createDoubleCell(RATE_COLUMN, event.getNullableRate()));
        cells.add(createDoubleCell(AMOUNT_COLUMN, event.getAmount()));
        cells.add(new CellData(TOTAL_COLUMN, CellDataType.NUMERIC, Double.valueOf(CurrencyHelper.toBigCurrency(intTotal))));

        return cells;
    }

    /**
     * Counterpart of CellData.createNumeric for Double values: a non-null value gives a NUMERIC
     * cell holding that Double, and null gives a BLANK cell with no value.
     */
    private CellData createDoubleCell(int columnNr, Double value) {
        if (value != null)
            return new CellData(columnNr, CellDataType.NUMERIC, value);
        else {
            return new CellData(columnNr, CellDataType.BLANK, null);
        }
    }
}
