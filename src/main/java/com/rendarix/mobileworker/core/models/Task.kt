/*
 * Models one work task: its start and end timestamps, its TaskEvents, and links to an order and a
 * cost center. Hour events are events with isStatus set that are not deleted, sorted by
 * dbStartDate. Each hour event ends where the next one starts, and the last one ends at the task's
 * endDate, or at the current timestamp while the task has no usable end. Edits to event or task
 * dates pass through updateEventStartDate, setStartDateAndRecalculate or setEndDateAndRecalculate.
 * These recompute workedDuration and pauseDuration via TaskDurationData, then refresh the default
 * amounts of non-hour events. Most members dereference events with !!, so the list must exist
 * before they are called.
 */
package com.rendarix.mobileworker.core.models

import com.rendarix.mobileworker.common.extensions.IntUtils
import com.rendarix.mobileworker.common.extensions.roundedToString
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.TaskDurationData
import java.util.Collections
import java.util.UUID
import kotlin.math.sign

class Task : BaseModel() {

    /**
     * Cached Order object; the orderId setter clears it once the stored id no longer matches.
     */
    private var orderValue: Order? = null

    private var orderIdValue: Long = 0
    /**
     * A start of 0 means unset; the default-event and move logic derive positions from it.
     */
    var startDate: Long = 0
    /**
     * An end of 0 means the task is still open; belongsToDay, getHourEventEndDate and setDuration
     * test for endDate > 0 before using it.
     */
    var endDate: Long = 0
    var description: String? = null
    var gpsCoordinates: String? = null
    var startGpsCoordinates: String? = null
    var stopGpsCoordinates: String? = null
    var hourRateInCents: Int = 0
    var location: String? = null
    var userEmail: String? = null
    var lastApprovalActionExternalId: String? = null

    /**
     * Holds hour events and non-hour events together, including hidden and deleted ones; filtered
     * views are built by the getters at the bottom.
     */
    var events: MutableList<TaskEvent>? = null

    var tagList: List<Tag>? = null


    var costCenterId: Long? = null

    var costCenter: CostCenter? = null
        set(value) {
            field = value
            if (value != null) {
                costCenterId = value.id
            }
        }

    /**
     * Durations must be recomputed before amounts, because updateDefaultAmounts copies
     * workedDuration and pauseDuration into events.
     */
    private fun setStartDateAndRecalculate(startDate: Long) {
        this.startDate = startDate
        recalculateTaskDuration()
        updateDefaultAmounts()
    }

    private fun setEndDateAndRecalculate(endDate: Long?) {
        // A null end is stored as 0, which reopens the task.
        this.endDate = endDate ?: 0
        recalculateTaskDuration()
        updateDefaultAmounts()
    }

    /**
     * Overlap test against the span from day to one day later, both ends inclusive; an open task
     * is judged by its start alone. Example: a task ending before day, or starting after day plus
     * one day, returns false.
     */
    fun belongsToDay(day: Long): Boolean =
            !((if (endDate > 0) endDate else startDate) < day
                    || startDate > (DateTimeHelpers.addDays(day, 1)))

    /**
     * Copies scalar fields only; events, tagList, costCenter, the start/stop GPS fields and the
     * Order object are not taken. Because orderId goes through its setter, a differing id drops
     * the cached order. The cast throws ClassCastException for a non-Task model.
     */
    override fun <T : BaseModel> merge(model: T) {
        super.merge(model)
        val task = model as Task

        endDate = task.endDate
        startDate = task.startDate
        description = task.description
        gpsCoordinates = task.gpsCoordinates
        hourRateInCents = task.hourRateInCents
        location = task.location
        userEmail = task.userEmail
        orderId = task.orderId
        lastApprovalActionExternalId = task.lastApprovalActionExternalId
        costCenterId = task.costCenterId
    }

    /**
     * The flag is also removed from every event in the list, hidden or deleted ones included.
     */
    override fun removeStatusFlag(flag: Int) {
        super.removeStatusFlag(flag)
        if (events != null) {
            for (event in events!!) {
                event.removeStatusFlag(flag)
            }
        }
    }

    /**
     * Matches by id and only hides the first match; the event stays in the list.
     */
    fun deleteEvent(ev: TaskEvent) {
        if (events != null) {
            for (event in events!!) {
                if (event.id == ev.id) {
                    event.isHide = true
                    break
                }
            }
        }
    }

