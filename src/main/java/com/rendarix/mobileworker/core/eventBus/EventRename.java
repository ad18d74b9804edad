/*
 * Immutable event carrying an original path and a new path, both fixed at construction.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventRename {

    private final String mNewPath;
    private final String mOriginalPath;

    /**
     * Arguments come in original-then-new order; keep that order when constructing.
     */
    public EventRename(String originalPath,String newPath) {
        mNewPath = newPath;
        mOriginalPath = originalPath;
    }

    public final String getOriginalPath() {
        return mOriginalPath;
    }

    public final String getNewPath() {
        return mNewPath;
    }
}
