/*
 * Models a named group of tags that carries an integer code, with CODES listing the known values.
 * merge copies the name and code from another group. Equality and hashing use only the inherited
 * id, while natural ordering sorts by name, and toString returns the name for display.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Objects;

/**
 * Group of tag
 */
public class TagGroup extends BaseModel
        implements Comparable<TagGroup> {

    private String mName;
    /**
     * Compared against CODES values, for example by Tag.inTrucksGroup. An unset code stays 0,
     * which equals CODES.NONE.
     */
    private int mCode;

    public TagGroup() {
    }

    public TagGroup(String name) {
        mName = name;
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
     * For text representation
     */
    public final String toString() {
        return getDbName();
    }

    public <T extends BaseModel> void merge(T tagGroup) {
        super.merge(tagGroup);
        TagGroup tg = (TagGroup) tagGroup;
        if (tg != null) {
            mName = tg.getDbName();
            mCode = tg.getDbCode();
        }
    }

    public int compareTo(TagGroup t) {
        // Compares names with String.compareTo, so the ordering is case-sensitive and a null name
        // on either side throws NullPointerException.
        return this.getDbName().compareTo(t.getDbName());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (obj.getClass() != getClass()) {
            return false;
        }

        TagGroup rhs = (TagGroup) obj;
        // Two groups with the same id are equal even if their names or codes differ. Because
        // ordering uses names, compareTo can return non-zero for groups that are equal here.
        return Objects.equal(this.getId(), rhs.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public int getDbCode() {
        return getCode();
    }

    /**
     * Unboxes the argument, so a null code throws NullPointerException.
     */
    public void setDbCode(Integer code) {
        setCode(code);
    }

    public static class CODES {
        public static final int NONE = 0;
        public static final int TRUCKS = 1;
    }
}
