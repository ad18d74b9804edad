/*
 * Placeholder item with null date, empty title and name, id 0.
 */
package com.rendarix.mobileworker.core.useCases.listOrderNotes;

public final class OrderNoteEmptyItem extends OrderNoteItem {

    public OrderNoteEmptyItem() {
        super(null, null);
    }

}
