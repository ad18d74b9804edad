/*
 * Unit tests for the reducer and action-creator rules behind worksite registration, run without
 * any screen. The check-in reducer is fed registration lists, network changes and loading and
 * error actions. The registration-list reducer is driven through start, ready and error. The guest
 * worker action creator runs against dynamic proxies of its two service interfaces, which record
 * what is sent and can be switched to fail, so one creator instance covers the invalid, the
 * successful and the failing submit in turn.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration

import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.Action as CreateAction
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ActionCreator as CreateActionCreator
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.State as CreateState
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.Action
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ButtonState
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.SingleTimeAction
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.State
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.WorksiteCheckinStateReducer
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.WorksiteWorkerRegistrationItem
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.Action as RegAction
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.RegistrationType
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.SingleTimeAction as RegSingleTimeAction
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.State as RegState
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.StateReducer as RegStateReducer
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** The rules worksite registration rests on: the check-in button, a registration's end, the guest worker form. */
class WorksiteRegistrationRulesTest {

    /**
     * Builds a list item whose registration checked in at 1000; a checkout of 0 leaves it open,
     * any other value closes it at that time. The item's second argument is left empty.
     */
    private fun registration(checkout: Long) =
            WorksiteWorkerRegistrationItem(WorksiteWorkerRegistration().apply { dbCheckinTimestamp = 1000; dbCheckoutTimestamp = checkout }, "")

    @Test
    fun checkinButtonFollowsTheLatestRegistrationAndTheNetwork() {
        val reducer = WorksiteCheckinStateReducer()
        val online = State.initialState(false, true)
        val project = Project()

        // Only the first item decides the button: it has no checkout, so the button offers
        // Checkout, even though the second item was closed at 900.
        val open = listOf(registration(0), registration(900))
        assertEquals(ButtonState.Checkout, reducer.reduce(online, Action.LoadProjectWithRegistrations(project, open)).buttonState)
        // The reverse order gives Checkin: the first item closed at 2000, and the open second item
        // is ignored. An empty list also gives Checkin.
        val closed = listOf(registration(2000), registration(0))
        assertEquals(ButtonState.Checkin, reducer.reduce(online, Action.LoadProjectWithRegistrations(project, closed)).buttonState)
        assertEquals(ButtonState.Checkin, reducer.reduce(online, Action.LoadProjectWithRegistrations(project, emptyList())).buttonState)

        // Without network the button is Disabled, even where an open registration would otherwise
        // give Checkout.
        val offline = reducer.reduce(online, Action.SetNetworkAvailable(false))
        assertEquals(ButtonState.Disabled, reducer.reduce(offline, Action.LoadProjectWithRegistrations(project, open)).buttonState)

        // A failed registration shows the error once and gives the button back.
        val loading = reducer.reduce(reducer.reduce(online, Action.LoadProjectWithRegistrations(project, open)), Action.SetLoading)
        assertEquals(ButtonState.Loading, loading.buttonState)
        // ShowError returns the button to Checkout, the state the loaded registrations gave before
        // SetLoading, and keeps the error as a single-time action until ClearSingleTimeAction
        // empties it.
        val failed = reducer.reduce(loading, Action.ShowError(RuntimeException("409")))
        assertEquals(ButtonState.Checkout, failed.buttonState)
        assertTrue(failed.singleTimeAction.value is SingleTimeAction.ShowError)
        assertFalse(reducer.reduce(failed, Action.ClearSingleTimeAction).singleTimeAction.isPresent)
    }

    @Test
    fun registrationListFinishesOnlyAfterItsOwnRegistration() {
        val reducer = RegStateReducer()
        val idle = RegState.initialState(RegistrationType.checkin, "Check in workers")

        // RegistrationReady with no registration started must return an equal state, so the list
        // is never finished by a ready signal it did not start.
        assertEquals(idle, reducer.reduce(idle, RegAction.RegistrationReady))
        // Started then ready: the list gets Finish as its single-time action and
        // registrationInProgress drops to false; an error also clears it but asks for ShowError
        // instead.
        val done = reducer.reduce(reducer.reduce(idle, RegAction.StartRegistrationLoading), RegAction.RegistrationReady)
        assertEquals(RegSingleTimeAction.Finish, done.singleTimeAction.value)
        assertFalse(done.registrationInProgress)
        val failed = reducer.reduce(reducer.reduce(idle, RegAction.StartRegistrationLoading), RegAction.ShowRegistrationError(RuntimeException()))
        assertFalse(failed.registrationInProgress)
        assertTrue(failed.singleTimeAction.value is RegSingleTimeAction.ShowError)
    }

    /**
     * Implements the given interface with a dynamic proxy that hands each call's method name and
     * arguments to answer and returns its result, so each test states inline what the service
     * does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> service(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun guestWorkerIsSentOnlyWithEveryFieldAndErrorsAreShown() {
        val sent = mutableListOf<WorksiteGuestWorkerForCreate>()
        var failure: Throwable? = null
        // Records each guest worker it is sent and completes, or errors with failure once that is
        // set; a call to any other method fails the assertion inside the proxy.
        val registrations = service(IWorksiteWorkerRegistrationService::class.java) { name, args ->
            assertEquals("createWorksiteWorker", name)
            sent.add(args!![0] as WorksiteGuestWorkerForCreate)
            failure?.let { Completable.error(it) } ?: Completable.complete()
        }
        // The jobs service proxy answers every call with the same formatted string, whatever
        // method is called.
        val creator = CreateActionCreator(service(ICommonJobsService::class.java) { _, _ -> "14.05.1990" }, registrations)

        val empty = CreateState.initialState()
        // doneClicked returns a function of a state supplier; on an empty form, collecting its
        // actions yields exactly one SetValidationState marking all six properties invalid, and
        // nothing is sent.
        val missing = creator.doneClicked()({ empty }).toList().blockingGet()
        assertEquals(1, missing.size)
        val validation = (missing[0] as CreateAction.SetValidationState).validationState
        for (p in listOf("PROP_FIRST_NAME", "PROP_LAST_NAME", "PROP_HSE_CARD", "PROP_DATE_OF_BIRTH", "PROP_WORKER_COMPANY_NAME", "PROP_WORKER_COMPANY_NUMBER"))
            assertFalse(p, validation.isValid(p))
        assertTrue(sent.isEmpty())

        val filled = empty.copy(firstName = StateOptional("Per"), lastName = StateOptional("Gjest"), hseCardNo = StateOptional("HMS-777"),
                dateOfBirth = StateOptional(642643200000L), workerCompanyName = StateOptional("Elektro AS"), workerCompanyNumber = StateOptional("934567890"))
        val created = creator.doneClicked()({ filled }).toList().blockingGet()
        // The first action is dropped unchecked; after it the creator must emit StartLoading then
        // Success. The sent object takes date of birth third and the HSE card fourth, unlike the
        // state's field order.
        assertEquals(listOf(CreateAction.StartLoading, CreateAction.Success), created.drop(1))
        assertEquals(WorksiteGuestWorkerForCreate("Per", "Gjest", 642643200000L, "HMS-777", "Elektro AS", "934567890"), sent.single())

        // Setting failure makes the next createWorksiteWorker call return Completable.error, and
        // the creator must end with a ShowError equal to one holding that same throwable.
        failure = RuntimeException("no network")
        val refused = creator.doneClicked()({ filled }).toList().blockingGet()
        assertEquals(CreateAction.ShowError(failure!!), refused.last())
    }
}
