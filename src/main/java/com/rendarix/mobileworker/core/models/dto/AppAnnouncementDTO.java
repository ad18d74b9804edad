package com.rendarix.mobileworker.core.models.dto;

/**
<<<<<<< HEAD
 * One announcement as the back office sends it (GET /api/v1/appannouncements/{type}). An id of 0
 * means the server sent an empty item.
=======
 * One announcement of GET /api/v1/appannouncements/{type}: its id (the "last received id" of the
 * next call), title and message.
>>>>>>> main
 */
public class AppAnnouncementDTO {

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
