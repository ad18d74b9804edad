/*
 * Abstract DAO for Location: the BaseDao operations plus an abstract getAll taking an isHide flag.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Location;

import java.util.List;

public abstract class LocationDao implements BaseDao<Location> {

    public abstract List<Location> getAll(boolean isHide);

}
