/*
 * Builds one summary row per order returned by getAllOrdersWithTasks, with total, work and pause
 * time, earnings, expenses and the first and last task dates. Durations and earnings come from the
 * order service, and expenses are summed per task through the task service. The dates are scanned
 * from the order's tasks in the task data source. Money and durations are written as formatted
 * text cells, while the dates are DATETIME cells showing only the day.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.CurrencyHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataForOrderSummary extends JExcelAggregatedData {

    /**
     * Column indexes shared by the header and the data cells.
     */
    public static final int ORDER_NAME_COLUMN = 0;
    public static final int TOTAL_HOURS_COLUMN = 1;
    public static final int WORK_HOURS_COLUMN = 2;
    public static final int PAUSE_HOURS_COLUMN = 3;
    public static final int SALARY_COLUMN = 4;
    public static final int EXPENSES_COLUMN = 5;
    public static final int START_DATE_COLUMN = 6;
    public static final int END_DATE_COLUMN = 7;
    private final IOrderService mOrderService;
    private final ITaskService mTaskService;
    private final ITaskRepository mTaskRepository;
    private final IAppSettingsService mAppSettingsService;

    public DataForOrderSummary(
            Context context,
            IMWDataUow mwDataUow,
            IOrderService orderService,
            ITaskService taskService,
            ITaskRepository taskRepository,
            IAppSettingsService appSettingsService) {
        super(context, mwDataUow);
        mOrderService = orderService;
        mTaskService = taskService;
        mTaskRepository = taskRepository;
        mAppSettingsService = appSettingsService;
    }

    @Override
    protected final void prepareHeader() {

        mHeader.add(CellData.createLiteral("Project name", ORDER_NAME_COLUMN));
        mHeader.add(CellData.createLiteral("Total hours", TOTAL_HOURS_COLUMN));
        mHeader.add(CellData.createLiteral("Work hours", WORK_HOURS_COLUMN));
        mHeader.add(CellData.createLiteral("Pause hours", PAUSE_HOURS_COLUMN));
        mHeader.add(CellData.createLiteral("Earnings", SALARY_COLUMN));
        mHeader.add(CellData.createLiteral("Expenses", EXPENSES_COLUMN));
        mHeader.add(CellData.createLiteral("Start date", START_DATE_COLUMN));
        mHeader.add(CellData.createLiteral("End date", END_DATE_COLUMN));
    }

    @Override
    protected final void prepareData() {
        List<Order> orders = mTaskRepository.getAllOrdersWithTasks();

        for (Order order : orders) {

            RowData row = new RowData();
            List<CellData> cellsInRow = new ArrayList<>();

            // Null until a task supplies a positive date; an order whose tasks have none ends up
            // with BLANK date cells, since createDateTime receives null.
            Long startDate = null;
            Long endDate = null;

            List<Task> tasks = mDataUow.getTaskDataSource().getAllByOrder(order.getId());
            for (Task task : tasks) {

                Long taskStartDate = task.getStartDate();
                // Keeps the earliest positive start and ignores null or zero starts, so tasks
                // starting at 0, 500 and 300 give 300.
                if (taskStartDate != null && taskStartDate > 0) {
                    if (startDate == null || taskStartDate < startDate) {
                        startDate = taskStartDate;
                    }
                }

                // The end is read as a primitive long and keeps the latest positive value; for
                // example, ends of 0, 400 and 900 give 900.
                long taskEndDate = task.getEndDate();
                if (taskEndDate > 0 && (endDate == null || taskEndDate > endDate)) {
                    endDate = taskEndDate;
                }
            }

            // The three order-service figures are fetched once per order and reused for the total
            // and the separate columns.
            long earningsInCents = mOrderService.getEarningsInCents(order);
            long pauseDurationInMinutes = mOrderService.getPauseDurationInMinutes(order);
            long workedDurationInMinutes = mOrderService.getWorkedDurationInMinutes(order);

            CellDataType cdTypeLiteral = CellDataType.LITERAL;

            cellsInRow.add(new CellData(ORDER_NAME_COLUMN, cdTypeLiteral, order.getDbOrderName()));

            // Total time is work plus pause; for example, 90 worked and 15 paused minutes give
            // 105, which DateTimeHelpers then formats.
            long minutesOfTotalWork = workedDurationInMinutes + pauseDurationInMinutes;
            cellsInRow.add(new CellData(TOTAL_HOURS_COLUMN, cdTypeLiteral, DateTimeHelpers.getDurationStringFromMinutes(minutesOfTotalWork)));
            cellsInRow.add(new CellData(WORK_HOURS_COLUMN, cdTypeLiteral, DateTimeHelpers.getDurationStringFromMinutes(workedDurationInMinutes)));
            cellsInRow.add(new CellData(PAUSE_HOURS_COLUMN, cdTypeLiteral, DateTimeHelpers.getDurationStringFromMinutes(pauseDurationInMinutes)));
            // Earnings are passed in cents to CurrencyHelper.formatCurrencyWithZeros together with
            // the app settings service, so the cell holds text rather than a number.
            cellsInRow.add(new CellData(SALARY_COLUMN, cdTypeLiteral, CurrencyHelper.formatCurrencyWithZeros(mAppSettingsService, earningsInCents)));
            cellsInRow.add(new CellData(EXPENSES_COLUMN, cdTypeLiteral, CurrencyHelper.formatCurrencyWithZeros(mAppSettingsService, calculateCurrencyExpensesInCents(order))));
            cellsInRow.add(CellData.createDateTime(startDate != null ? new Date(startDate) : null, START_DATE_COLUMN, "yyyy-MM-dd"));
            cellsInRow.add(CellData.createDateTime(endDate != null ? new Date(endDate) : null, END_DATE_COLUMN, "yyyy-MM-dd"));

            row.setCells(cellsInRow);
            mDataRows.add(row);
        }
    }

    /**
     * Sums the task service's cents figure over order.getTasks() rather than over the data source
     * query used for the dates; an order with no tasks gives 0.
     */
    public int calculateCurrencyExpensesInCents(
            Order order) {
        int result = 0;
        List<Task> tasks = order.getTasks();

        for (Task task : tasks) {
            result += mTaskService.calculateCurrencyExpensesInCents(task);
        }

        return result;
    }
}
