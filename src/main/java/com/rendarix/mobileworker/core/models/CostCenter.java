/*
 * Represents a named cost center with a color, the id of its group and an optional loaded group
 * object. merge copies the stored values from another instance. Equality and hashing use only
 * name, color and group id, so two centers with different ids but the same values compare equal.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Objects;

public class CostCenter extends BaseModel {

    private String mName;

    /**
     * This is a primitive int, so the boxed Db setter unboxes on write and setDbColor(null) throws
     * NullPointerException.
     */
    private int mColor;

    private Long mGroupId;

    private CostCenterGroup mGroup;

    @SuppressWarnings("UnusedDeclaration")
    public CostCenter() {
    }

    public final String getDbName() {
        return mName;
    }

    public final void setDbName(String dbName) {
        this.mName = dbName;
    }

    public final Integer getDbColor() {
        return mColor;
    }

    public final void setDbColor(Integer color) {
        this.mColor = color;
    }

    public final Long getDbGroupId() {
        return mGroupId;
    }

    public final void setDbGroupId(Long groupId) {
        this.mGroupId = groupId;
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        // Base fields are merged first. A null other then leaves this object's own fields as they
        // were, because casting null succeeds.
        super.merge(other);
        CostCenter otherCostCenter = (CostCenter) other;
        if (otherCostCenter != null) {
            mName = otherCostCenter.getDbName();
            mGroupId = otherCostCenter.getDbGroupId();
            // mGroup is not copied, so after a merge a loaded group can differ from mGroupId.
            mColor = otherCostCenter.getDbColor();
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, which keeps the hash codes of equal objects equal.
        return Objects.hashCode(mName, mColor, mGroupId);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        final CostCenter other = (CostCenter) obj;
        return Objects.equal(mName, other.mName) &&
               Objects.equal(mColor, other.mColor) &&
               Objects.equal(mGroupId, other.mGroupId);
    }

    public CostCenterGroup getGroup() {
        return mGroup;
    }

    public void setGroup(CostCenterGroup mGroup) {
        this.mGroup = mGroup;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
    }

    public Long getGroupId() {
        return mGroupId;
    }

    public void setGroupId(Long mGroupId) {
        this.mGroupId = mGroupId;
    }
}
