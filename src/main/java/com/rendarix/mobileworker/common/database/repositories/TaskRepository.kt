/*
 * Stores and reads tasks through the data sources of a unit of work, and attaches each task's
 * events, event types, tags, order and cost center after loading. List queries call the bulk
 * loadRelatedData, which reads all event types, events, tag links and orders once and matches them
 * to tasks by id; single-task queries use loadRelatedDataForTask instead. Writes check bit 4 of
 * the task's stored status flags before changing anything, and status changes are announced on the
 * event bus. Duration recalculation relies on the caller's transaction, or opens its own.
 */
package com.rendarix.mobileworker.common.database.repositories

import com.rendarix.mobileworker.common.database.dataSources.ITaskDataSource
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.core.eventBus.EventTaskStatusChanged
import com.rendarix.mobileworker.core.eventBus.IEventBusProvider
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskEventType

import io.reactivex.Single

import java.util.Locale

import timber.log.Timber

class TaskRepository(
        private val dataUow: IMWDataUow,
        private val eventBusProvider: IEventBusProvider) : ITaskRepository {

    override fun insert(task: Task) {
        // The task is stored first so its new id can be copied into each event's dbTaskId before
        // that event is added.
        task.id = dataUow.taskDataSource.add(task).id
        task.events?.forEach {
            it.dbTaskId = task.id
            it.id = dataUow.taskEventDataSource.add(it).id
        }
    }

    override fun update(task: Task) {
        // Flags are re-read from storage rather than taken from the in-memory task; when bit 4 is
        // set, neither the task nor its events are written, but the change event is still posted.
        val statusFlags = dataUow.taskDataSource.getStatusFlags(task)
        if ((statusFlags and 4) != 4) {
            dataUow.taskDataSource.update(task)
            task.events?.let {
                it.forEach {
                    when {
                        // Events that already have an id are deleted or, if dirty, updated; events
                        // without an id are added and linked to this task.
                        it.id > 0 -> {
                            when {
                                it.isDeleted -> dataUow.taskEventDataSource.delete(it)
                                it.isDirty -> {
                                    dataUow.taskEventDataSource.update(it)
                                    it.resetIsDirty()
                                }
                            }
                        }
                        else -> {
                            it.dbTaskId = task.id
                            it.id = dataUow.taskEventDataSource.add(it).id
                            it.resetIsDirty()
                        }
                    }
                }
            }
        }
        // Notify listeners that task statuses may have changed
        eventBusProvider.post(EventTaskStatusChanged())
    }

    /**
     * Returns null when no row matches, so relation loading only runs for a found task.
     */
    override fun getTask(id: Long): Task? = dataUow.taskDataSource.get(id)?.apply { loadRelatedDataForTask(this) }

    override fun getAll(): List<Task> {
        val tasks = dataUow.taskDataSource.getAll(includeDeleted = false)
        loadRelatedData(tasks, false)
        return tasks
    }

    override fun getTasksForTimeline(orderId: Long, includeDeleted: Boolean): List<Task> {
        val tasks = dataUow.taskDataSource.getTasksForTimeline(orderId, includeDeleted)
        loadRelatedData(tasks, false)
        return tasks
    }

    override fun getOrderTasks(orderId: Long): List<Task> {
        val tasks = dataUow.taskDataSource.getAllByOrder(orderId)
        loadRelatedData(tasks, false)
        return tasks
    }

    override fun getAll(whereClause: String, orderClause: String): List<Task> {
        val tasks = dataUow.taskDataSource.getAll(whereClause, orderClause, false)
        loadRelatedData(tasks, false)
        return tasks
    }

    override fun getAllNotSynced(): List<Task> {
        val tasks = dataUow.taskDataSource.getAllNotSynced()
        // Unlike the other list queries, events are loaded with includeDeleted = true here.
        loadRelatedData(tasks, true)
        return tasks
    }

    override fun getTags(task: Task): List<Tag> {
        val result = mutableListOf<Tag>()
        // A task that has not been stored yet (id 0 or less) gets an empty list without a query;
        // tag links whose tag is not found are skipped.
        if (task.id > 0) {
            val taskTags = dataUow.taskTagDataSource.getByTaskId(task.id)
            if (taskTags.isNotEmpty()) {
                taskTags.forEach {
                    val tag = dataUow.tagDataSource.get(it.tagId)
                    tag?.let { result.add(tag) }
                }
            }
        }
        return result
    }

    override fun getActiveTask(orderId: Long): Task? = dataUow.taskDataSource.getActiveOrderTask(orderId)
            ?.apply { loadRelatedDataForTask(this) }

    override fun getLastRegisteredTask(excludedTask: Task): Task? {
        val task = dataUow.taskDataSource.getLastRegisteredTask(excludedTask)
        if (task != null) loadRelatedDataForTask(task)
        return task
    }

    /**
     * Uses the order already attached to the task and only queries storage when none is set.
     */
    override fun getTaskOrder(task: Task): Order? = task.order ?: dataUow.orderDataSource.get(task.orderId)

    override fun getHourRateInCents(task: Task): Int {
        // A rate of zero or less falls back to the order's rate: a task at 0 with an order at 2500
        // yields 2500, and with no order found it yields its own 0.
        if (task.hourRateInCents <= 0) {
            return getTaskOrder(task)?.dbHourRateInCents ?: task.hourRateInCents
        }
        return task.hourRateInCents
    }

    override fun resetLocalChanges(task: Task) {
        // Only the task's event and tag-link rows without bit 8 in StatusFlags are deleted; the
        // task row itself is left untouched.
        val whereClause = "(StatusFlags & 8) != 8 AND TaskId = ${task.id}"

        dataUow.taskEventDataSource.deleteAll(whereClause, null)
        dataUow.taskTagDataSource.deleteAll(whereClause, null)
    }

    override fun setSyncNeeded(task: Task) {
        // Checks the in-memory flags, unlike update and setIsValidated, which read them from
        // storage.
        if (!task.hasStatusFlag(4)) {
            dataUow.taskDataSource.removeStatusFlag(task, 2)
        }
    }

    override fun setIsValidated(task: Task, isValid: Boolean) {
        val statusFlags = dataUow.taskDataSource.getStatusFlags(task)

        if ((statusFlags and 4) != 4) {
            if (isValid) {
                // On success every event gets bit 1 before the task does; on failure only the
                // task's bit 1 is cleared, and its events keep theirs.
                task.events.orEmpty().forEach { dataUow.taskEventDataSource.setStatusFlag(it, 1) }
                dataUow.taskDataSource.setStatusFlag(task, 1)
            } else {
                dataUow.taskDataSource.removeStatusFlag(task, 1)
            }
        }
        eventBusProvider.post(EventTaskStatusChanged())
    }

    override fun getAllOrdersWithTasks(): List<Order> {
        val orders = dataUow.orderDataSource.getAll()

        val allTasks = getAll()
        // Tasks are grouped by orderId, so a task whose orderId matches no order is left out of
        // the result, and an order with no tasks gets an empty list.
        val tasksMap = hashMapOf<Long, MutableList<Task>>()
        allTasks.forEach {
            val taskOrderId = it.orderId
            if (tasksMap.containsKey(taskOrderId))
                tasksMap[taskOrderId]?.add(it)
            else
                tasksMap[taskOrderId] = mutableListOf(it)
        }

        orders.forEach {
            val orderTasks = tasksMap[it.id]
            it.tasks = orderTasks ?: arrayListOf()
        }

        return orders
    }

    /**
     * Opens no transaction of its own, so the caller must already hold one;
     * recalculateAllTasksDurations provides it.
     */
    override fun recalculateAllTasksDurationsWithinTransaction() {
        val tasks = getAll()
        tasks.forEach {
            it.lastHourEvent?.let { lastEvent ->
                if (it.endDate > 0 && lastEvent.dbStartDate > it.endDate) {
                    it.endDate = lastEvent.dbStartDate
                }
            }
            it.recalculateTaskDuration()
            dataUow.taskDataSource.update(it, false)
        }
    }

    override fun recalculateAllTasksDurations() {
        try {
            // If recalculation throws, commit is skipped and endTransaction in the finally block
            // ends the transaction without committing.
            dataUow.beginTransaction()
            recalculateAllTasksDurationsWithinTransaction()
            dataUow.commit()
        } finally {
            dataUow.endTransaction()
        }
    }

    override fun getInvalidTasks(): Single<List<Task>> {
        // The query runs only when the Single is subscribed to, on whatever scheduler the
        // subscriber chooses.
        return Single.fromCallable {
            val tasks = dataUow.taskDataSource.getInvalidTasks()
            loadRelatedData(tasks, false)
            tasks
        }
    }

    override fun getInvalidTasksCount(): Single<Int> =
        Single.fromCallable {
            // Counts non-hidden tasks that either lack bit 1 or have bit 16 set.
            val whereClause = "IsHide = 0 AND (((StatusFlags & 1) != 1) OR ((StatusFlags & 16) = 16))"
            dataUow.taskDataSource.getCount(whereClause)
        }

    override fun existsOverlappingTask(task: Task): Boolean {
        val MINUTE_OFFSET = 59 * 1000L // 59 seconds overlapping is OK

        // Both ends are pulled inward by 59 seconds, so another task counts only if it starts
        // before this end minus 59 s and ends after this start plus 59 s. For this task from 10:00
        // to 11:00, one at 11:00–12:00 fails 11:00 < 10:59:01 and is not counted, while one at
        // 10:30–11:30 is counted.
        val startDateApr = task.startDate + MINUTE_OFFSET
        val endDateApr = task.endDate - MINUTE_OFFSET

        val startLimit = java.lang.String.format(Locale.US, "AND NOT (%d < StartDate) ", endDateApr)
        val endLimit = java.lang.String.format(Locale.US, "AND NOT (%d > EndDate) ", startDateApr)
        val startLimitEqual = java.lang.String.format(Locale.US, "AND NOT (%d = StartDate) ", endDateApr)
        val endLimitEqual = java.lang.String.format(Locale.US, "AND NOT (%d = EndDate) ", startDateApr)

        val whereClause = "${ITaskDataSource.FILTER_ONLY_TASKS_WITH_HOUR_EVENTS} AND StartDate IS NOT NULL AND EndDate IS NOT NULL " +
                HIDE_TT_AND + startLimit + endLimit + startLimitEqual + endLimitEqual

        // A stored task is excluded from its own overlap check; an unstored one (id 0 or less) has
        // no row to exclude.
        val whereClauseForTask = if (task.id > 0) whereClause + java.lang.String.format(Locale.US, "AND (%d != Id) ", task.id)
        else whereClause

        return dataUow.taskDataSource.getCount(whereClauseForTask) > 0
    }

    private fun toOrdersMap(orders: List<Order>): MutableMap<Long, Order> {
        val ordersMap = hashMapOf<Long, Order>()
        orders.forEach { ordersMap[it.id] = it }
        return ordersMap
    }

    /**
     * When taskId is given, only that task's events are read and includeDeleted is not used;
     * either way the events are grouped by dbTaskId.
     */
    private fun getTaskEventsMap(taskId: Long? = null, includeDeleted: Boolean): Map<Long, MutableList<TaskEvent>> {
        val eventsMap = hashMapOf<Long, MutableList<TaskEvent>>()
        val events = taskId?.let { dataUow.taskEventDataSource.getAllByTaskId(taskId) }
                ?: dataUow.taskEventDataSource.getAll(includeDeleted)
        events.forEach {
            val taskEventDbTaskId = it.dbTaskId
            if (eventsMap.containsKey(taskEventDbTaskId))
                eventsMap[taskEventDbTaskId]?.add(it)
            else
                eventsMap[taskEventDbTaskId] = mutableListOf(it)
        }
        return eventsMap
    }

    private fun loadRelatedData(tasks: List<Task>, includeDeleted: Boolean) {
        // An empty list causes no queries at all; otherwise each lookup table is read once for the
        // whole list instead of once per task.
        if (tasks.isNotEmpty()) {
            val taskEventTypes = getTaskEventTypeMap()
            val taskEvents = getTaskEventsMap(includeDeleted = includeDeleted)
            val taskTags = getTaskTagsMap()
            val orders = toOrdersMap(dataUow.orderDataSource.getAll())

            for (task in tasks) {
                loadRelatedData(task, taskEventTypes, taskEvents, taskTags, orders[task.orderId])
            }
        }
    }

    private fun loadRelatedDataForTask(task: Task) {
        // Events are read for this task only, but the tag links for every task are still loaded to
        // build the tag map.
        loadRelatedData(task, getTaskEventTypeMap(), getTaskEventsMap(task.id, false),
                getTaskTagsMap(), dataUow.orderDataSource.get(task.orderId))
    }

    private fun loadRelatedData(
            task: Task,
            taskEventsTypesMap: Map<Long, TaskEventType>,
            taskEventsMap: Map<Long, MutableList<TaskEvent>>,
            taskTagsMap: Map<Long, MutableList<Tag>>,
            order: Order?) {
        // A task with no tags or events gets fresh empty lists, so callers never see null here,
        // and each task gets its own mutable copy.
        val tags = taskTagsMap[task.id] ?: arrayListOf()
        task.tagList = tags.toMutableList()

        val events = taskEventsMap[task.id] ?: arrayListOf()
        task.order = order

        for (taskEvent in events) {
            // An event whose type id is missing from the map gets a null taskEventType; each event
            // also gets a link back to its task.
            val eventType = taskEventsTypesMap[taskEvent.taskEventTypeId]
            taskEvent.taskEventType = eventType
            taskEvent.task = task
        }

        task.events = events.toMutableList()
        // The cost center is fetched with one query per task that has a costCenterId, even in bulk
        // loads.
        task.costCenterId?.let {
            task.costCenter = dataUow.costCenterDataSource.get(it.toLong())
        }
    }

    private fun getTagsMap(): Map<Long, Tag> =
        mutableMapOf<Long, Tag>().apply {
            // Hidden tags are included so that tag links pointing at hidden tags still resolve.
            for (tag in dataUow.tagDataSource.all(includeHidden = true)) {
                put(tag.id, tag)
            }
        }

    private fun getTaskEventTypeMap(): Map<Long, TaskEventType> =
        mutableMapOf<Long, TaskEventType>().apply {
            for (taskEventType in dataUow.taskEventTypeDataSource.getAll(true)) {
                put(taskEventType.id, taskEventType)
            }
        }

    private fun getTaskTagsMap(): Map<Long, MutableList<Tag>> {
        val taskTagsMap = hashMapOf<Long, MutableList<Tag>>()

        val taskTags = dataUow.taskTagDataSource.all
        if (taskTags.isNotEmpty()) {
            // The tag table is read only when at least one task-tag link exists.
            val tags = getTagsMap()
            for (taskTag in taskTags) {
                val dbTaskId = taskTag.dbTaskId
                val tag = tags[taskTag.dbTagId]
                if (tag != null) {
                    if (taskTagsMap.containsKey(dbTaskId)) {
                        taskTagsMap[dbTaskId]?.add(tag)
                    } else {
                        taskTagsMap[dbTaskId] = mutableListOf(tag)
                    }
                } else Timber.e("Unable to find tag with id ${taskTag.dbTagId} for task with id ${taskTag.dbTaskId}!")
            }
        }
        return taskTagsMap
    }

    companion object {
        private val HIDE_TT_AND = "AND IsHide = 0 "
    }
}
