/*
 * Wraps a tag for a checkable two-level list, pairing it with a header built from the tag's group
 * and a mutable checked flag.
 */
package com.rendarix.mobileworker.core.data;

import com.rendarix.mobileworker.core.models.Tag;

public class TagItem {
    private final Tag mTag;
    private final TagItemHeader mHeaderItem;
    private boolean mChecked;

    public TagItem(Tag tag){
        mTag = tag;
        // Each item builds its own header, but headers compare and hash by tag group, so items of
        // one group carry equal headers.
        mHeaderItem = new TagItemHeader(mTag.getTagGroup());
    }

    public Tag getTag() {
        return mTag;
    }

    public TagItemHeader getHeaderItem(){
        return mHeaderItem;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setIsChecked(boolean isChecked) {
        mChecked = isChecked;
    }
}
