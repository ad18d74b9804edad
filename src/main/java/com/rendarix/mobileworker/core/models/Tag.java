/*
 * Models a tag with a name, an integer color and the id of the TagGroup it belongs to, plus an
 * optional loaded TagGroup object. The Db-prefixed accessors and the plain ones share the same
 * fields. merge copies the stored values from another Tag, and equality is decided by those stored
 * values rather than by the inherited id.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Objects;

public class Tag extends BaseModel {
    private String mName;
    private int mColor;
    /**
     * Stored link to the group. It is kept apart from mTagGroup, which is filled only by
     * setTagGroup and which merge, equals and hashCode ignore.
     */
    private Long mTagGroupId;
    private TagGroup mTagGroup;

    public Tag() {
    }

    /**
     * DB name
     */
    public final String getDbName() {
        return mName;
    }

    /**
     * DB name
     */
    public final void setDbName(String name) {
        mName = name;
    }

    /**
     * DB color
     */
    public final Integer getDbColor() {
        return getColor();
    }

    /**
     * DB color
     */
    public final void setDbColor(Integer color) {
        // Unboxes the argument, so a null color throws NullPointerException.
        setColor(color);
    }

    /**
     * DB tag group id
     */
    public final Long getDbTagGroupId() {
        return mTagGroupId;
    }

    /**
     * DB tag group id
     */
    public final void setDbTagGroupId(Long groupId) {
        mTagGroupId = groupId;
    }

    /**
     * After the base merge, copies the name, group id and color from the argument and leaves the
     * loaded mTagGroup object as it was. A null argument is still passed to super.merge and then
     * skips the copy here.
     */
    public <T extends BaseModel> void merge(T tag) {
        super.merge(tag);
        Tag t = (Tag)tag;

        if (t != null) {
            mName = t.getDbName();
            mTagGroupId = t.getDbTagGroupId();
            mColor = t.mColor;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal tags hash alike. Two tags with
        // different ids but the same name, color and group id count as equal.
        return Objects.hashCode(mName, mColor, mTagGroupId);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        final Tag other = (Tag) obj;
        return Objects.equal(this.mName, other.mName) &&
                Objects.equal(this.mColor, other.mColor) &&
                Objects.equal(this.mTagGroupId, other.mTagGroupId);
    }

    public TagGroup getTagGroup() {
        return mTagGroup;
    }

    public void setTagGroup(TagGroup tagGroup) {
        mTagGroup = tagGroup;
    }

    public boolean inTrucksGroup() {
        // setTagGroup must be called first, because a null group throws NullPointerException. The
        // group's code is compared with TRUCKS (1).
        return mTagGroup.getDbCode() == TagGroup.CODES.TRUCKS;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public Long getTagGroupId() {
        return mTagGroupId;
    }

    public void setTagGroupId(Long tagGroupId) {
        mTagGroupId = tagGroupId;
    }
}
