/*
 * Holds the selectable event type items for a task's order, along with their checked state. reload
 * builds a filter code, loads the task's order, builds the items and pushes them to the attached
 * view. The selection methods then work on that same mItems list, so reload has to run first. When
 * the back-office database is not used and no expense types were returned, a placeholder item in
 * the system Expenses group is added. prepareMenu enables the add-type actions under the same
 * back-office condition.
 */
package com.rendarix.mobileworker.screens.taskEventTypeSelector;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventTypeSelectorItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskEventTypeSelectorPresenter implements ScreenTaskEventTypeSelectorContract.Presenter {

    //region Constructors
    public TaskEventTypeSelectorPresenter(IAppSettingsService appSettingsService,
                                          ITaskEventTypeService taskEventTypeService,
                                          ITaskRepository taskRepository,
                                          IAndroidFrameworkService frameworkService) {
        mAppSettingsService = appSettingsService;
        mTaskEventTypeService = taskEventTypeService;
        mTaskRepository = taskRepository;
        mFrameworkService = frameworkService;
    }
    //endregion

    //region Presenter interface
    @Override
    public void reload(long taskId, boolean showWorkHoursOnly) {
        int filter = constructFilter(showWorkHoursOnly);
        // The task for taskId must exist, because its result is dereferenced straight away to get
        // the order.
        Order taskOrder = mTaskRepository.getTask(taskId).getOrder();
        mItems = prepare(taskOrder,filter);
        // attachView must have been called first, or mView is null here.
        mView.loadData(mItems);
    }

    @Override
    public void attachView(ScreenTaskEventTypeSelectorContract.View view) {
        mView = view;
    }

    @Override
    public long[] getSelectedItemIds() {
        // Keying by id removes duplicates: checked items with ids 5, 5 and 7 give two entries, 5
        // and 7.
        HashMap<Long,TaskEventType> items = new HashMap<>();

        for (TaskEventTypeSelectorItem item : mItems) {
            if(item.isChecked() && items.get(item.getTaskEventType().getId()) == null)
                items.put(item.getTaskEventType().getId(),item.getTaskEventType());
        }

        // The result follows HashMap key order, not the order of the list.
        Long[] typedArray = items.keySet().toArray(new Long[items.keySet().size()]);
        long[] result = new long[typedArray.length];
        for (int i = 0; i < typedArray.length; i++)
            result[i] = typedArray[i];

        return result;

    }

    @Override
    public void checkUnCheck(long id) {
        // There is no break after a match, so every item sharing the id flips and items with the
        // same id stay in step.
        for(TaskEventTypeSelectorItem item : mItems){
            if (item.getTaskEventType().getId() == id) {
                item.setIsChecked(!item.isChecked());
            }
        }
    }

    @Override
    public void setSelectedItemsIds(long[] selectedItemsIds) {
        // Each id toggles rather than sets; an id that appears twice flips back to its starting
        // state.
        for (long id : selectedItemsIds) {
            checkUnCheck(id);
        }
    }

    @Override
    public List<MenuModel> prepareMenu() {
        List<MenuModel> menuModels = new ArrayList<>();
        // Both add actions are visible only when the back-office database is not in use.
        boolean batchCreatingAllowed = !(mAppSettingsService.usesBackOfficeDatabase());

        menuModels.add(MenuModel.Companion.create(MenuActions.addHourType, batchCreatingAllowed));
        menuModels.add(MenuModel.Companion.create(MenuActions.addExpenseType, batchCreatingAllowed));

        return menuModels;
    }
    //endregion

    //region Implementation
    private boolean hasExpenses(List<TaskEventTypeSelectorItem> items) {
        boolean hasExpenses = false;

        for (TaskEventTypeSelectorItem item : items) {
            // Relies on each item's type having a group, because getCodeEnum is called on it
            // without a check.
            TaskEventTypeGroupCodeEnum groupCodeEnum = item.getTaskEventType().getTaskEventTypeGroup().getCodeEnum();
            if (groupCodeEnum == TaskEventTypeGroupCodeEnum.Expenses) {
                hasExpenses = true;
                break;
            }
        }

        return hasExpenses;
    }

    private List<TaskEventTypeSelectorItem> prepare(Order order, int filter) {
        List<TaskEventTypeSelectorItem> items = new ArrayList<>();

        List<TaskEventType> taskEventTypes = mTaskEventTypeService.getTypesByOrder(order, filter);
        for(TaskEventType taskEventType : taskEventTypes){
            items.add(new TaskEventTypeSelectorItem(taskEventType,mFrameworkService));
        }

        // The placeholder is needed only when an expense type could be added and none is listed
        // yet.
        boolean allowAddExpenseType = !mAppSettingsService.usesBackOfficeDatabase() && !hasExpenses(items);
        if (allowAddExpenseType) {
            TaskEventTypeGroup systemGroup = mTaskEventTypeService.getSystemTypeGroup(TaskEventTypeGroupCodeEnum.Expenses);
            // A blank TaskEventType carries the system Expenses group, so its item falls under the
            // Expenses header.
            TaskEventType emptyExpenseTypeHeader = new TaskEventType();
            emptyExpenseTypeHeader.setTaskEventTypeGroup(systemGroup);
            items.add(new TaskEventTypeSelectorItem(emptyExpenseTypeHeader, mFrameworkService));
        }

        return items;
    }

    // Filter codes passed to getTypesByOrder
    private int constructFilter(boolean showHoursOnly) {

        // Traced cases: showHoursOnly true gives 2; false with manual time editing allowed gives
        // 3; false with manual time editing denied gives 1.
        int filter = 1;
        if(showHoursOnly)
            filter = 2;
        else if (!mAppSettingsService.getDenyManualTimeEditing())
            filter = 3;

        return filter;
    }
    //endregion

    //region Fields
    private List<TaskEventTypeSelectorItem> mItems;
    private ScreenTaskEventTypeSelectorContract.View mView;
    private final IAppSettingsService mAppSettingsService;
    private final ITaskRepository mTaskRepository;
    private final IAndroidFrameworkService mFrameworkService;
    private final ITaskEventTypeService mTaskEventTypeService;
    //endregion

}
