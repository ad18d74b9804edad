/*
 * Declares Tag queries beyond the shared BaseDao operations: listing by hidden flag, group or
 * product id, unsynced tags, and recent trucks.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Tag;

import java.util.List;

public abstract class TagDao implements BaseDao<Tag> {

    public abstract List<Tag> getAll(boolean isHide);

    public abstract List<Tag> getAllByGroup(long parentId);

    public abstract List<Tag> getByProductId(long productId);

    public abstract Tag getFirstNotSynced();

    public abstract List<Tag> getAllNotSynced();

    public abstract List<Tag> getRecentTrucks();
}
