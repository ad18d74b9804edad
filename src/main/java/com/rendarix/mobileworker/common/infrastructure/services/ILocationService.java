/*
 * Offers the last known location as a Maybe, which can complete empty, and its address text as a
 * Single.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import android.location.Location;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface ILocationService {
    Maybe<Location> getLastKnownLocation();
    Single<String> getAddressFromLocation(Location location);
}
