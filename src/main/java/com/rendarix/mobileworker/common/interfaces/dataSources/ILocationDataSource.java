/*
 * Declares storage for Location records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Location;

public interface ILocationDataSource extends IDataSource<Location> {
}
