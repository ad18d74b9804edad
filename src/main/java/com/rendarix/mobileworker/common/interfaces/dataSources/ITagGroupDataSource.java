/*
 * Declares storage for TagGroup records, adding retrieval of the trucks group.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.TagGroup;

public interface ITagGroupDataSource extends IDataSource<TagGroup> {
    TagGroup getTrucksGroup();
}
