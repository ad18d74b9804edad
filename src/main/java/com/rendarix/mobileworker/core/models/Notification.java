/*
 * Holds an announcement as a notification with a cloud storage id, a title, a message and a viewed
 * state. An instance is built either empty or from an AppAnnouncementDTO. The final Db accessors
 * and the plain accessors share the same fields, and the viewed pair goes through isViewed and
 * setIsViewed.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;

public class Notification extends BaseModel {
    private int mCloudStorageId;
    private String mMessage;
    private String mTitle;
    private boolean mIsViewed;

    public Notification() {
    }

    /**
     * Copies the id, message and title from the DTO and always starts unviewed. A null dto fails
     * with NullPointerException.
     */
    public Notification(AppAnnouncementDTO dto) {
        mCloudStorageId = dto.getId();
        mMessage = dto.getMessage();
        mTitle = dto.getTitle();
        mIsViewed = false;
    }

    /**
     * Declared final, so subclasses cannot change how the Db accessors read or write these fields.
     */
    public final String getDbMessage() {
        return mMessage;
    }

    public final void setDbMessage(String message) {
        mMessage = message;
    }

    public final String getDbTitle() {
        return mTitle;
    }

    public final void setDbTitle(String title) {
        mTitle = title;
    }

    public final int getDbCloudStorageId() {
        return mCloudStorageId;
    }

    public final void setDbCloudStorageId(int cloudStorageId) {
        mCloudStorageId = cloudStorageId;
    }

    public final boolean getDbIsViewed() {
        return isViewed();
    }

    public final void setDbIsViewed(boolean isViewed) {
        setIsViewed(isViewed);
    }

    public int getCloudStorageId() {
        return mCloudStorageId;
    }

    public void setCloudStorageId(int cloudStorageId) {
        mCloudStorageId = cloudStorageId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isViewed() {
        return mIsViewed;
    }

    public void setIsViewed(boolean isViewed) {
        mIsViewed = isViewed;
    }
}