    /**
     * Returns 0 after deleting, or -1 and changes nothing when eventsCount, which counts every
     * non-deleted event and not just hour events, is 1 or less. lastHourEvent!! throws when there
     * are no hour events. Deleting the first hour event moves the task start to its end, which is
     * the next event's start. Deleting the last one moves the task end to its start. Both checks
     * run before the event is hidden.
     */
    fun deleteHourEvent(event: TaskEvent): Int {
        var deletedHourEventIndex: Int
        val isFirstDeleted = isFirstHourEvent(event)
        val isLastDeleted = lastHourEvent!!.id == event.id

        if (eventsCount > 1) {
            deletedHourEventIndex = 0
            if (isFirstDeleted) {
                startDate = getHourEventEndDate(event)
            } else if (isLastDeleted) {
                endDate = event.startDate!!
            }

            deleteEvent(event)
            recalculateTaskDuration()
        } else {
            deletedHourEventIndex = -1
        }
        return deletedHourEventIndex
    }

    fun recalculateTaskDuration() {
        // The null day asks for the whole task; getWorkedDurationInDay passes a specific day
        // instead.
        val workedDurationData = TaskDurationData(this, null)
        workedDuration = workedDurationData.workedDuration
        pauseDuration = workedDurationData.pauseDuration
    }

    private fun addEvent(event: TaskEvent) {
        if (events == null) {
            events = arrayListOf()
        }

        events!!.add(event)
    }

    /**
     * The event is added to the list before its start is set, so the hourEvents lookups inside
     * updateEventStartDate already include it.
     */
    fun addHourEvent(hourEventType: TaskEventType, startDate: Long): TaskEvent {
        val hourEvent = createDefaultTaskEvent(hourEventType)
        addEvent(hourEvent)
        hourEvent.setFlag(1)
        updateEventStartDate(hourEvent, startDate)
        return hourEvent
    }

    /**
     * Touches only non-hour events. Types with flag 64 get workedDuration, and types with flag 128
     * get worked plus pause. Example: worked 3,600,000 and pause 600,000 give 4,200,000. Requires
     * events to be non-null, and both durations to be non-null for flag-128 types.
     */
    private fun updateDefaultAmounts() {
        for (event in events!!) {
            if (!event.isStatus) {
                val eventType = event.taskEventType

                if (eventType.hasFlag(64)) {
                    event.setAmount(workedDuration)
                } else if (eventType.hasFlag(128)) {
                    event.setAmount(workedDuration!! + pauseDuration!!)
                }
            }
        }
    }

    /**
     * The random uniqueId is what getStatusEventIndex compares, so every event gets a distinct
     * identity even before it has a database id.
     */
    private fun createDefaultTaskEvent(taskEventType: TaskEventType): TaskEvent {
        val event = TaskEvent()
        event.taskEventTypeId = taskEventType.id
        event.taskEventType = taskEventType
        event.orderId = orderId
        event.taskId = id
        event.task = this
        event.description = description
        event.uniqueId = UUID.randomUUID().toString()
        return event
    }

    /**
     * Unlike createEvent, returns the event without adding it to events or recalculating anything.
     */
    fun createDefaultExpense(taskEventType: TaskEventType): TaskEvent {
        return createDefaultTaskEvent(taskEventType)
    }

    fun createEvent(taskEventType: TaskEventType): TaskEvent {
        return if (taskEventType.isHourEventType)
            addHourEventForClosedTask(taskEventType)
        else addExpenseOrOtherEvent(taskEventType)
    }

    /**
     * An expense, or a type that hides its amount, gets the type's default quantity, or "1" when
     * there is none; other types start at "0". Expenses also get the type's default price as their
     * rate. The final updateDefaultAmounts may overwrite the amount for flag-64 or flag-128 types.
     */
    private fun addExpenseOrOtherEvent(eventType: TaskEventType): TaskEvent {
        val newExpense = createDefaultTaskEvent(eventType)

        if (!eventType.showAmount() || eventType.isExpense) {
            val quantity = eventType.defaultQuantity?.roundedToString() ?: "1"
            newExpense.setAmountString(quantity)
        } else {
            newExpense.setAmountString("0")
        }

        if (eventType.isExpense) {
            val currencyWithZeros = IntUtils.toBigCurrencyWithZeroString(eventType.defaultPriceInCentsOrZero)
            newExpense.setRateStringAndDirty(currencyWithZeros)
        }

        addEvent(newExpense)
        updateDefaultAmounts()
        return newExpense
    }

