/*
 * Builds the starting State. The given order is wrapped in a StateOptional, which may hold null.
 * No one-shot action is pending, the task list is empty, and Settings comes from the currency and
 * the login flag.
 */
@file:JvmName("StateKt")

package com.rendarix.mobileworker.screens.main.tabs.tasks

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.core.models.Order

/**
 * Settings takes currencyCode first, the reverse of this function's parameter order.
 */
fun initialState(denyManualTimeEditing: Boolean,
                 order: Order?,
                 filterDatesRange: FilterDatesRange,
                 userLoggedToBackOffice: Boolean,
                 currencyCode: String) =
        State(denyManualTimeEditing,
                StateOptional(order),
                filterDatesRange,
                StateOptional.empty(),
                emptyList(),
                Settings(currencyCode, userLoggedToBackOffice))
