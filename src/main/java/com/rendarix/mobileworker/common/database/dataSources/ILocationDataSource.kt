/*
 * Declares location access, adding a listing whose includeHidden flag defaults to false.
 */
package com.rendarix.mobileworker.common.database.dataSources

import com.rendarix.mobileworker.core.models.Location

interface ILocationDataSource: IDataSource<Location> {
    fun getAll(includeHidden: Boolean = false): List<Location>
}