    /**
     * Appends after the current end and pushes the end just past the new event. Example: an
     * endDate of 1000 gives a start of 1001 and a new endDate of 1002. That endDate is assigned
     * directly, without another recalculation.
     */
    private fun addHourEventForClosedTask(hourEventType: TaskEventType): TaskEvent {
        val hourEvent = addHourEvent(hourEventType, endDate + 1)
        endDate = ((hourEvent.startDate ?: 0L) + 1)
        return hourEvent
    }

    private fun getHourEventByIndex(hourEventIndex: Int, hourEvents: List<TaskEvent>): TaskEvent? {
        // Out-of-range indexes, including -1 for "before the first", yield null.
        return if (hourEvents.size > hourEventIndex && hourEventIndex >= 0) hourEvents[hourEventIndex] else null
    }

    /**
     * Linear search that compares uniqueId, not id; returns null when the event is not in the
     * list.
     */
    private fun getStatusEventIndex(hourEvent: TaskEvent, hourEvents: List<TaskEvent>): Int? {
        var eventIndex: Int? = null
        val hourEventCount = hourEvents.size
        for (indexHourEvent in 0 until hourEventCount) {
            if (hourEvents[indexHourEvent].uniqueId == hourEvent.uniqueId) {
                eventIndex = indexHourEvent
                break
            }
        }

        return eventIndex
    }

    private fun getPreviousHourEvent(fromEvent: TaskEvent): TaskEvent? {
        val workDayHourEvents = hourEvents
        val fromIndex = getStatusEventIndex(fromEvent, workDayHourEvents)
        // An event missing from the hour list falls back to the last hour event; the first event
        // has no previous one, so the result is null.
        return if (fromIndex != null) getHourEventByIndex(fromIndex - 1, workDayHourEvents) else lastHourEvent
    }

    fun getNextHourEvent(fromEvent: TaskEvent?): TaskEvent? {
        return if (fromEvent != null) getNextHourEvent(fromEvent, hourEvents) else null
    }

    fun getHourEventEndDate(hourEvent: TaskEvent): Long {
        return getHourEventEndDate(hourEvent, hourEvents)
    }

    private fun isFirstHourEvent(hourEvent: TaskEvent): Boolean {
        val hourEventIndex = getStatusEventIndex(hourEvent, hourEvents)
        // Also true when events is empty; throws if events is null.
        return (hourEventIndex != null && hourEventIndex == 0) || !(events!!.size != 0)
    }

    /**
     * True only when the task and every event in events, including hidden or deleted ones, carry
     * the flag. With an empty list the task's own flag decides. Once the result is false, the loop
     * cannot make it true again.
     */
    private fun doesTaskAndChildHasFlag(flag: Int): Boolean {
        var result = hasStatusFlag(flag)

        if (result) {
            for (e in events!!) {
                if (result && e.hasStatusFlag(flag)) {
                    result = true
                } else {
                    result = false
                }
            }
        }

        return result
    }

    var order: Order?
        get() = orderValue
        set(order) {
            orderValue = order
            // A null order stores orderId 0.
            orderId = order?.id ?: 0L
        }

    var orderId: Long
        get() = orderIdValue
        set(orderId) {
            orderIdValue = orderId

            if (orderValue != null) {
                // Keeps orderValue only while its id equals the new orderId.
                if (orderId != orderValue!!.id) {
                    orderValue = null
                }
            }
        }

    val eventsCount: Int
        get() = if (events == null) 0 else events!!.filter { !it.isDeleted }.count()

    /**
     * The worked duration in milliseconds
     */
    var workedDuration: Long? = null

    /**
     * The pause duration in milliseconds
     */
    var pauseDuration: Long? = null

    /**
     * The worked duration in minutes
     */
    val workedDurationInMinutes: Long
        get() = DateTimeHelpers.millisecondsToMinutes(workedDuration)

    /**
     * The pause duration in minutes
     */
    val pauseDurationInMinutes: Long
        get() = DateTimeHelpers.millisecondsToMinutes(pauseDuration)

