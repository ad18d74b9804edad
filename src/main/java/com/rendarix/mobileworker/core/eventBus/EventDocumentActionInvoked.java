/*
 * Immutable event pairing a document item with an integer action id; both are fixed at
 * construction and read back through getters.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.documents.DocumentBaseItem;

public class EventDocumentActionInvoked {

    private final DocumentBaseItem mDocumentItem;
    /**
     * The action id is stored exactly as given, with no range or validity check in this class.
     */
    private final int mActionId;

    public EventDocumentActionInvoked(DocumentBaseItem documentItem, int actionId) {
        mDocumentItem = documentItem;
        mActionId = actionId;
    }

    public DocumentBaseItem getDocumentItem() {
        return mDocumentItem;
    }

    public int getActionId() {
        return mActionId;
    }
}
