/*
 * Asks every enabled provider, GPS and network, for updates and passes the first fix to the
 * IGotLocationListener, then unregisters. A 20-second timer runs alongside: if no fix arrives
 * first, it unregisters the listener and reports the location service's last known location
 * instead. lastKnowLocationSubscription links the two paths, so an early real fix cancels the
 * timer. onDestroy stops both.
 */
package com.rendarix.mobileworker.common.ui.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class LocationViewDelegate(private val androidFrameworkService: IAndroidFrameworkService,
                           private val locationManager: LocationManager,
                           private val gotLocationListener: IGotLocationListener,
                           private val locationService: ILocationService) : LocationListener {

    /**
     * Holds the pending fallback timer. It is set in onSubscribe and cleared on completion, on a
     * real fix and in onDestroy. While it is set, getLocation starts no second timer.
     */
    private var lastKnowLocationSubscription: Disposable? = null

    /**
     * This is a getter, so each access builds a new observer; its onSubscribe stores the
     * disposable that onLocationChanged and onDestroy dispose.
     */
    private val observer: Observer<Location>
        get() = object : Observer<Location> {
            override fun onSubscribe(d: Disposable) {
                lastKnowLocationSubscription = d
            }

            override fun onNext(address: Location) {
                gotLocationListener.gotLocation(address)
            }

            override fun onError(e: Throwable) {
                // onError only logs; it leaves lastKnowLocationSubscription as it was.
                Timber.e(e, "Unable get last known location.")
            }

            override fun onComplete() {
                lastKnowLocationSubscription = null
            }
        }

    @SuppressLint("MissingPermission")
    fun getLocation() {
        // No providers enabled
        if (!androidFrameworkService.isGPSEnabled && !androidFrameworkService.isNetworkAvailable) {
            return
        }

        // Request location update to device GPS provider if it is enabled
        if (androidFrameworkService.isGPSEnabled) {
            // A minimum time and distance of 0 ask for updates as often as the provider gives
            // them; the first one ends the request in onLocationChanged.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0, 0f, this)
        }
        // Request location update to device mobile network provider if it is enabled
        if (androidFrameworkService.isNetworkAvailable) {
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0f, this)
        }

        // Set last known location after timeout (20sec) if location updates aren't delivered
        if (lastKnowLocationSubscription == null) {
            // The chain unregisters the listener first and only then fetches the last known
            // location. observeOn moves delivery to the main thread, so gotLocation runs there on
            // both paths.
            Observable.timer(20, TimeUnit.SECONDS)
                    .flatMap { removeListener(this@LocationViewDelegate) }
                    .flatMap { locationService.lastKnownLocation.toObservable() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
        }
    }


    override fun onLocationChanged(location: Location) {
        // Disposing the pending timer keeps the listener from also receiving the last known
        // location after this real fix.
        if (lastKnowLocationSubscription != null) {
            lastKnowLocationSubscription!!.dispose()
        }
        lastKnowLocationSubscription = null
        gotLocationListener.gotLocation(location)

        // One removeUpdates call drops the registrations for both providers, which makes each
        // getLocation a one-shot request.
        locationManager.removeUpdates(this)
    }



    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    private fun removeListener(locationListener: LocationListener): Observable<Boolean> {
        // Wraps removeUpdates in an Observable so unregistering becomes a step of the timer chain;
        // it emits one value and completes.
        return Observable.create { e ->
            locationManager.removeUpdates(locationListener)
            e.onNext(true)
            e.onComplete()
        }
    }

    fun onDestroy() {
        // Stops updates and the fallback timer, so no callback reaches the listener after
        // teardown.
        locationManager.removeUpdates(this)
        if (lastKnowLocationSubscription != null) {
            lastKnowLocationSubscription!!.dispose()
        }
        lastKnowLocationSubscription = null
    }
}
