/*
 * Immutable result of a folder listing, holding the listed path, the order root path and the
 * document items.
 */
package com.rendarix.mobileworker.common.webApi.requestResults;

import com.rendarix.mobileworker.core.documents.CloudDocumentItem;

import java.util.List;

public class DropboxListFilesResult {

    private final String mOrderPath;
    private final List<CloudDocumentItem> mDocuments;
    private final String mPath;

    /**
     * The argument order (path, orderPath) differs from the field order, so swapping the first two
     * arguments compiles but mixes up the root and the current folder.
     */
    public DropboxListFilesResult(String path, String orderPath, List<CloudDocumentItem> documents) {
        mOrderPath = orderPath;
        mDocuments = documents;
        mPath = path;
    }


    public List<CloudDocumentItem> getDocuments() {
        return mDocuments;
    }

    public String getPath() {
        return mPath;
    }

    public String getOrderPath() {
        return mOrderPath;
    }
}
