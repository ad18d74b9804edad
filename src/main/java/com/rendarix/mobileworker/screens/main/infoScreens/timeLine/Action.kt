/*
 * Defines the only action, which replaces the screen's timeline model, possibly with null.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine

import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineModel

sealed class Action {
    data class SetTimeLineModel(val value: TimeLineModel?) : Action()
}
