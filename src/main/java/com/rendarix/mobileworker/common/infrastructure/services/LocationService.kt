/*
 * Both calls do their work inside fromCallable, so nothing runs until subscription, on the
 * scheduler the caller picks. The location read checks permission and provider state through
 * IAndroidFrameworkService before asking LocationManager. The address lookup blocks on Geocoder,
 * so it belongs on a background scheduler.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.rendarix.mobileworker.common.domain.MWException
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * The device's last known position and the street address of a position.
 */
class LocationService @Inject constructor(
        private val context: Context,
        private val androidFrameworkService: IAndroidFrameworkService,
        private val locationManager: LocationManager) : ILocationService {

    /**
     * The newer of the GPS and network fixes the device still holds, from the enabled providers;
     * completes empty without location permission or without any fix.
     */
    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(): Maybe<Location> {
        // Returning null from the callable makes the Maybe complete without a value.
        return Maybe.fromCallable<Location> {
            // Only fine location counts; coarse permission alone gives an empty result.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return@fromCallable null
            }
            val gpsLocation = if (androidFrameworkService.isGPSEnabled())
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null
            // The network provider is asked only when a network connection is up, not when that
            // provider is enabled.
            val networkLocation = if (androidFrameworkService.isNetworkAvailable())
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) else null
            when {
                gpsLocation == null -> networkLocation
                networkLocation == null -> gpsLocation
                // Example: a GPS fix at time 1000 and a network fix at 2000 give the network fix;
                // on a tie the GPS fix wins.
                networkLocation.time > gpsLocation.time -> networkLocation
                else -> gpsLocation
            }
        }
    }

    /**
     * The address lines of the first match, joined by ", "; an error when none is found.
     */
    @Suppress("DEPRECATION")
    override fun getAddressFromLocation(location: Location): Single<String> {
        return Single.fromCallable {
            val addresses = Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            // A null or empty result list becomes an MWException, which is loggable.
            val address = addresses?.firstOrNull()
                    ?: throw MWException("No address found for ${location.latitude}, ${location.longitude}")
            (0..address.maxAddressLineIndex).joinToString(", ") { address.getAddressLine(it) }
        }
    }
}
