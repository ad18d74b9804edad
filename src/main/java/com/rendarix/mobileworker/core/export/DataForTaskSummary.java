/*
 * Builds the detailed task sheet, with one row per task of every order from getAllOrdersWithTasks.
 * The order's id, name, customer, description and translated status are repeated on each row.
 * Times, hour rate, earnings and expenses come from the task, the task repository, EarningsData
 * and the task service, and the document count comes from the IO service. An order without tasks
 * still gets one row whose task columns are blank, or zero for the numeric ones.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.valueObjects.EarningsData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DataForTaskSummary extends JExcelAggregatedData {

    /**
     * Column indexes shared by the header and the data cells; the header adds worked before pause,
     * but each cell carries its own index, so column 11 is pause and column 12 is worked.
     */
    public static final int ORDER_ID_COLUMN = 0;
    public static final int ORDER_NAME_COLUMN = 1;
    public static final int ORDER_CUSTOMER_COLUMN = 2;
    public static final int ORDER_DESCRIPTION_COLUMN = 3;
    public static final int ORDER_LOCATION_COLUMN = 4;
    public static final int ORDER_STATUS_COLUMN = 5;
    public static final int TASK_ID_COLUMN = 6;
    public static final int TASK_DESCRIPTION_COLUMN = 7;
    public static final int TASK_START_DATE_COLUMN = 8;
    public static final int TASK_END_DATE_COLUMN = 9;
    public static final int TASK_TOTAL_DURATION_COLUMN = 10;
    public static final int TASK_PAUSE_DURATION_IN_MINUTES_COLUMN = 11;
    public static final int TASK_WORKED_DURATION_IN_MINUTES_COLUMN = 12;
    public static final int TASK_HOUR_RATE_COLUMN = 13;
    public static final int TASK_SALARY_COLUMN = 14;
    public static final int TASK_EXPENSES_COLUMN = 15;
    public static final int ORDER_NUMBER_OF_DOCUMENTS_COLUMN = 16;
    public static final int TAGS_COLUMN = 17;
    private final ITaskRepository mTaskRepository;
    private final ITaskService mTaskService;
    private final IEnumTranslateService mEnumTranslateService;
    private final IIOService mIOService;

    public DataForTaskSummary(Context context,
                              IMWDataUow mwDataUow,
                              ITaskRepository taskRepository,
                              ITaskService taskService,
                              IEnumTranslateService orderStateService,
                              IIOService ioService) {
        super(context, mwDataUow);
        mTaskRepository = taskRepository;
        mTaskService = taskService;
        mEnumTranslateService = orderStateService;
        mIOService = ioService;
    }

    @Override
    protected final void prepareHeader() {
        mHeader.add(CellData.createLiteral("Project Id", ORDER_ID_COLUMN));
        mHeader.add(CellData.createLiteral("Project name", ORDER_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Project customer", ORDER_CUSTOMER_COLUMN));
        mHeader.add(CellData.createLiteral("Project description", ORDER_DESCRIPTION_COLUMN));
        mHeader.add(CellData.createLiteral("Project location", ORDER_LOCATION_COLUMN));
        mHeader.add(CellData.createLiteral("Project status", ORDER_STATUS_COLUMN));
        mHeader.add(CellData.createLiteral("Task Id", TASK_ID_COLUMN));
        mHeader.add(CellData.createLiteral("Task description", TASK_DESCRIPTION_COLUMN));
        mHeader.add(CellData.createLiteral("Task start date", TASK_START_DATE_COLUMN));
        mHeader.add(CellData.createLiteral("Task end date", TASK_END_DATE_COLUMN));
        mHeader.add(CellData.createLiteral("Task total time duration", TASK_TOTAL_DURATION_COLUMN));
        mHeader.add(CellData.createLiteral("Task worked duration in minutes", TASK_WORKED_DURATION_IN_MINUTES_COLUMN));
        mHeader.add(CellData.createLiteral("Task pause duration in minutes", TASK_PAUSE_DURATION_IN_MINUTES_COLUMN));
        mHeader.add(CellData.createLiteral("Hour rate", TASK_HOUR_RATE_COLUMN));
        mHeader.add(CellData.createLiteral("Earnings", TASK_SALARY_COLUMN));
        mHeader.add(CellData.createLiteral("Expenses", TASK_EXPENSES_COLUMN));
        mHeader.add(CellData.createLiteral("Number of documents", ORDER_NUMBER_OF_DOCUMENTS_COLUMN));
        mHeader.add(CellData.createLiteral("Tags", TAGS_COLUMN));
    }

    @Override
    protected final void prepareData() {

        List<Order> orders = mTaskRepository.getAllOrdersWithTasks();

        for (Order order : orders) {
            List<Task> tasks = order.getTasks();

            // A null task makes prepareCellsForRow fill only the order columns and leave the task
            // columns blank or zero, so the order is still listed.
            if (tasks.size() == 0) {
                RowData row = new RowData();
                row.setCells(prepareCellsForRow(order, null));
                mDataRows.add(row);
            } else {
                for (Task task : tasks) {
                    RowData row = new RowData();
                    row.setCells(prepareCellsForRow(order, task));
                    mDataRows.add(row);
                }
            }
        }
    }

    /**
     * Builds all eighteen cells of one row; the list is not in column order (the document count,
     * column 16, is added before columns 14 and 15), so a cell's position in the list does not
     * match its column.
     */
    private List<CellData> prepareCellsForRow(Order order, Task task) {
        List<CellData> cells = new ArrayList<>();

        CellDataType literalType = CellDataType.LITERAL;

        cells.add(new CellData(ORDER_ID_COLUMN, literalType, order.getUniqueId()));
        cells.add(new CellData(ORDER_NAME_COLUMN, literalType, order.getDbOrderName()));
        cells.add(new CellData(ORDER_CUSTOMER_COLUMN, literalType, order.getDbClientName()));
        cells.add(new CellData(ORDER_DESCRIPTION_COLUMN, literalType, order.getDbDescription()));

        // Defaults used when there is no task: the numeric columns then show 0 rather than a blank
        // cell, and the location stays null.
        long workedDuration = 0;
        long pauseDuration = 0;
        double hourRate = 0;
        double earnings = 0;
        double expenses = 0;
        String taskLocation = null;

        if (task != null) {
            workedDuration = task.getWorkedDurationInMinutes();
            pauseDuration = task.getPauseDurationInMinutes();
            // Hour rate, earnings and expenses are each read in cents and turned into currency
            // units with CurrencyHelper.toBigCurrency before being stored as a Double.
            hourRate = CurrencyHelper.toBigCurrency(mTaskRepository.getHourRateInCents(task));
            // The location column shows the task's own location and falls back to the order's
            // location only when the task has none.
            String location = (task.getLocation() != null) ? task.getLocation() : order.getDbLocation();
            taskLocation = location;

            // Earnings are computed by an EarningsData built from the repository and this task.
            EarningsData calculator = new EarningsData(mTaskRepository, task);
            earnings = CurrencyHelper.toBigCurrency(calculator.getEarningsInCents());

            expenses = CurrencyHelper.toBigCurrency(mTaskService.calculateCurrencyExpensesInCents(task));
        }

        cells.add(new CellData(ORDER_LOCATION_COLUMN, literalType, taskLocation));
        cells.add(new CellData(ORDER_STATUS_COLUMN, literalType, mEnumTranslateService.translate(order.getStateEnum())));
        // Task-dependent cells pass null when there is no task, and the CellData factories turn
        // each null into a BLANK cell.
        cells.add(CellData.createNumeric(task != null ? Long.valueOf(task.getId()) : null, TASK_ID_COLUMN));
        cells.add(CellData.createLiteral(task != null ? task.getDescription() : null, TASK_DESCRIPTION_COLUMN));
        // Start and end dates keep the time of day, unlike the other sheets, which show only the
        // date.
        cells.add(CellData.createDateTime(task != null ? new Date(task.getStartDate()) : null, TASK_START_DATE_COLUMN, "yyyy-MM-dd HH:mm"));
        cells.add(CellData.createDateTime(task != null ? new Date(task.getEndDate()) : null, TASK_END_DATE_COLUMN, "yyyy-MM-dd HH:mm"));
        // Total duration is formatted from worked plus pause seconds, while the two minute columns
        // hold the separate numeric parts.
        cells.add(CellData.createLiteral(task != null ? getTotalDurationInString(task) : null, TASK_TOTAL_DURATION_COLUMN));

        // The long and double locals are boxed to Long and Double, so these NUMERIC cells always
        // have a value.
        cells.add(new CellData(TASK_WORKED_DURATION_IN_MINUTES_COLUMN, CellDataType.NUMERIC, workedDuration));
        cells.add(new CellData(TASK_PAUSE_DURATION_IN_MINUTES_COLUMN, CellDataType.NUMERIC, pauseDuration));
        cells.add(new CellData(TASK_HOUR_RATE_COLUMN, CellDataType.NUMERIC, hourRate));
        // The document count belongs to the order, so every row of the same order repeats it.
        cells.add(CellData.createNumeric(mIOService.getCountOfProjectDocuments(order), ORDER_NUMBER_OF_DOCUMENTS_COLUMN));
        cells.add(new CellData(TASK_SALARY_COLUMN, CellDataType.NUMERIC, earnings));
        cells.add(new CellData(TASK_EXPENSES_COLUMN, CellDataType.NUMERIC, expenses));
        cells.add(CellData.createLiteral(prepareTagsForExport(task), TAGS_COLUMN));

        return cells;
    }

    /**
     * Adds worked and pause seconds and formats the sum with MWFormatter.secondsToString.
     */
    private String getTotalDurationInString(Task task) {
        return MWFormatter.secondsToString(task.getWorkedDurationInSeconds() + task.getPauseDurationInSeconds());
    }

    /**
     * Joins the task's tag names with a comma and a space, so tags home and urgent give "home,
     * urgent". A task without tags gives an empty string, and a null task gives null, which
     * becomes a BLANK cell.
     */
    private String prepareTagsForExport(Task task) {
        if (task != null) {
            List<String> tags = new ArrayList<>();

            List<Tag> tagList = task.getTagList();

            for (Tag tag : tagList) {
                tags.add(tag.getDbName());
            }

            return StringUtils.join(tags, ", ");

        } else
            return null;
    }
}
