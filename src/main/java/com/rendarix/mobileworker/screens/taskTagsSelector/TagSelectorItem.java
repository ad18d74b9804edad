/*
 * Wraps one row of the tag list. View type 0 is a header holding only a title, and view type 1 is
 * an item holding only a TagItem; each is built by its factory. Search keeps every header. It
 * keeps an item when its tag's name contains the constraint, ignoring case; for example, "Urg"
 * matches "urgent".
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.AdapterViewTypeItem;
import com.rendarix.mobileworker.core.data.TagItem;

public class TagSelectorItem extends AdapterViewTypeItem implements IMWFilterable {
	private final TagItem mItem;
	private final String mHeaderTitle;

	private TagSelectorItem(int viewType, TagItem item, String headerTitle) {
		super(viewType);
		mItem = item;
		mHeaderTitle = headerTitle;
	}

	static TagSelectorItem createItem(TagItem taskTag) {
		return new TagSelectorItem(1, taskTag, null);
	}

	static TagSelectorItem createHeader(String headerTitle) {
		return new TagSelectorItem(
				0,
				null,
				headerTitle);
	}

	@Override
	public boolean containsSearchString(CharSequence constraint) {
		// headers always stay visible
		return mViewType == 0 || mItem.getTag().getDbName().toLowerCase().contains(constraint.toString().toLowerCase());
	}

	public TagItem getItem() {
		return mItem;
	}

	String getHeaderTitle() {
		return mHeaderTitle;
	}
}