    val workedDurationInSeconds: Long
        get() = DateTimeHelpers.millisecondsToSeconds(workedDuration)

    val pauseDurationInSeconds: Long
        get() = DateTimeHelpers.millisecondsToSeconds(pauseDuration)

    /**
     * Taken from the sorted hourEvents; null when there are none.
     */
    val firstHourEvent: TaskEvent?
        get() {
            val list = hourEvents
            return if (!list.isEmpty()) list[0] else null
        }

    val lastHourEvent: TaskEvent?
        get() {
            val list = hourEvents
            return if (!list.isEmpty()) list[list.size - 1] else null
        }

    fun getEvent(eventId: Long): TaskEvent? {
        // Throws if events is null; returns null when no event has that id.
        return events!!.find { it.id == eventId }
    }

    fun updateEventDescription(eventId: Long, description: String): TaskEvent {
        // Throws NullPointerException if no event has that id.
        val event = getEvent(eventId)!!
        event.setDescriptionAndDirty(description)
        return event
    }

    /**
     * The value is matched against id through getEvent. No recalculation follows the type change.
     */
    fun updateEventTaskEventType(eventUniqueId: Long, taskEventType: TaskEventType) {
        val event = getEvent(eventUniqueId)
        event!!.taskEventType = taskEventType
    }

    /**
     * An hour event's end is the next hour event's start, so moving the end moves that start
     * instead. For the last event, or an unknown one, the task end moves. Example: event A is
     * followed by B; ending A at 5000 sets B's start to 5000.
     */
    fun updateEventEndDate(eventId: Long, endDate: Long?) {
        val nextHourEvent = getNextHourEvent(getEvent(eventId))
        if (nextHourEvent != null) {
            updateEventStartDate(nextHourEvent.id, endDate)
        } else {
            setEndDateAndRecalculate(endDate)
        }
    }

    fun updateEventStartDate(eventId: Long, startDate: Long?) {
        val event = getEvent(eventId)!!
        updateEventStartDate(event, startDate)
    }

    /**
     * For the first hour event, the task start follows the event's dbStartDate, and
     * setStartDateAndRecalculate does both refreshes; otherwise only the refreshes run.
     * dbStartDate!! throws if it is null.
     */
    private fun updateEventStartDate(event: TaskEvent, startDate: Long?) {
        event.startDate = startDate

        if (isFirstHourEvent(event)) {
            setStartDateAndRecalculate(event.dbStartDate!!)
        } else {
            recalculateTaskDuration()
            updateDefaultAmounts()
        }
    }

    fun setDuration(event: TaskEvent, duration: Long?) {
        setDuration(event, duration, hourEvents)
    }

    /**
     * Both ends are truncated to whole minutes before subtracting. Example: 10:00:40 to 10:30:10
     * becomes 10:00 to 10:30, giving 30.
     */
    fun getDurationInMinutes(event: TaskEvent): Long {
        val fromTime = DateTimeHelpers.truncateToMinutes(event.dbStartDate!!)
        val endTime = DateTimeHelpers.truncateToMinutes(getHourEventEndDate(event))
        val duration = (endTime - fromTime) / 1000 / 60
        return duration
    }

    fun updateEventRate(event: TaskEvent, eventRate: String): TaskEvent {
        // The rate is ignored when the type does not show one; the same event is returned either
        // way.
        if (event.taskEventType.showRate()) {
            event.setRateStringAndDirty(eventRate)
        }
        return event
    }

    fun updateEventAmount(event: TaskEvent, eventAmount: String) {
        if (event.taskEventType.showAmount()) {
            event.setAmountStringAndDirty(eventAmount)
        }
    }

    /**
     * Only hides the events; durations and amounts are not recalculated.
     */
    fun removeAllWorkStatuses() {
        for (event in hourEvents) {
            event.isHide = true
        }
    }

    /**
     * Events without status flag 1 count as 0. A type that hides its rate uses rate 1.0. Example:
     * rate 2.5 times amount 4 gives 10.0.
     */
    fun getCurrencyExpenses(expensesEvent: TaskEvent): Double {
        return if (expensesEvent.hasStatusFlag(1)) {
            val rate = if (expensesEvent.taskEventType.showRate()) expensesEvent.rate else 1.0
            rate * expensesEvent.amountPrimitive
        } else
            0.0
    }

