/*
 * Deletes or loads tag groups through the data unit of work's tag group and tag data sources.
 */
package com.rendarix.mobileworker.common.database.models.managers;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.TagGroup;

public class TagGroupManager {
    private final IMWDataUow mDataUow;

    public TagGroupManager(IMWDataUow dataUow) {
        mDataUow = dataUow;
    }

    /**
     * A group that any tag still references is hidden and updated rather than deleted. An unused
     * group's row is deleted by id.
     */
    public void delete(TagGroup group) {
        if (isUsed(group)) {
            group.setHide(true);
            mDataUow.getTagGroupDataSource().update(group);
        } else {
            mDataUow.getTagGroupDataSource().delete(group.getId());
        }
    }

    private boolean isUsed(TagGroup group) {
        return mDataUow.getTagDataSource().getCount("TagGroupId=" + group.getId()) > 0;
    }

    /**
     * Ids of 0 or less return a new empty TagGroup without running a query.
     */
    public TagGroup getOrDefault(long tagGroupId) {
        TagGroup tagGroup = new TagGroup();

        if (tagGroupId > 0) {
            tagGroup = mDataUow.getTagGroupDataSource().get(tagGroupId);
        }

        return tagGroup;
    }
}
