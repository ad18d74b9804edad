/*
 * Stores per-order sync state: a cursor string and a remote path, keyed by order id. The Db
 * accessors and the plain accessors read and write the same fields. getDbOrderId and setDbOrderId
 * go through getOrderId and setOrderId.
 */
package com.rendarix.mobileworker.core.models;

public class OrderDropboxMetadata extends BaseModel {
    /**
     * Held as an opaque string. This class never parses or checks it.
     */
    private String mDropboxCursor;
    private String mDropboxPath;
    private long mOrderId;

    public String getDbDropboxCursor() {
        return mDropboxCursor;
    }

    public void setDbDropboxCursor(String dropboxCursor) {
        mDropboxCursor = dropboxCursor;
    }

    public String getDbDropboxPath() {
        return mDropboxPath;
    }

    public void setDbDropboxPath(String dropboxPath) {
        mDropboxPath = dropboxPath;
    }

    public long getDbOrderId() {
        return getOrderId();
    }

    public void setDbOrderId(long orderId) {
        setOrderId(orderId);
    }

    public String getDropboxCursor() {
        return mDropboxCursor;
    }

    public void setDropboxCursor(String dropboxCursor) {
        mDropboxCursor = dropboxCursor;
    }

    public String getDropboxPath() {
        return mDropboxPath;
    }

    public void setDropboxPath(String dropboxPath) {
        mDropboxPath = dropboxPath;
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
    }
}
