/*
 * Passes location reads straight to the location data source. getAllObservable defers the full
 * read until subscription, so a thrown exception reaches the subscriber as an error.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.models.Location

import io.reactivex.Single

class ProductLocationService(
        private val dataUow: IMWDataUow
) : IProductLocationService {

    override fun get(id: Long): Location? {
        return dataUow.locationDataSource.get(id)
    }

    override fun getAll(): List<Location> {
        return dataUow.locationDataSource.getAll()
    }

    override fun getAllObservable(): Single<List<Location>> {
        return Single.fromCallable { getAll() }
    }

}
