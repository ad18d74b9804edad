/*
 * Immutable display values for one order note. The title, author's full name, ownership flag and
 * id are read from the note once, while the date arrives already formatted from the caller.
 */
package com.rendarix.mobileworker.core.useCases.listOrderNotes;

import com.rendarix.mobileworker.core.models.OrderNote;

@SuppressWarnings("WeakerAccess")
public class OrderNoteItem {

    private final String date;
    private final String title;
    private final String userName;
    private final boolean isMine;
    private final long id;

    public OrderNoteItem(OrderNote orderNote, String formattedDate) {
        date = formattedDate;
        // A null note yields empty strings, false and id 0, which OrderNoteEmptyItem relies on.
        title = orderNote != null ? orderNote.getTitle() : "";
        userName = orderNote != null ? orderNote.getUserFullName() : "";
        isMine = orderNote != null ? orderNote.isMine() : false;
        id = orderNote != null ? orderNote.getId() : 0;
    }

    public final String getDate() {
        return date;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUserName() {
        return userName;
    }

    public final boolean isMine() {
        return isMine;
    }

    public final long getId() {
        return id;
    }

}
