/*
 * Gives Location records by id or as a full list, and offers the list both synchronously and as an
 * RxJava Single.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.Location;

import io.reactivex.Single;

import java.util.List;

public interface IProductLocationService {

    List<Location> getAll();
    Single<List<Location>> getAllObservable();
    Location get(long locationId);
}
