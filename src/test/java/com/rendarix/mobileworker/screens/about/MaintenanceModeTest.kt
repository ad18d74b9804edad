/*
 * Taps the About screen's version through its action creator and reducer, the way the screen does.
 * It checks that maintenance mode in user preferences switches on at the tenth tap and off after
 * ten more.
 */
package com.rendarix.mobileworker.screens.about

import android.app.Application
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Ten taps on the version in About switch maintenance mode on, ten more switch it off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaintenanceModeTest {

    @Test
    fun tenTapsOnTheVersionToggleMaintenanceMode() {
        val prefs = AndroidUserPreferencesService(RuntimeEnvironment.getApplication())
        val creator = ActionCreator(prefs)
        val reducer = StateReducer()
        var state = initialState("1.0")

        fun tap() {
            // versionClicked() yields a function of a state supplier; the first action it emits is
            // folded into state, so the tap counter carries over between taps.
            val action = creator.versionClicked()({ state }).blockingFirst()
            state = reducer.reduce(state, action)
        }

        repeat(9) { tap() }
        assertFalse(prefs.isInMaintenanceMode())
        assertEquals(9, state.timesVersionClicked)
        tap()
        assertTrue(prefs.isInMaintenanceMode())
        // The tenth tap stores the mode, queues a one-time message and resets the counter to 0, so
        // the next ten taps count again from zero.
        assertEquals(SingleTimeAction.ShowMaintenanceMode(true), state.singleTimeAction.value)
        assertEquals(0, state.timesVersionClicked)

        repeat(10) { tap() }
        assertFalse(prefs.isInMaintenanceMode())
    }
}
