/*
 * Represents a cost center group with a code and a name. Groups sort by name but are compared and
 * hashed by the id from BaseModel. Two distinct groups with the same name therefore compare as 0
 * while not being equal.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Objects;

public class CostCenterGroup extends BaseModel implements Comparable<CostCenterGroup> {

	private int mCode;

    private String mName;

	public CostCenterGroup() {
    }

    public CostCenterGroup(String name) {
        mName = name;
    }

    public final String getDbName() {
        return mName;
    }

    public final void setDbName(String dbName) {
        this.mName = dbName;
    }

    @Override
    public final String toString() {
        // Shows the name, or null when no name is set.
        return getDbName();
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        // Base fields merge first; a null other leaves name and code unchanged.
        super.merge(other);
        CostCenterGroup otherCostCenterGroup = (CostCenterGroup) other;
        if (otherCostCenterGroup != null) {
            mName = otherCostCenterGroup.getDbName();
            mCode = otherCostCenterGroup.getDbCode();
        }
    }


    @Override
    public int compareTo(CostCenterGroup another) {
        // Compares names case-sensitively by character code, so "Zeta" sorts before "alpha". A
        // null name on either side throws NullPointerException.
        return this.getDbName().compareTo(another.getDbName());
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

        final CostCenterGroup other = (CostCenterGroup) obj;
        return Objects.equal(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    public int getDbCode() {
        return this.getCode();
    }

    /**
     * Unboxes the Integer, so a null argument throws NullPointerException.
     */
    public void setDbCode(Integer code) {
        this.setCode(code);
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int mCode) {
        this.mCode = mCode;
    }
}
