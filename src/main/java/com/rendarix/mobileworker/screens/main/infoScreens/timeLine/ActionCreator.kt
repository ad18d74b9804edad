/*
 * Wraps the controller's timeline lookup in a one-shot Observable that emits a single
 * SetTimeLineModel action. If the controller throws, the exception is logged and swallowed, so the
 * stream still emits an action, carrying null.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine

import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineModel
import io.reactivex.Observable
import timber.log.Timber

class ActionCreator(private val todayEventsInfoScreenController: ITodayEventsInfoScreenController) : IActionCreator {

    /**
     * fromCallable defers the controller call until subscription, so the lookup runs when the
     * stream is subscribed, not when this method is called.
     */
    override fun loadTimeLine(): Observable<Action> =
        Observable.fromCallable { Action.SetTimeLineModel(getTimeLineModel()) }

    // Falls back to no model when the controller fails
    private fun getTimeLineModel(): TimeLineModel? {
        var result: TimeLineModel? = null

        try {
            result = todayEventsInfoScreenController.getTimeLineModel()
        } catch (e: Exception) {
            Timber.e(e, "todayEventsInfoScreenController.getTimeLineModel()")
        }

        return result
    }
}
