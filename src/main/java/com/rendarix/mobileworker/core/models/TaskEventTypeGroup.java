/*
 * Models a group of task event types with a display name, a code and an order index used for
 * sorting. The code is stored as the name of a TaskEventTypeGroupCodeEnum constant, and
 * getCodeEnum and setCodeEnum convert between that string and the enum. merge copies the name,
 * code and order index from another group. Equality and hashing use only the inherited id, while
 * natural ordering follows the order index.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Objects;
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;

public class TaskEventTypeGroup extends BaseModel
        implements Comparable<TaskEventTypeGroup> {

    private String mName;
    /**
     * Starts as the name of None, so a new group reads back as None until a code is set.
     */
    private String mCode = TaskEventTypeGroupCodeEnum.None.name();
    private Integer mOrderIndex;

    public TaskEventTypeGroup() {
    }

    public final String getDbName() {
        return mName;
    }

    public final void setDbName(String name) {
        mName = name;
    }

    @Override
    public <T extends BaseModel> void merge(T item) {
        super.merge(item);
        TaskEventTypeGroup etg = (TaskEventTypeGroup) item;
        if (etg != null) {
            mName = etg.getDbName();
            mCode = etg.getDbCode();
            mOrderIndex = etg.getDbOrderIndex();
        }
    }


    public String getDbCode() {
        return mCode;
    }

    public void setDbCode(String code) {
        mCode = code;
    }

    public final TaskEventTypeGroupCodeEnum getCodeEnum() {
        // A null code maps to None. Enum.valueOf throws IllegalArgumentException for a string that
        // names no constant.
        return mCode != null ? TaskEventTypeGroupCodeEnum.valueOf(mCode) : TaskEventTypeGroupCodeEnum.None;
    }

    public final void setCodeEnum(TaskEventTypeGroupCodeEnum code) {
        if (code == null) {
            // A null enum stores a null string, which getCodeEnum then reads back as None.
            setDbCode(null);
        } else {
            setDbCode(code.name());
        }
    }

    public final String toString() {
        return getDbName();
    }

    public Integer getDbOrderIndex() {
        return mOrderIndex;
    }

    public void setDbOrderIndex(Integer orderIndex) {
        mOrderIndex = orderIndex;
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

        TaskEventTypeGroup rhs = (TaskEventTypeGroup) obj;
        return Objects.equal(this.getId(), rhs.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    @Override
    public int compareTo(TaskEventTypeGroup another) {
        // A null argument sorts this group after it.
        if (another == null) return 1;
        // A missing order index counts as 0
        int interim = (this.getDbOrderIndex() == null ? 0 : this.getDbOrderIndex());
        int interim0 = (another.getDbOrderIndex() == null ? 0 : another.getDbOrderIndex());
        // Returns the difference of the two indices, so only its sign matters; 3 against 5 gives
        // -2. Groups with the same order index compare as 0 even when their ids differ.
        return interim - interim0;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public Integer getOrderIndex() {
        return mOrderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        mOrderIndex = orderIndex;
    }
}
