/*
 * Supplies task event types filtered for an order or task, plus the hour type a user works with
 * and the default events added to new tasks. Lists come from the event type data source and pass
 * through taskEventTypeFilter, sometimes with a flag value that the filter applies.
 * getTypesByOrder places favourites, which are sorted by TaskEventTypeComparator and re-grouped
 * under a synthetic favourites group, ahead of the regular types, whose real groups are attached
 * by loadTaskEventTypeGroups. Default events come first from the last registered task's non-hour
 * events when auto suggestion is enabled, then from the user's configured defaults. Methods
 * without an order argument use orderService.selectedOrder.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService
import com.rendarix.mobileworker.common.interfaces.services.IOrderService
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.comparators.TaskEventTypeComparator
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.ITaskEventTypeFilter

import java.util.Collections

class TaskEventTypeService(
        private val dataUow: IMWDataUow,
        private val taskRepository: ITaskRepository,
        private val orderService: IOrderService,
        private val appSettingsService: IAppSettingsService,
        private val enumTranslateService: IEnumTranslateService,
        private val androidFrameworkService: IAndroidFrameworkService,
        private val taskEventTypeFilter: ITaskEventTypeFilter) : ITaskEventTypeService {

    /**
     * Built once from dataUow and reused for every favourites sort.
     */
    private val taskEventTypeComparator = TaskEventTypeComparator(dataUow)

    override fun getFavorites(order: Order): List<TaskEventType> {
        val types = dataUow.taskEventTypeDataSource.favourites
        // The list from the data source is sorted in place, so the filter receives it already
        // ordered.
        Collections.sort(types, taskEventTypeComparator)
        return taskEventTypeFilter.filter(order, types)
    }

    override fun getName(taskEventType: TaskEventType): String? {
        val systemCodeEnum = taskEventType.systemCodeEnum
        // Types without a system code show their stored name; coded types show the translated code
        // instead.
        return if (systemCodeEnum == TaskEventTypeCodeEnum.None) {
            taskEventType.name
        } else {
            enumTranslateService.translate(systemCodeEnum)
        }
    }

    override fun getTypes(flags: Int): List<TaskEventType> {
        val types = dataUow.taskEventTypeDataSource.getTypes(flags)

        // Attaches group objects so callers can read each type's group without further queries.
        loadTaskEventTypeGroups(types)

        return types
    }

    override fun getTypesByOrder(order: Order, flags: Int): List<TaskEventType> {
        val types = ArrayList<TaskEventType>()

        //Handles favourites
        val favourites = getFavorites(order)
        // This group exists only in memory; this code gives it just an order index of -1000 and a
        // localized title.
        val favouriteGroup = TaskEventTypeGroup()
        favouriteGroup.dbOrderIndex = -1000
        favouriteGroup.dbName = androidFrameworkService.getString(R.string.ui_title_favorites)

        favourites.forEach {
            it.taskEventTypeGroup = favouriteGroup

            // Bit 2 selects hour types, bit 1 selects non-hour types
            if ((flags and 2) == 2
                    && it.isHourEventType) {
                types.add(it)
            }

            if ((flags and 1) == 1
                    && !it.isHourEventType) {
                types.add(it)
            }
        }

        // Regular types are appended after all favourites and go through the same order filter.
        val tmp = getTypes(flags)
        types.addAll(taskEventTypeFilter.filter(order, tmp))

        return types
    }

    override fun getFilteredExpensesTypes(order: Order): List<TaskEventType> {
        val types = dataUow.taskEventTypeDataSource.expenseTypes
        // 512: expense flag
        return taskEventTypeFilter.filter(order, types, 512)
    }

    override fun getHourTypes(): List<TaskEventType> = getHourTypes(
                    orderService.selectedOrder)

    override fun getHourTypes(order: Order?): List<TaskEventType> {
        val types =
                dataUow.taskEventTypeDataSource.hourTypes
        // 32: status flag
        val filteredTypes = taskEventTypeFilter.filter(order,
                types, 32)
        // sorted() uses the natural ordering of TaskEventType, not taskEventTypeComparator.
        return filteredTypes.sorted()
    }

    override fun getStartHourType(): TaskEventType? = taskEventTypeFilter.filterStartType(orderService.selectedOrder)

    override fun getStartHourType(order: Order): TaskEventType? = taskEventTypeFilter.filterStartType(order)

    override fun getUserSelectedHourType(): TaskEventType? {
            val hourTypeId = appSettingsService.userSelectedHourTypeId
            // An id of 0 or less means no saved choice; a saved id that no longer resolves also
            // falls back, e.g. id 7 with no stored type returns the start type.
            val tmp = if (hourTypeId <= 0)
                getStartHourType()
            else
                dataUow.taskEventTypeDataSource.get(hourTypeId)
            return tmp ?: getStartHourType()
        }

    override fun getUserSelectedHourTypeName(): String? {
            val hourType = getUserSelectedHourType()
            return if (hourType != null) getName(hourType) else null
        }

    override fun addDefaultEvents(task: Task) {
        // Suggestions from the previous task are added before the user's configured defaults.
        addDefaultExpensesAndOtherEvents(task)
        addUserDefaultEvents(task)
    }

    override fun getEventTypeGroupName(eventTypeGroupId: Long): String? {
        val group = dataUow.taskEventTypeGroupDataSource.get(eventTypeGroupId)
        return group?.dbName
    }

    override fun getSystemTypeGroup(code: TaskEventTypeGroupCodeEnum): TaskEventTypeGroup? = dataUow.taskEventTypeGroupDataSource.getSystemGroup(code)

    override fun get(id: Long) = dataUow.taskEventTypeDataSource.get(id)

    private fun calculateDefaultExpensesAndOtherEventsTypes(task: Task): List<TaskEventType> {
        // With no previous task the event list is empty and so is the result.
        var previousTask = taskRepository.getLastRegisteredTask(task)

        val events = previousTask?.notHourEvents ?: emptyList<TaskEvent>()
        // Distinct ids mean each type is looked up once; ids with no stored type are dropped by
        // mapNotNull.
        val eventsTypeIds = events.map { event -> event.taskEventTypeId }.distinct()
        val eventTypes = ArrayList(eventsTypeIds.mapNotNull { id -> dataUow.taskEventTypeDataSource.get(id) })

        // 512: expense flag
        val notExpenseTasks = taskEventTypeFilter.filter(task.order, eventTypes, 512)

        // 2048: other event flag
        return taskEventTypeFilter.filter(task.order, notExpenseTasks,
                2048)
    }

    private fun getUserDefaultTaskEventTypes(task: Task): List<TaskEventType> {
        val taskEventTypes = dataUow.taskEventTypeDataSource
                .getUserDefaultTaskEventTypes(appSettingsService.defaultTaskEventTypeWebItemIds)
        val filteredTaskEventTypes = taskEventTypeFilter.filter(task.order, taskEventTypes)
        return filteredTaskEventTypes
    }

    private fun addDefaultExpensesAndOtherEvents(task: Task) {
        // Without this setting no types from the previous task are suggested.
        if (appSettingsService.isAutoSuggestionOfEventsFromPreviousTaskEnabled)
            task.addUniqueDefaultEvents(
                    calculateDefaultExpensesAndOtherEventsTypes(task))
    }

    private fun addUserDefaultEvents(task: Task) {
        val userDefaultTaskEventTypes = getUserDefaultTaskEventTypes(task)
        task.addUniqueDefaultEvents(userDefaultTaskEventTypes)
    }

    private fun loadTaskEventTypeGroups(types: List<TaskEventType>) {
        // All groups are loaded in one call and indexed by id instead of one lookup per type; a
        // type whose group id is missing from the map gets a null group.
        val groupsList = dataUow.taskEventTypeGroupDataSource.getAll(true)
        val groups = HashMap<Long, TaskEventTypeGroup>()
        groupsList.forEach {
            groups[it.id] = it
        }

        types.forEach {
            it.taskEventTypeGroup = groups[it.taskEventTypeGroupId]
        }
    }
}
