/*
 * Read-only holder of one announcement's values.
 */
package com.rendarix.mobileworker.core.models.dto;

/**
 * One announcement of GET /api/v1/appannouncements/{type}: its id (the "last received id" of the
 * next call), title and message.
 */
public class AppAnnouncementDTO {

    /**
     * A new instance holds 0 and nulls; no code here sets them.
     */
    private int id;
    private String title;
    private String message;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
