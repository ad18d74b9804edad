/*
 * Header for a tag group in a two-level list. It is named after the group and passes ordering,
 * equality and hashing to the wrapped group, so headers for the same group count as one.
 */
package com.rendarix.mobileworker.core.data;

import com.rendarix.mobileworker.common.interfaces.ITwoLevelAdapterHeaderName;
import com.rendarix.mobileworker.core.models.TagGroup;

public class TagItemHeader implements ITwoLevelAdapterHeaderName {
    private final TagGroup mTagGroup;

    public TagItemHeader(TagGroup tagGroup){
        mTagGroup = tagGroup;
    }

    @Override
    public String getName() {
        return mTagGroup.getDbName();
    }

    /**
     * The argument is cast, so comparing with anything other than a TagItemHeader throws
     * ClassCastException; the order follows the tag groups' own ordering.
     */
    @Override
    public int compareTo(Object another) {
        TagItemHeader anotherHeader = (TagItemHeader) another;
        return mTagGroup.compareTo(anotherHeader.mTagGroup);
    }

    /**
     * Equal only for another header of the same class whose group is equal, which keeps equals
     * consistent with hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        // self check
        if (other == this)
            return true;
        // null check
        if (other == null)
            return false;
        // type check and cast
        if (getClass() != other.getClass())
            return false;
        TagItemHeader f = (TagItemHeader) other;
        // field comparison
        return mTagGroup.equals(f.mTagGroup);
    }

    @Override
    public int hashCode() {
        return mTagGroup.hashCode();
    }
}
