/*
 * Data holder for a status entry: name, optional name resource id, start, end and system flags,
 * color, color box code and type, each exposed through final Db-prefixed accessors. It also holds
 * shared constant sets for type, color and status codes. The Integer fields keep boxed values, so
 * the two fields without an initializer stay null until they are set.
 */
package com.rendarix.mobileworker.core.models;

public class Status extends BaseModel {

    /**
     * Type codes for mType. The STATUS_ values 1 and 2 below equal PAUSE and WORK, so a bare
     * number does not tell which set it came from.
     */
    public static final Integer DEFAULT = 0;
    public static final Integer PAUSE = 1;
    public static final Integer WORK = 2;

    /**
     * These are boxed Integer values, so compare them with equals: == on Integer objects outside
     * the small range Java caches compares references, not values.
     */
    public static final Integer COLOR_AZURE = -14054947;
    public static final Integer COLOR_VIOLET = -5898068;
    public static final Integer COLOR_YELLOW = -1592285;
    public static final Integer COLOR_DARK_GREEN = -16602002;
    public static final Integer COLOR_WHITE_BROWN = -5195008;
    public static final Integer COLOR_BLUE = -14465322;
    public static final Integer COLOR_SKY_BLUE = -13846057;
    public static final Integer COLOR_VIOLET_BLUE = -9559082;
    public static final Integer COLOR_GREY = -8946818;
    public static final Integer COLOR_ORANGE = -1342461;
    public static final Integer COLOR_GREEN = -10048768;

    public static final Integer STATUS_WORKING = 1;
    public static final Integer STATUS_DRIVING = 2;
    public static final Integer STATUS_LUNCH = 3;
    public static final Integer STATUS_MEETING = 4;

    private String mStatusName = "No name";

    /**
     * This field has no initializer, so it stays null until set; unboxing it into an int before a
     * setter has run throws NullPointerException.
     */
    private Integer mStatusNameResId;

    private Integer mIsStart = 0;

    private Integer mIsEnd = 0;

    private Integer mIsSystem = 0;

    private Integer mColor = 0xFFFFFF;

    private Integer mType = DEFAULT;    // 0 - default, 1- pause, 2 - work

    /**
     * This field is also null until setDbColorBoxCode is called.
     */
    private Integer mColorBoxCode;

    public final Integer getDbColorBoxCode() {
        return mColorBoxCode;
    }

    public final void setDbColorBoxCode(Integer val) {
        this.mColorBoxCode = val;
    }

    public final String getDbStatusName() {
        return mStatusName;
    }

    public final void setDbStatusName(String statusName) {
        this.mStatusName = statusName;
    }

    public final Integer getDbStatusNameResId() {
        return mStatusNameResId;
    }

    public final void setDbStatusNameResId(final Integer resId) {
        this.mStatusNameResId = resId;
    }

    public final Integer getDbIsStart() {
        return this.mIsStart;
    }

    public final void setDbIsStart(Integer val) {
        this.mIsStart = val;
    }

    public final Integer getDbIsEnd() {
        return mIsEnd;
    }

    public final void setDbIsEnd(final Integer val) {
        this.mIsEnd = val;
    }

    public final Integer getDbType() {
        return mType;
    }

    public final void setDbType(final Integer val) {
        this.mType = val;
    }

    public final Integer getDbIsSystem() {
        return mIsSystem;
    }

    public final void setDbIsSystem(final Integer val) {
        this.mIsSystem = val;
    }

    public final Integer getDbColor() {
        return mColor;
    }

    public final void setDbColor(final Integer val) {
        this.mColor = val;
    }

}
