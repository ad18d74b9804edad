/*
 * Contract for fetching a task's start or stop coordinates and for checking device location
 * settings through an observer.
 */
package com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop;

import com.google.android.gms.location.LocationSettingsResult;

import io.reactivex.Observer;

public interface IGpsCoordinatesProvider {
    void getCoordinatesForTask(long taskId, @GpsCoordinatesProvider.ActionType int actionType);

    void retrieveGpsSettings(Observer<LocationSettingsResult> s);
}