    fun getWorkedDurationInDay(targetDay: Long?): Long? {
        val durationData = TaskDurationData(this, targetDay)
        return durationData.workedDuration
    }

    /**
     * With a single event and an end before the start, the first hour event and the task start are
     * moved to one millisecond before the end, so the span stays positive. The last hour event is
     * then ended at the new end, and the task end is set and recalculated.
     */
    fun updateTaskEndDate(endDate: Long) {
        if (eventsCount == 1 && endDate < startDate) {
            firstHourEvent?.let { updateEventStartDate(it.id, endDate - 1) }
            startDate = endDate - 1
        }

        lastHourEvent?.let { updateEventEndDate(it.id, endDate) }
        setEndDateAndRecalculate(endDate)
    }

    /**
     * Skips deleted events and compares dbTaskEventTypeId; requires events to be non-null.
     */
    private fun existTaskEventType(taskEventType: TaskEventType): Boolean {
        var found = false

        for (event in events!!) {
            if (event.isDeleted) continue

            if (event.dbTaskEventTypeId == taskEventType.id) {
                found = true
                break
            }
        }

        return found
    }

    /**
     * The list is created first because existTaskEventType dereferences it. Types already present
     * are skipped. A new hour event starts at the task start when none exist yet, otherwise at the
     * task end.
     */
    fun addUniqueDefaultEvents(hourAndExpensesTypes: List<TaskEventType>) {
        if (events == null) {
            events = arrayListOf()
        }
        for (eventType in hourAndExpensesTypes) {
            if (!existTaskEventType(eventType)) {
                if (eventType.isHourEventType) {
                    addHourEvent(eventType, if (lastHourEvent == null) startDate else endDate)
                } else {
                    addExpenseOrOtherEvent(eventType)
                }
            }
        }
    }

    /**
     * With hour events, the first event keeps its length and setDuration shifts the later ones,
     * keeping theirs. Without hour events, an open task only moves its start, while an ended task
     * shifts its end by the same offset. Example: start 1000 and end 5000 moved to 2000 gives end
     * 6000.
     */
    fun moveTaskStartDate(startDate: Long) {
        val firstEvent = firstHourEvent

        if (firstEvent != null) {
            val events = hourEvents
            // Measured before the start changes, because getHourEventEndDate reads the current
            // chain.
            val duration = getHourEventEndDate(firstEvent) - firstEvent.dbStartDate!!
            firstEvent.startDate = startDate
            setDuration(firstEvent, duration, events)
            setStartDateAndRecalculate(startDate)
        } else {
            val duration = endDate - this.startDate
            if (endDate > 0) {
                endDate = startDate + duration
            }
            this.setStartDateAndRecalculate(startDate)
        }
    }

    /**
     * Editing bounds: the lower bound is the previous event's start, or null for the first event.
     */
    fun getHourEventLowerLimit(hourEvent: TaskEvent): Long? {
        return getPreviousHourEvent(hourEvent)?.dbStartDate
    }

    fun getHourEventUpperLimit(hourEvent: TaskEvent): Long? {
        // The upper bound is only given when a next event exists; the last event is left
        // unbounded.
        return if (getNextHourEvent(hourEvent) != null) getHourEventEndDate(hourEvent) else null
    }

    /**
     * Does nothing when there are no hour events or the type already matches. canAddNextHourEvent
     * decides between starting a new hour event at currentTimeInMillis and retyping the last one.
     */
    fun changeHourType(taskEventType: TaskEventType, currentTimeInMillis: Long) {
        val lastHourEvent = lastHourEvent

        if (lastHourEvent != null && lastHourEvent.dbTaskEventTypeId != taskEventType.id) {
            if (lastHourEvent.canAddNextHourEvent(currentTimeInMillis)) {
                addHourEvent(taskEventType, currentTimeInMillis)
            } else {
                lastHourEvent.taskEventType = taskEventType
            }
        }
    }

    fun getHourEventById(hourEventId: Long): TaskEvent? {
        return hourEvents.find { it.id == hourEventId }
    }

