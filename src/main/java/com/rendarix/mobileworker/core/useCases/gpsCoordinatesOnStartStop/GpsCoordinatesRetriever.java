/*
 * Gets a single accurate location fix for a task through the fused location API and reports it as
 * a one-item stream. retrieve subscribes the caller to a BehaviorSubject, then connects the
 * client. onConnected checks the fine-location permission and requests updates, and
 * onLocationChanged pushes each fix into the subject. A failed connection or missing permission
 * errors the subject instead. The stream keeps fixes under 500 m accuracy, wraps them with the
 * task id and action type, and fails if none arrives within a minute. When it ends it stops
 * updates and disconnects.
 */
package com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.rendarix.mobileworker.common.domain.MWException;

import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

class GpsCoordinatesRetriever implements
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks,
        LocationListener,
        ResultCallback<LocationSettingsResult> {

    private final GoogleApiClient mGoogleApiClient;
    private final Context mContext;
    private final long mTaskId;
    private final int mActionType;
    private final String mId;
    private final LocationRequest mLocationRequest;
    private final BehaviorSubject<Location> mLocationSubject;

    GpsCoordinatesRetriever(Context context, long taskId, int actionType) {
        GoogleApiClient.Builder gacb = new GoogleApiClient.Builder(context);
        gacb.addConnectionCallbacks(this);
        gacb.addOnConnectionFailedListener(this);
        gacb.addApi(LocationServices.API);
        mGoogleApiClient = gacb.build();

        mContext = context;
        mTaskId = taskId;
        mActionType = actionType;

        // A random UUID lets the provider key this retriever's subscription without clashing with
        // another lookup started for the same task.
        mId = UUID.randomUUID().toString();
        mLocationRequest = createLocationRequest();
        mLocationSubject = BehaviorSubject.create();
    }

    /**
     * GpsSettingsRetriever uses the same request, so the settings check tests exactly this:
     * updates every 10 s, at most every 5 s, at high accuracy.
     */
    static LocationRequest createLocationRequest() {
        LocationRequest lr = new LocationRequest();
        lr.setInterval(10000);
        lr.setFastestInterval(5000);
        lr.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return lr;
    }

    void retrieve(Observer<TaskLocation> locationObserver) {
        mLocationSubject
                .filter(new Predicate<Location>() {
                    @Override
                    public boolean test(Location l) throws Exception {
                        // getAccuracy is a radius in metres. A 620 m fix is dropped and the stream
                        // waits for the next one, while a 35 m fix passes.
                        return l.getAccuracy() < 500;
                    }
                })
                .map(new Function<Location, TaskLocation>() {
                    @Override
                    public TaskLocation apply(@NonNull Location l) throws Exception {
                        return new TaskLocation(mTaskId, l, mActionType);
                    }
                })
                .timeout(1, TimeUnit.MINUTES)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the stream ends or the subscription is disposed: it stops
                        // location updates and disconnects the client.
                        dispose();
                    }
                })
                .subscribe(locationObserver);

        // Connecting only after subscribing means an error raised from the connection callbacks
        // already has an observer to reach.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        handleConnectionResultError(connectionResult);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        requestLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    public String getId() {
        return mId;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first fix that passes the accuracy filter counts, because the subject completes
        // right after it. Later updates are dropped.
        mLocationSubject.onNext(location);
        // This repeats the filter's 500 threshold, so the subject completes exactly when the fix
        // just sent was let through.
        if (location.getAccuracy() < 500) {
            mLocationSubject.onComplete();
        }
    }

    private void dispose() {
        // Removing updates needs a connected client. After a failed or unfinished connection, only
        // disconnect runs.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }

        mGoogleApiClient.disconnect();
    }

    private void requestLocationUpdates() {

        // Without fine-location permission the stream errors at once and no updates are requested,
        // so the provider records a sync info event.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
            mLocationSubject.onError(new MWException("Location permission not granted!"));
            return;
        }

        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    private void handleConnectionResultError(ConnectionResult connectionResult) {
        String errorMsg =
                String.format(Locale.getDefault(), "Error while trying connect to google client: %s",
                        connectionResult.toString());
        mLocationSubject.onError(new MWException(errorMsg));
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult result) {
        // EMPTY
    }
}
