/*
 * Groups tag items into sections by their header and sorts the sections by the header's natural
 * order. It then gives the base transformer a header row and an item row for each requested index.
 * Items keep their input order within a section because LinkedHashMap and ArrayList preserve
 * insertion order.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.common.ui.adapters.sectioned.ModelToAdapterItemTransformer;
import com.rendarix.mobileworker.core.data.TagItem;
import com.rendarix.mobileworker.core.data.TagItemHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TagsToAdapterItemTransformer
		extends ModelToAdapterItemTransformer<TagItem, TagSelectorItem, String> {

	public TagsToAdapterItemTransformer(List<TagItem> trackingItems) {
		Map<TagItemHeader, List<TagItem>> groupedData = new LinkedHashMap<>();

		for (TagItem d : trackingItems) {
			TagItemHeader header = d.getHeaderItem();
			// Headers are matched through equals and hashCode, so equal headers taken from
			// different items share one section.
			if (!groupedData.containsKey(header)) {
				groupedData.put(header, new ArrayList<TagItem>());
			}
			groupedData.get(header).add(d);
		}

		ArrayList<TagItemHeader> headers = new ArrayList<>(groupedData.keySet());
		// Needs TagItemHeader to be Comparable; for example, headers met in the order B, A become
		// sections A, B.
		Collections.sort(headers);

		for (TagItemHeader header : headers) {
			getSections().add(new Section(header.getName(), groupedData.get(header)));
		}
	}

	@Override
	protected TagSelectorItem getHeader(int sectionIndex) {
		return TagSelectorItem.createHeader(getSections().get(sectionIndex).getHeader());
	}

	@Override
	protected TagSelectorItem getItem(int sectionIndex, int itemIndex) {
		return TagSelectorItem.createItem(getSections().get(sectionIndex).getItems().get(itemIndex));
	}
}