    private fun getNextHourEvent(fromEvent: TaskEvent, hourEvents: List<TaskEvent>): TaskEvent? {
        val fromIndex = getStatusEventIndex(fromEvent, hourEvents)
        return if (fromIndex != null) getHourEventByIndex(fromIndex + 1, hourEvents) else null
    }

    /**
     * The end is the next event's start; otherwise the task end, if set and not before this
     * event's start; otherwise the current timestamp.
     */
    private fun getHourEventEndDate(hourEvent: TaskEvent, hourEvents: List<TaskEvent>): Long {
        val nextHourEvent = getNextHourEvent(hourEvent, hourEvents)
        val endDate: Long

        if (nextHourEvent != null) {
            endDate = nextHourEvent.startDate!!
        } else if (this.endDate > 0 && this.endDate >= hourEvent.startDate!!) {
            endDate = this.endDate
        } else {
            endDate = DateTimeHelpers.timestamp
        }

        return endDate
    }

    /**
     * Walks the following events in the given pre-sorted list. Each event's length is measured
     * before its start is moved, then it is placed at the running end. Example: a first start of 0
     * with duration 10, followed by lengths 5 and 7, gives starts 10 and 15 and a running end of
     * 22. An ended task gets endDate 22. No recalculation is done here.
     */
    private fun setDuration(firstEvent: TaskEvent, duration: Long?, events: List<TaskEvent>) {
        var previousEndDate = firstEvent.dbStartDate!! + duration!!
        var nextEvent = getNextHourEvent(firstEvent, events)
        while (nextEvent != null) {
            val nextEventDuration = getHourEventEndDate(nextEvent, events) - nextEvent.dbStartDate!!
            nextEvent.startDate = previousEndDate
            previousEndDate += nextEventDuration
            nextEvent = getNextHourEvent(nextEvent, events)
        }

        if (endDate > 0) {
            endDate = previousEndDate
        }
    }


    /**
     * Builds a fresh sorted copy on each call; throws if events is null or an hour event lacks
     * dbStartDate.
     */
    val hourEvents: List<TaskEvent>
        get() {
            val hourEvents = ArrayList<TaskEvent>()
            for (hourEvent in events!!) {
                if (hourEvent.isStatus && !hourEvent.isDeleted) {
                    hourEvents.add(hourEvent)
                }
            }

            // Comparing the sign of the difference avoids narrowing a Long gap to Int. The sort is
            // stable, so equal starts keep their list order.
            Collections.sort(hourEvents) { lhs, rhs -> (lhs.dbStartDate!! - rhs.dbStartDate!!).sign }

            return hourEvents
        }

    /**
     * Includes both expenses and other events.
     */
    val notHourEvents: List<TaskEvent>
        get() {
            val notHourEvents = ArrayList<TaskEvent>()
            for (notHourEvent in events!!) {
                if (!notHourEvent.isStatus && !notHourEvent.isDeleted) {
                    notHourEvents.add(notHourEvent)
                }
            }

            return notHourEvents
        }

    /**
     * Non-hour events that are not expenses.
     */
    val otherEvents: List<TaskEvent>
        get() {
            val otherEvents = ArrayList<TaskEvent>()
            for (otherEvent in events!!) {
                if (!otherEvent.isExpense && !otherEvent.isStatus && !otherEvent.isDeleted) {
                    otherEvents.add(otherEvent)
                }
            }

            return otherEvents
        }

    val expenses: List<TaskEvent>
        get() {
            val expenses = ArrayList<TaskEvent>()
            for (e in events!!) {
                if (e.isExpense && !e.isDeleted) {
                    expenses.add(e)
                }
            }

            return expenses
        }

    val isValid: Boolean
        get() = doesTaskAndChildHasFlag(1)

    val isApproved: Boolean
        get() = hasStatusFlag(4)

    /**
     * Read-only status is exactly approval status.
     */
    val isReadOnly: Boolean
        get() = isApproved

    /**
     * Checks run in priority order: flag 16, then approval, then flag 2 on the task and all
     * events, then flag 1. The final fallback returns the same value as the flag-16 case.
     */
    val taskStatusColor: Int
        get() = if (hasStatusFlag(16)) {
            -65536
        } else if (isApproved) {
            -8532189
        } else if (doesTaskAndChildHasFlag(2)) {
            -14901254
        } else if (doesTaskAndChildHasFlag(1)) {
            -282088
        } else
            -65536
}
