/*
 * Declares Material data access on top of BaseDao: a listing driven by a caller-built
 * SupportSQLiteQuery, a truck-load listing, and lookup by code.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.rendarix.mobileworker.core.models.Material;

import java.util.List;

public abstract class MaterialDao implements BaseDao<Material> {
    abstract public List<Material> getAll(SupportSQLiteQuery query);

    abstract public List<Material> getAllForTruckLoad();
    abstract public Material getByCode(String code);
}
