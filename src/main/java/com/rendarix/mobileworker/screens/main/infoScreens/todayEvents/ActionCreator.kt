/*
 * Turns a read of the controller's event data into an Observable that emits one SetData action. A
 * read that throws is logged and becomes null data, not an error on the stream.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.todayEvents

import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenTodayHoursExpensesData

import io.reactivex.Observable

import timber.log.Timber

class ActionCreator(private val todayEventsInfoScreenController: ITodayEventsInfoScreenController):
    IActionCreator {
    override fun loadEventsData(): Observable<Action> {
        // fromCallable defers the read until subscription, so the controller is queried at
        // subscribe time and not when the observable is built.
        return Observable.fromCallable<Action> {
            Action.SetData(getEventsData())
        }
    }

    private fun getEventsData(): InfoScreenTodayHoursExpensesData? {
        var eventsData: InfoScreenTodayHoursExpensesData?
        try {
            eventsData = this.todayEventsInfoScreenController.eventsData
        } catch (e: Exception) {
            Timber.e(e, "InfoScreenHoursExpensesDataLoader.InfoScreenTodayHoursExpensesData")
            eventsData = null
        }

        return eventsData
    }
}
