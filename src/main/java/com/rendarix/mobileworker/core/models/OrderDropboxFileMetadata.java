/*
 * Holds data for one remote file or folder entry tied to an order, along with local state: a local
 * file name, a cached revision kept beside the current revision, and a set of bit flags. Each
 * field has two accessor pairs, the getDb/setDb pair and a plain pair. Several Db accessors
 * delegate to the plain ones, so both pairs always read and write the same field. Flags are
 * changed and tested with bitwise operations in hasFlag, setFlag and removeFlag, using the
 * constants in FLAGS. getLatestName returns mNameNew when it is set and mName otherwise.
 */
package com.rendarix.mobileworker.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderDropboxFileMetadata extends BaseModel {
    private String mDropboxId;
    private String mDropboxPath;
    private boolean mIsDir;
    private String mName;
    /**
     * When non-null, getLatestName returns this instead of mName. Null means mName is used.
     */
    private String mNameNew;
    private long mSize;
    private long mClientModified;

    private String mLocalFileName;
    /**
     * Bit set built from FLAGS values. A new instance starts at 0, which equals NONE.
     */
    private int mFlags;

    private String mRev;
    /**
     * Kept apart from mRev. Nothing in this class compares or syncs the two.
     */
    private String mCachedRev;
    private long mOrderId;

    public long getDbOrderId() {
        return getOrderId();
    }

    public void setDbOrderId(long orderId) {
        setOrderId(orderId);
    }

    public String getDbDropboxId() {
        return mDropboxId;
    }

    public void setDbDropboxId(String dropboxId) {
        mDropboxId = dropboxId;
    }

    public String getDbDropboxPath() {
        return mDropboxPath;
    }

    public void setDbDropboxPath(String dropboxPath) {
        mDropboxPath = dropboxPath;
    }

    public boolean getDbIsDir() {
        return isDir();
    }

    public void setDbIsDir(boolean isDir) {
        setIsDir(isDir);
    }

    public String getDbName() {
        return mName;
    }

    public void setDbName(String name) {
        mName = name;
    }

    public String getDbNameNew() {
        return mNameNew;
    }

    public void setDbNameNew(String nameNew) {
        mNameNew = nameNew;
    }

    public long getDbSize() {
        return getSize();
    }

    public void setDbSize(long size) {
        setSize(size);
    }

    public long getDbClientModified() {
        return getClientModified();
    }

    public void setDbClientModified(long clientModified) {
        setClientModified(clientModified);
    }

    public String getDbLocalFileName() {
        return mLocalFileName;
    }

    public void setDbLocalFileName(String localFileName) {
        mLocalFileName = localFileName;
    }

    public int getDbFlags() {
        return getFlags();
    }

    public void setDbFlags(int flags) {
        setFlags(flags);
    }

    public String getDbRev() {
        return mRev;
    }

    public void setDbRev(String rev) {
        mRev = rev;
    }

    public String getDbCachedRev() {
        return mCachedRev;
    }

    public void setDbCachedRev(String cachedRev) {
        mCachedRev = cachedRev;
    }

    /**
     * True only when every bit of flag is set, so a multi-bit mask needs all of its bits. Passing
     * NONE (0) always returns true, because x & 0 == 0.
     */
    public boolean hasFlag(@OrderDropboxFileMetadataFlags int flag) {
        return (getFlags() & flag) == flag;
    }

    public void removeFlag(@OrderDropboxFileMetadataFlags int flag) {
        // Clears the given bits by ANDing with their complement. For example, flags 0b11 with flag
        // 0b01 gives 0b10. Clearing a bit that is already clear leaves the value unchanged.
        mFlags = getFlags() & ~flag;
    }

    public void setFlag(@OrderDropboxFileMetadataFlags int flag) {
        // ORs the bits in. Setting a bit that is already set changes nothing.
        mFlags = getFlags() | flag;
    }

    /**
     * Tests bit 0 only. Other bits in mFlags do not affect the result.
     */
    public boolean isAvailableOffline() {
        return hasFlag(FLAGS.AVAILABLE_OFFLINE);
    }

    public String getLatestName() {
        // Only null falls through to mName. An empty mNameNew is still returned in place of mName.
        if (mNameNew != null) {
            return mNameNew;
        } else {
            return mName;
        }
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
    }

    public String getDropboxId() {
        return mDropboxId;
    }

    public void setDropboxId(String dropboxId) {
        mDropboxId = dropboxId;
    }

    public String getDropboxPath() {
        return mDropboxPath;
    }

    public void setDropboxPath(String dropboxPath) {
        mDropboxPath = dropboxPath;
    }

    public boolean isDir() {
        return mIsDir;
    }

    public void setIsDir(boolean isDir) {
        mIsDir = isDir;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNameNew() {
        return mNameNew;
    }

    public void setNameNew(String nameNew) {
        mNameNew = nameNew;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        mSize = size;
    }

    public long getClientModified() {
        return mClientModified;
    }

    public void setClientModified(long clientModified) {
        mClientModified = clientModified;
    }

    public String getLocalFileName() {
        return mLocalFileName;
    }

    public void setLocalFileName(String localFileName) {
        mLocalFileName = localFileName;
    }

    public int getFlags() {
        return mFlags;
    }

    public void setFlags(int flags) {
        mFlags = flags;
    }

    public String getRev() {
        return mRev;
    }

    public void setRev(String rev) {
        mRev = rev;
    }

    public String getCachedRev() {
        return mCachedRev;
    }

    public void setCachedRev(String cachedRev) {
        mCachedRev = cachedRev;
    }

    /**
     * Source retention means the annotation is gone at runtime. It carries no list of values, so
     * any int is accepted where it marks a parameter.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderDropboxFileMetadataFlags {}

    public static class FLAGS {
        public static final int NONE = 0;
        /**
         * Each flag is a single bit so several can be ORed into mFlags. AVAILABLE_OFFLINE is bit
         * 0, value 1.
         */
        public static final int AVAILABLE_OFFLINE = 1 << 0;
    }
}
