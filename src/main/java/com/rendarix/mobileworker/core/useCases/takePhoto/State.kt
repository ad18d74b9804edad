/*
 * Holds the store's only field, which is the pending one-shot effect and may be empty.
 */
package com.rendarix.mobileworker.core.useCases.takePhoto

import com.rendarix.mobileworker.common.helpers.StateOptional

data class State(val singleTimeAction: StateOptional<SingleTimeAction>) {}
