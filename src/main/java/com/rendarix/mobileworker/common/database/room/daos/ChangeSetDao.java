/*
 * Extends the generic data-access contract for ChangeSet records with three list queries,
 * narrowing by entity, then also key, then also value.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.ChangeSet;

import java.util.List;

public abstract class ChangeSetDao implements BaseDao<ChangeSet> {
	public abstract List<ChangeSet> getChanges(String entity);

	public abstract List<ChangeSet> getChanges(String entity, String key);

	public abstract List<ChangeSet> getChanges(String entity, String key, String value);
}
