/*
 * Declares TagGroup lookups beyond the shared BaseDao operations: all groups, or one by integer
 * code.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

public abstract class TagGroupDao implements BaseDao<TagGroup> {

    public abstract List<TagGroup> getAll();

    public abstract TagGroup getByCode(int code);
}
