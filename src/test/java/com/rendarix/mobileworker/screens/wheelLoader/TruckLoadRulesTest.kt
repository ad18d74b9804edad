/*
 * Plain JUnit checks of the load-truck screen's State and StateReducer, with no Android runtime.
 * load builds a State whose only variable field is the amount. validate returns a state whose
 * getValidationError and isValid are read per field name. The reducer test chains one SetLock
 * result into the next reduce.
 */
package com.rendarix.mobileworker.screens.wheelLoader

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.Action
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.State
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.StateReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Registering a truck load: what the screen's checks refuse, and the lock while saving. */
class TruckLoadRulesTest {

    /**
     * The amount is the eighth argument and is wrapped in StateOptional; load(null) gives an empty
     * amount.
     */
    private fun load(amount: String?) = State(StateOptional.empty(), 0L, "08:15", "", StateOptional.empty(),
            StateOptional.empty(), ValidationState(), StateOptional(amount), StateOptional.empty(),
            StateOptional.empty(), StateOptional.empty(), StateOptional.empty(), false)

    @Test
    fun aLoadWithoutTruckOrAmountIsRefused() {
        val empty = load(null).validate()
        assertEquals(ValidationErrorEnum.TruckRequired, empty.getValidationError("truck"))
        assertEquals(ValidationErrorEnum.AmountRequired, empty.getValidationError("amount"))
        assertEquals(ValidationErrorEnum.OrderRequired, empty.getValidationError("order"))
        // Both "0" and "abc" are refused as IncorrectAmount, unlike a missing amount, while "12.5"
        // shows that decimals pass.
        assertEquals(ValidationErrorEnum.IncorrectAmount, load("0").validate().getValidationError("amount"))
        assertEquals(ValidationErrorEnum.IncorrectAmount, load("abc").validate().getValidationError("amount"))
        assertTrue(load("12.5").validate().isValid("amount"))
    }

    @Test
    fun savingLocksTheFormUntilItEnds() {
        val reducer = StateReducer()
        val locked = reducer.reduce(load("1"), Action.SetLock(true))
        assertTrue(locked.locked)
        // The unlock is applied to the locked state returned above, not to a fresh one.
        assertEquals(false, reducer.reduce(locked, Action.SetLock(false)).locked)
    }
}
