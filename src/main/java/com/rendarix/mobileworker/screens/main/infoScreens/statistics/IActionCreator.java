/*
 * The statistics screen's contract: load statistics for the selected period string.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.statistics;

import io.reactivex.Observable;

public interface IActionCreator {
    Observable<Action> loadStatistics(String selectedPeriod);
}
