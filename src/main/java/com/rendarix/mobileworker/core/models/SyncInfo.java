/*
 * Stores a code and a message in two fields, each reachable through two accessor pairs, and reads
 * the code back as an enum on request.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum;

/**
 * One entry of the sync log (table MW_SyncInfo): the SyncInfoCodeEnum name and an optional
 * message.
 */
public class SyncInfo extends BaseModel {
    private String mCode;
    private String mMessage;

    public SyncInfo() {
    }

    /**
     * getDbCode/setDbCode and getCode/setCode share mCode, so a write through one pair shows
     * through the other. Only the Db pair is final.
     */
    public final String getDbCode() {
        return mCode;
    }

    public final void setDbCode(String code) {
        mCode = code;
    }

    public final String getDbMessage() {
        return mMessage;
    }

    public final void setDbMessage(String message) {
        mMessage = message;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * The stored name read back as a SyncInfoCodeEnum; a name no constant has throws
     * IllegalArgumentException.
     */
    public SyncInfoCodeEnum getCodeEnum() {
        // A null code throws NullPointerException, because Enum.valueOf requires a name.
        return SyncInfoCodeEnum.valueOf(mCode);
    }
}
