/*
 * Loads tags by id, by task or for a selector, lists tag items, trucks and recent trucks, saves
 * and deletes tags, and validates and adds a truck.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.data.TagItem;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.validators.ValidationResult;

import io.reactivex.Single;

import java.util.List;

public interface ITagService {
    Tag get(long tagId);
    Single<List<TagItem>> getTagsByTaskId(long taskId);
    List<TagItem> getTagItems();
    void saveTag(long tagId, Tag tag, boolean shouldSetTagName);
    List<Tag> getTrucks();

    List<Tag> getTagList();

    /**
     * Trucks are handled as Tag objects, so validateAndAddTruck returns a ValidationResult of Tag.
     */
    ValidationResult<Tag> validateAndAddTruck(Tag tagItem);

    void delete(Tag failedTruck);

    List<Tag> getRecentTrucks();

    Single<List<Tag>> getTagsForSelector();
}
