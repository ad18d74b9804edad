/*
 * Asks Play services whether the device's location settings meet the task location request, and
 * delivers the answer as a one-item stream. retrieve subscribes the observer to a BehaviorSubject
 * and connects the client. onConnected sends the settings check, whose callback emits the result
 * and completes; a failed connection errors the subject instead. A one-minute timeout bounds the
 * wait. When the stream ends, any pending check is cancelled and the client disconnects.
 */
package com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.rendarix.mobileworker.common.domain.MWException;

import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class GpsSettingsRetriever implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ResultCallback<LocationSettingsResult> {

    private final GoogleApiClient mGoogleApiClient;
    private final LocationSettingsRequest mLocationSettingsRequest;
    private final BehaviorSubject<LocationSettingsResult> mLocationSettingsSubject;
    /**
     * This is set only in checkLocationSettings, so it stays null until the client has connected,
     * and dispose relies on that.
     */
    private PendingResult<LocationSettingsResult> mLocationsSettingsResult;

    GpsSettingsRetriever(Context context) {
        GoogleApiClient.Builder gacb = new GoogleApiClient.Builder(context);
        gacb.addConnectionCallbacks(this);
        gacb.addOnConnectionFailedListener(this);
        gacb.addApi(LocationServices.API);
        mGoogleApiClient = gacb.build();

        // Reusing the coordinate retriever's request makes the check match the 10 s, high-accuracy
        // updates that will actually be requested.
        LocationRequest lr = GpsCoordinatesRetriever.createLocationRequest();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(lr);
        builder.setAlwaysShow(true);
        mLocationSettingsRequest = builder.build();

        mLocationSettingsSubject = BehaviorSubject.create();
    }

    void retrieve(Observer<LocationSettingsResult> locationSettingsObserver) {
        mLocationSettingsSubject
                .timeout(1, TimeUnit.MINUTES)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion, error or disposal: it cancels any pending check and
                        // disconnects.
                        dispose();
                    }
                })
                .subscribe(locationSettingsObserver);

        // Subscribing first means a result or connection error produced after connect always
        // reaches the observer.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        checkLocationSettings();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        handleConnectionResultError(connectionResult);
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        // Emitting and then completing gives the observer exactly one result, and the completion
        // triggers the disconnect in doFinally.
        mLocationSettingsSubject.onNext(locationSettingsResult);
        mLocationSettingsSubject.onComplete();
    }

    private void dispose() {
        // Cancelling needs both a connected client and a check in flight. After a failed connect
        // the field is still null, so only disconnect runs.
        if (mGoogleApiClient.isConnected() && mLocationsSettingsResult != null) {
            mLocationsSettingsResult.cancel();
        }

        mGoogleApiClient.disconnect();
    }

    private void checkLocationSettings() {
        mLocationsSettingsResult =
                LocationServices.SettingsApi.checkLocationSettings(
                        mGoogleApiClient,
                        mLocationSettingsRequest
                );

        mLocationsSettingsResult.setResultCallback(this);
    }

    private void handleConnectionResultError(ConnectionResult connectionResult) {
        String errorMsg =
                String.format(Locale.getDefault(), "Error while trying connect to google client: %s",
                        connectionResult.toString());
        // The message carries the ConnectionResult's string form. The error ends the stream, so
        // doFinally disconnects the client.
        mLocationSettingsSubject.onError(new MWException(errorMsg));
    }
}
