/*
 * Generic contract that every data source here extends, for any BaseModel type: single and bulk
 * insert, add and update with an optional uniqueness check, and lookups by id, unique id or
 * external id. It also covers setting, removing and reading status flags, deleting by item, id,
 * all or selection, and counts.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.BaseModel;

import java.util.List;

public interface IDataSource<T extends BaseModel> {
    T add(T product);

    T add(T item, boolean checkUnique);

    T get(long id);

    T getOriginal(T obj);

    T getByUniqueId(String uniqueId);

    T getByExternalId(String externalId);

    void bulkInsert(List<? extends T> products);

    void update(T product);

    void update(T product, boolean checkUnique);

    void setStatusFlag(T product, int status);

    void removeStatusFlag(T product, int flagOfStatus);

    int getStatusFlags(T product);

    void delete(T product);

    void delete(long id);

    void deleteAll();

    void deleteAll(String selection, String[] selectionArgs);

    boolean isEmpty();

    int getCount(String selection);
}
