/*
 * Holds the task id and one shared load of that task's tags, converted into list rows. The
 * conversion runs on the io scheduler and results arrive on the ui scheduler. Because of cache(),
 * the source runs on the first subscribe only. Later subscribers, such as a recreated screen
 * reusing this model, get the same list, or the same error, without a new query.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.core.data.TagItem;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

import java.util.List;

public class TaskTagSelectorModel {
	private final Single<List<TagSelectorItem>> mItems;
	private final long mTaskId;

	public TaskTagSelectorModel(ISchedulerProvider schedulerProvider, Single<List<TagItem>> tagItems, long taskId) {
		mTaskId = taskId;
		mItems = tagItems
				.map(new Function<List<TagItem>, List<TagSelectorItem>>() {
					@Override
					public List<TagSelectorItem> apply(List<TagItem> tagItems) throws Exception {
						TagsToAdapterItemTransformer transformer = new TagsToAdapterItemTransformer(tagItems);
						return transformer.transform();
					}
				})
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.cache();
	}

	public void subscribe(SingleObserver<List<TagSelectorItem>> observer) {
		mItems.subscribe(observer);
	}

	public long getTaskId() {
		return mTaskId;
	}
}
