/*
 * Holds one work-hour entry in the split of a task's time. It carries an event type's name, colour
 * and id, plus a mutable duration, start date and proposal fields. HourEventsSplitData rewrites
 * the start date and both proposal fields whenever it recalculates.
 */
package com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting;

import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.UUID;

public class HourEventSplitItem {
    /**
     * Identity that HourEventsSplitData uses to find an item for updates; when lists are merged,
     * the type id decides uniqueness instead of this.
     */
    private final String mId;
    private final Integer mColorCode;
    private final String mTypeName;
    private final long mTypeId;
    private long mDurationInMinutes;
    private long mStartDate;
    /**
     * The proposal stays 0 and hidden until a recalculation fills it in.
     */
    private long mProposedDurationInMinutes = 0;
    private boolean mNeedShowProposal = false;

    /**
     * Gives the item a fresh random UUID and reads the colour and type id from the event type; the
     * start date is left at 0 until it is set.
     */
    public HourEventSplitItem(String typeName, long durationInMinutes, TaskEventType taskEventType) {
        this.mId = UUID.randomUUID().toString();
        this.mTypeName = typeName;
        this.mDurationInMinutes = durationInMinutes;
        this.mColorCode = taskEventType.getColorCode();
        this.mTypeId = taskEventType.getId();
    }

    /**
     * Restores an item with a known id and start date, so lookups by that id still match it.
     */
    public HourEventSplitItem(String id, String typeName, Integer colorCode, long durationInMinutes, long typeId, long startDate) {
        this.mId = id;
        this.mTypeName = typeName;
        this.mColorCode = colorCode;
        this.mDurationInMinutes = durationInMinutes;
        this.mTypeId = typeId;
        this.mStartDate = startDate;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public long getDurationInMinutes() {
        return mDurationInMinutes;
    }

    public void setDurationInMinutes(long duration) {
        this.mDurationInMinutes = duration;
    }

    public Integer getColorCode() {
        return mColorCode;
    }

    public String getId() {
        return mId;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public void setStartDate(long startDate) {
        this.mStartDate = startDate;
    }

    public long getTypeId() {
        return mTypeId;
    }

    public long getProposedDurationInMinutes() {
        return mProposedDurationInMinutes;
    }

    public void setProposedDurationInMinutes(long proposedDurationInMinutes) {
        mProposedDurationInMinutes = proposedDurationInMinutes;
    }

    public boolean isNeedShowProposal() {
        return mNeedShowProposal;
    }

    public void setNeedShowProposal(boolean needShowProposal) {
        mNeedShowProposal = needShowProposal;
    }
}
