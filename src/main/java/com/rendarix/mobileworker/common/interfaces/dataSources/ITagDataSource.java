/*
 * Declares storage for Tag records, adding lookups by group, by product id, by name and for recent
 * trucks. It also adds a delete overload that takes a force flag.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

public interface ITagDataSource extends IDataSource<Tag> {
    List<Tag> getByGroup(TagGroup group);

    List<Tag> getByProductId(long productId);

    List<Tag> getRecentTrucks();

    int delete(Tag obj, boolean force);

    boolean existsByName(String truckName);
}
