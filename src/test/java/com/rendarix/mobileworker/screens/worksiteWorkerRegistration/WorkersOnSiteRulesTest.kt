/*
 * Checks, on the JVM, how the workers-on-site date filters become begin and end instants and how
 * the screen's reducer folds load and filter actions into state. Each filter range is compared
 * with CalendarUtil day boundaries. The reducer test threads one state value through successive
 * reduce calls, so each assertion sees the effect of every action before it.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration

import com.rendarix.mobileworker.common.helpers.CalendarUtil
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.valueObjects.ProgressableResult
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkerOnSiteItem
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteAction
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteFilterEnum
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteReducer
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The workers-on-site list: its date filter ranges and the state the screen reads. */
class WorkersOnSiteRulesTest {

    @Test
    fun filterRangesCoverWholeDays() {
        // Today runs from CalendarUtil's start of today to the start of tomorrow, so the end is
        // exclusive and one whole day is covered.
        val today = WorkersOnSiteDateRange.create(WorkersOnSiteFilterEnum.Today)
        assertEquals(CalendarUtil.getToday(), today.beginDate)
        assertEquals(CalendarUtil.getTomorrowBegin(), today.endDate)

        val yesterday = WorkersOnSiteDateRange.create(WorkersOnSiteFilterEnum.Yesterday)
        // Yesterday must begin before today and end no later than today's start, so the two ranges
        // never overlap.
        assertTrue(yesterday.beginDate.before(today.beginDate) && !yesterday.endDate.after(today.beginDate))

        val custom = WorkersOnSiteDateRange.createCustomDate(today.beginDate)
        // A custom range begins at the given instant and ends one day later, computed by
        // DateTimeHelpers.addDays on epoch millis.
        assertEquals(Date(DateTimeHelpers.addDays(today.beginDate.time, 1)), custom.endDate)
        try {
            // The AssertionError thrown next is not an UnsupportedOperationException, so it
            // escapes the catch and fails the test if create accepts CustomDate without a day.
            WorkersOnSiteDateRange.create(WorkersOnSiteFilterEnum.CustomDate)
            throw AssertionError("a custom date needs its own day")
        } catch (expected: UnsupportedOperationException) {
        }
    }

    @Test
    fun loadingAndFilterChangesReachTheFieldsTheScreenShows() {
        val reducer = WorkersOnSiteReducer()
        val range = WorkersOnSiteDateRange.create(WorkersOnSiteFilterEnum.Today)
        var state = WorkersOnSiteState.initialState(range, "Today", true)

        // The first field of ProgressableResult drives inProgress: true while loading, false once
        // the list has arrived, here empty both times.
        state = reducer.reduce(state, WorkersOnSiteAction.LoadWorkers(ProgressableResult(true, emptyList<WorkerOnSiteItem>())))
        assertTrue(state.inProgress)
        state = reducer.reduce(state, WorkersOnSiteAction.LoadWorkers(ProgressableResult(false, emptyList<WorkerOnSiteItem>())))
        assertFalse(state.inProgress)

        val yesterday = WorkersOnSiteDateRange.create(WorkersOnSiteFilterEnum.Yesterday)
        // A filter change must update both the footer text and the selected range in one reduce
        // step.
        state = reducer.reduce(state, WorkersOnSiteAction.ChangeFilterRange(yesterday, "Yesterday"))
        assertEquals("Yesterday", state.footer)
        assertEquals(yesterday, state.selectedRange)
    }
}
