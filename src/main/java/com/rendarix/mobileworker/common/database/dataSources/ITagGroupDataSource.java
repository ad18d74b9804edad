/*
 * Adds a TagGroup listing and a dedicated lookup for the trucks group.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

public interface ITagGroupDataSource extends IDataSource<TagGroup> {
    List<TagGroup> getAll();

    TagGroup getTrucksGroup();
}
