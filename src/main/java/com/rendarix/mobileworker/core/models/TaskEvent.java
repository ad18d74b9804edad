/*
 * Models one event logged against a task. It holds a start time in milliseconds, an event type,
 * text fields, and an amount and a rate kept as strings. The amount and rate strings are parsed to
 * numbers on read through General.parseDouble, and setAmount writes a duration as hours rounded to
 * two decimals. setStartDate, setAmount, setTaskEventType and the setters ending in AndDirty mark
 * the model dirty through setDirty; the plain and Db-prefixed setters do not. Type checks such as
 * isStatus read flag bits of the attached TaskEventType, so that object must be set first.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.ITimeInterval;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.General;

import java.util.Date;

public class TaskEvent extends BaseModel {

    private Long mTaskId;
    private Long mOrderId;
    private Long mTaskEventTypeId;
    /**
     * Start time in epoch milliseconds. It is passed to Date in belongsToTimeInterval and
     * truncated to minutes in canAddNextHourEvent.
     */
    private Long mStartDate;
    private Long mStatusId;
    private String mLocation;
    private String mDescription;
    /**
     * Amount kept as text. setAmount writes hours here, and getAmount parses them back.
     */
    private String mAmountString;
    private String mRateString;
    /**
     * Bit flags of this event itself. They are separate from the flags of its TaskEventType, which
     * isStatus, isExpense and isWorkStatus test.
     */
    private int mFlags;

    private String mUserEmail;
    /**
     * Loaded type object. merge does not copy it; it copies only mTaskEventTypeId.
     */
    private TaskEventType mTaskEventType;
    private Task mTask;
    private Long mParentId;

    public TaskEvent() {
    }

    /**
     * DB description
     */
    public final String getDbDescription() {
        return mDescription;
    }

    /**
     * DB description
     */
    public final void setDbDescription(String description) {
        mDescription = description;
    }

    /**
     * DB task id
     */
    public final Long getDbTaskId() {
        return mTaskId;
    }

    /**
     * DB task id
     */
    public final void setDbTaskId(long taskId) {
        mTaskId = taskId;
    }

    /**
     * DB status id
     */
    public final Long getDbStatusId() {
        return mStatusId;
    }

    /**
     * DB status id
     */
    public final void setDbStatusId(Long statusId) {
        mStatusId = statusId;
    }

    /**
     * DB start date
     */
    public final Long getDbStartDate() {
        return getStartDate();
    }

    /**
     * DB start date
     */
    public final void setDbStartDate(Long startDate) {
        mStartDate = startDate;
    }

    /**
     * DB work order
     */
    public final Long getDbOrderId() {
        return mOrderId;
    }

    /**
     * DB work order
     */
    public final void setDbOrderId(Long orderId) {
        mOrderId = orderId;
    }

    /**
     * DB user email
     */
    public final String getDbUserEmail() {
        return mUserEmail;
    }

    /**
     * DB user email
     */
    public final void setDbUserEmail(String userEmail) {
        mUserEmail = userEmail;
    }

    /**
     * DB location
     */
    public final String getDbLocation() {
        return mLocation;
    }

    /**
     * DB location
     */
    public final void setDbLocation(String location) {
        mLocation = location;
    }

    /**
     * Set new start date
     */
    public final void setStartDate(Long startDate) {
        mStartDate = startDate;
        setDirty(true);
    }

    /**
     * Check if task event belongs to provided time interval
     */
    public final boolean belongsToTimeInterval(ITimeInterval timeInterval) {
        if (timeInterval != null) {
            // Unboxes mStartDate, so the start date must be set before calling. A null interval,
            // or a null bound, imposes no limit.
            Date dt = new Date(mStartDate);

            // Both bounds are exclusive, so a start equal to the begin or the end date is outside.
            // With begin 10:00 and end 11:00, a start of 10:00 is rejected, 10:30 is accepted and
            // 11:00 is rejected.
            if (timeInterval.getBeginDate() != null && !dt.after(timeInterval.getBeginDate())) {
                return false;
            }
            if (timeInterval.getEndDate() != null && !dt.before(timeInterval.getEndDate())) {
                return false;
            }
        }
        return true;
    }

    public Task getTask() {
        return mTask;
    }

    public final void setTask(Task task) {
        mTask = task;
    }

    public Long getDbTaskEventTypeId() {
        return mTaskEventTypeId;
    }

    public void setDbTaskEventTypeId(Long taskEventTypeId) {
        mTaskEventTypeId = taskEventTypeId;
    }

    public String getDbAmountString() {
        return mAmountString;
    }

    public void setDbAmountString(String amountString) {
        mAmountString = amountString;
    }

    public String getDbRateString() {
        return mRateString;
    }

    public void setDbRateString(String rateString) {
        mRateString = rateString;
    }

    public Long getDbParentId() {
        return mParentId;
    }

    public void setDbParentId(Long parentId) {
        mParentId = parentId;
    }

    /**
     * After the base merge, copies the start date, texts, amount, rate, parent id, flags and type
     * id. The task, order and status ids keep their current values, as do the loaded mTask and
     * mTaskEventType objects.
     */
    public <T extends BaseModel> void merge(T taskEvent) {
        super.merge(taskEvent);
        TaskEvent t = (TaskEvent) taskEvent;
        if (t != null) {
            mStartDate = t.mStartDate;
            mDescription = t.mDescription;
            mLocation = t.mLocation;
            mUserEmail = t.mUserEmail;
            mAmountString = t.mAmountString;
            mRateString = t.mRateString;
            mParentId = t.mParentId;
            mFlags = t.mFlags;
            mTaskEventTypeId = t.mTaskEventTypeId;
        }

    }

    public boolean isStatus() {
        // Tests bit 32 of the attached type's flags, not this event's mFlags. getTaskEventType
        // must be non-null; isExpense works the same way with bit 512.
        return mTaskEventType.hasFlag(32);
    }

    public boolean isExpense() {
        return mTaskEventType.hasFlag(512);
    }

    public int getDbFlags() {
        return getFlags();
    }

    public void setDbFlags(int flags) {
        setFlags(flags);
    }

    public void setFlag(int flag) {
        // ORs the bits in, so flags can be added here but cleared only through setFlags.
        mFlags = getFlags() | flag;
    }

    public TaskEventType getTaskEventType() {
        return mTaskEventType;
    }

    public void setTaskEventType(TaskEventType taskEventType) {
        mTaskEventType = taskEventType;
        // Keeps the stored type id in step with the object. A null type throws
        // NullPointerException here.
        setDbTaskEventTypeId(taskEventType.getId());
        setDirty(true);
    }

    /**
     * RateString as Double
     */
    public Double getNullableRate() throws NumberFormatException {
        // Null or empty text yields null rather than 0. Non-empty text is parsed by
        // General.parseDouble, and the signature allows a NumberFormatException.
        if (!Strings.isNullOrEmpty(mRateString)) {
            return General.parseDouble(mRateString);
        }
        return null;
    }

    public double getRate() throws NumberFormatException {
        Double rate = getNullableRate();
        // A missing rate is returned as 0.
        return rate == null ? 0 : rate;
    }

    /**
     * AmountString as Double
     */
    public Double getAmount() throws NumberFormatException {
        if (!Strings.isNullOrEmpty(mAmountString)) {
            return General.parseDouble(mAmountString);
        }
        return null;
    }

    public void setAmount(Long millis) {
        // A null duration leaves both the amount and the dirty state unchanged.
        if (millis != null) {
            // Integer division drops leftover milliseconds and seconds before rounding. For
            // 6,030,000 ms this gives 6030 s and then 100 min; 100/60 = 1.666…, and times 100 it
            // rounds to 167, so the stored amount is "1.67" hours.
            long seconds = millis / 1000;
            long minutes = seconds / 60;
            double roundedHours = Math.round(minutes / 60d * 100) / 100d;
            setDbAmountString(Double.toString(roundedHours));
            setDirty(true);
        }
    }

    /**
     * Amount in minutes
     */
    public long getAmountInMinutes() {
        Double hoursWithFraction = getAmount();

        if (hoursWithFraction != null) {
            double hours = hoursWithFraction;
            int intHours = (int) hours;
            // Splits the whole hours from the fraction and rounds the fraction to minutes. For
            // "1.67" this gives 60 + round(0.67 × 60 = 40.2) = 100 minutes, which undoes
            // setAmount.
            return intHours * 60 + Math.round((hours - intHours) * 60);
        }

        // Null or empty amount text counts as zero minutes.
        return 0;
    }

    /**
     * AmountString as double
     */
    public double getAmountPrimitive() throws NumberFormatException {
        Double amount = getAmount();
        return amount == null ? 0 : amount;
    }

    /**
     * RateString + Save on change
     */
    public void setRateStringAndDirty(String rateString) {
        mRateString = rateString;
        setDirty(true);
        isDirty();
    }

    public void setDescriptionAndDirty(String description) {
        mDescription = description;
        setDirty(true);
    }

    /**
     * AmountString + Save on change
     */
    public void setAmountStringAndDirty(String amountString) {
        mAmountString = amountString;
        setDirty(true);
    }

    public boolean isWorkStatus() {
        // Tests bit 2 of the type's flags, so getTaskEventType must be non-null.
        return getTaskEventType().hasFlag(2);
    }

    public final boolean canAddNextHourEvent(Long now) {
        Long truncatedNow = DateTimeHelpers.truncateToMinutes(now);
        Long truncatedStartDate = DateTimeHelpers.truncateToMinutes(getDbStartDate());
        // Returns false when the start date and now fall in the same minute, for example 10:15:05
        // and 10:15:50, and true otherwise.
        return !truncatedStartDate.equals(truncatedNow);
    }

    public Long getTaskId() {
        return mTaskId;
    }

    public void setTaskId(Long taskId) {
        mTaskId = taskId;
    }

    public Long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(Long orderId) {
        mOrderId = orderId;
    }

    public Long getTaskEventTypeId() {
        return mTaskEventTypeId;
    }

    public void setTaskEventTypeId(Long taskEventTypeId) {
        mTaskEventTypeId = taskEventTypeId;
    }

    public Long getStartDate() {
        return mStartDate;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getAmountString() {
        return mAmountString;
    }

    public void setAmountString(String amountString) {
        mAmountString = amountString;
    }

    public String getRateString() {
        return mRateString;
    }

    public void setRateString(String rateString) {
        mRateString = rateString;
    }

    public int getFlags() {
        return mFlags;
    }

    public void setFlags(int flags) {
        mFlags = flags;
    }

    public Long getStatusId() {
        return mStatusId;
    }

    public void setStatusId(Long statusId) {
        mStatusId = statusId;
    }

    public String getUserEmail() {
        return mUserEmail;
    }

    public void setUserEmail(String userEmail) {
        mUserEmail = userEmail;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long parentId) {
        mParentId = parentId;
    }


    /**
     * Bit values for this event's own mFlags, which setFlag combines.
     */
    public static class FLAGS {
        public static final int NONE = 0;
        public static final int IS_STATUS = 1;
    }
}
