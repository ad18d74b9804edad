/*
 * Background loader that builds the registered-time statistics for orders. It first parses the
 * stored duration string into a time interval, then hands that interval with the order, task and
 * repository services to OrderRegisteredTimeStatistics. A failure in either step yields null.
 */
package com.rendarix.mobileworker.core.loaders;

import android.content.Context;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.TimeInterval;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.ITimeInterval;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.useCases.statistics.OrderRegisteredTimeStatistics;

import timber.log.Timber;

public class InfoScreenStatisticsLoader extends MWBaseLoader<OrderRegisteredTimeStatistics> {

    private final String mStringDurationValue;
    private final IOrderService mOrderService;
    private final ITaskRepository mTaskRepository;
    private final ITaskService mTaskService;
    private IEnumTranslateService mEnumTranslateService;

    public InfoScreenStatisticsLoader(Context context, String stringDurationValue, IOrderService orderService, ITaskRepository taskRepository, ITaskService taskService, IEnumTranslateService enumTranslateService) {
        super(context);
        mStringDurationValue = stringDurationValue;
        mOrderService = orderService;
        mTaskRepository = taskRepository;
        mTaskService = taskService;
        mEnumTranslateService = enumTranslateService;
    }

    @Override
    public OrderRegisteredTimeStatistics loadInBackground() {
        OrderRegisteredTimeStatistics statistics;
        try {
            // The duration string is parsed on every load, using the enum translate service, so an
            // unknown or malformed value fails here and not when the loader is created.
            ITimeInterval durationCalculator = TimeInterval.fromStatisticDurationString(mStringDurationValue, mEnumTranslateService);
            statistics = new OrderRegisteredTimeStatistics(durationCalculator, mOrderService, mTaskRepository, mTaskService);
        } catch (Exception ex) {
            Timber.e(ex, "InfoScreenStatisticsLoader.InfoScreenTodayHoursExpensesData");
            statistics = null;
        }
        return statistics;
    }
}
