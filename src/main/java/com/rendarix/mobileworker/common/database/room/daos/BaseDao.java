/*
 * Generic data-access contract for BaseModel records: single and bulk insert, update, and
 * single-record lookup by three kinds of id.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.BaseModel;

import java.util.List;

public interface BaseDao<T extends BaseModel> {
	long insert(T entity);

	void update(T entity);

	T get(long id);

	T getByExternalId(String externalId);

	T getByUniqueId(String uniqueId);

	void insert(List<? extends T> entities);
}
