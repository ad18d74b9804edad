/*
 * Declares the generic storage contract that every data source here extends, typed to a BaseModel
 * subclass. It covers adding and bulk inserting, update and delete, lookups by id, by external id
 * or by column value, and filtered or ordered listing from raw where and orderBy strings. It also
 * covers counts and setting or removing status flags. Several operations come in overload pairs,
 * where the extra boolean turns off sync triggers or sync history triggers for that one call.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.BaseModel;

import java.util.List;
import java.util.Set;

public interface IDataSource<T extends BaseModel> {
    T add(T obj);

    T add(T obj, boolean disableSyncHistoryTrigger);

    void bulkInsert(List<T> objectList);

    int update(T obj);

    int update(T obj, boolean disableSyncHistoryTrigger);

    int delete(T obj);

    int delete(long objId);

    int deleteAll();

    int deleteAll(String whereClause);

    T get(long objId);

    List<T> getAll();

    List<T> getAllOrdered(String orderBy);

    List<T> getAll(String where);

    List<T> getAll(Boolean disableSyncTriggers);

    List<T> getAll(String whereClause, String orderBy, Boolean disableSyncTriggers);

    boolean isEmpty();

    T getFirst(String column, String value);

    int getCount(String whereClause);

    T getByExternalId(String externalId);

    T getByExternalId(String externalId, boolean disableSyncHistoryTrigger);

    T getOriginal(T obj);

    void setStatusFlag(T obj, int flag);

    void removeStatusFlag(T obj, int flag);

    List<T> getByExternalIds(Set<String> set);
}
