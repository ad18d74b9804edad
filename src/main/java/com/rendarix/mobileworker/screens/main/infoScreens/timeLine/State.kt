/*
 * Keeps the screen's optional timeline model, which starts empty until a load action arrives.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineModel

data class State(val timeLineModel: StateOptional<TimeLineModel>)

fun initialState(): State = State(StateOptional.empty())
