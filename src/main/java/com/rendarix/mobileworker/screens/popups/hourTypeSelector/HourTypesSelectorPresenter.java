/*
 * Presenter for the hour-type picker. It loads an order's hour types into the attached view and
 * handles a pick in one of two ways: it either reports the chosen type's id, or it switches work
 * status, updates the active task's hour type and posts the change on the event bus. attachView
 * must come before onCreate or onHourTypeSelected, since both use mView, which detach sets back to
 * null.
 */
package com.rendarix.mobileworker.screens.popups.hourTypeSelector;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.eventBus.EventWorkStatusChanged;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;

import de.greenrobot.event.EventBus;

import java.util.List;

public class HourTypesSelectorPresenter implements HourTypeSelectorContract.Presenter {
    private IOrderService mOrderService;
    private ITaskEventTypeService mTaskEventTypeService;
    private ICommonJobsService mCommonJobsService;

    private HourTypeSelectorContract.View mView;
    private ITaskService mTaskService;

    public HourTypesSelectorPresenter(IOrderService orderService, ITaskEventTypeService taskEventTypeService, ICommonJobsService commonJobsService, ITaskService taskService) {
        mOrderService = orderService;
        mTaskEventTypeService = taskEventTypeService;
        mCommonJobsService = commonJobsService;
        mTaskService = taskService;
    }

    @Override
    public void attachView(HourTypeSelectorContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void onCreate(long orderId) {
        // An id of zero or below, such as the -1 the popup uses when no id was passed, means the
        // currently selected order is used.
        Order order = (orderId <= 0) ? mOrderService.getSelectedOrder() : mOrderService.getOrder(orderId);
        List<TaskEventType> types = mTaskEventTypeService.getHourTypes(order);
        mView.loadData(types);
    }

    @Override
    public void onHourTypeSelected(TaskEventType type, boolean selectOnly) {

        if (selectOnly) {
            mView.setSelectedHourType(type.getId());
        } else {
            Task activeTask = mCommonJobsService.getActiveTask();
            boolean hasActiveTask = activeTask != null;

            // The switch always runs, with a flag telling whether a task is active. The task's
            // hour type changes only when both the task and the type are non-null.
            mCommonJobsService.switchWorkStatus(type, hasActiveTask);
            if (activeTask != null && type != null) {
                mTaskService.changeHourType(activeTask, type);
            }

            EventBus.getDefault().post(new EventWorkStatusChanged(type));
            mView.postSelectActions();
        }
        mView.close();
    }
}
