/*
 * Represents a named external link with a URL, a position in the link order and bit flags. The Db*
 * accessors delegate to the plain ones, and merge copies all four values from another link.
 */
package com.rendarix.mobileworker.core.models;

public class ExternalLink extends BaseModel {
    private String mName;
    private String mUrl;
    private int mOrderIndex;
    /**
     * A bit set built from FLAGS constants; bit value 1 turns on auto login.
     */
    private int mFlags;

    @SuppressWarnings("UnusedDeclaration")
    public ExternalLink() {
    }

    public String getDbName() {
        return mName;
    }

    public void setDbName(String dbName) {
        this.mName = dbName;
    }

    public String getDbUrl() {
        return mUrl;
    }

    public void setDbUrl(String dbUrl) {
        this.mUrl = dbUrl;
    }

    public int getDbOrderIndex() {
        return getOrderIndex();
    }

    public void setDbOrderIndex(int dbOrder) {
        this.setOrderIndex(dbOrder);
    }

    public int getDbFlags() {
        return getFlags();
    }

    public void setDbFlags(int dbFlags) {
        this.setFlags(dbFlags);
    }

    @Override
    public <T extends BaseModel> void merge(T other) {
        super.merge(other);
        ExternalLink otherExternalLink = (ExternalLink) other;
        // A null other leaves these fields as they were after the base merge.
        if (otherExternalLink != null) {
            mName = otherExternalLink.mName;
            mUrl = otherExternalLink.mUrl;
            mOrderIndex = otherExternalLink.mOrderIndex;
            mFlags = otherExternalLink.mFlags;
        }
    }

    public boolean isAutoLoginEnabled() {
        // Tests only the AUTO_LOGIN bit: flags 3 gives 3 & 1 = 1, so true, while flags 2 gives 0,
        // so false.
        return (getDbFlags() & FLAGS.AUTO_LOGIN) == FLAGS.AUTO_LOGIN;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public int getOrderIndex() {
        return mOrderIndex;
    }

    public void setOrderIndex(int mOrderIndex) {
        this.mOrderIndex = mOrderIndex;
    }

    public int getFlags() {
        return mFlags;
    }

    public void setFlags(int mFlags) {
        this.mFlags = mFlags;
    }


    /**
     * NONE means no bits are set. Any further flag needs its own bit so it can combine with
     * AUTO_LOGIN.
     */
    public static class FLAGS {
        public static final int NONE = 0;
        public static final int AUTO_LOGIN = 1;
    }
}
