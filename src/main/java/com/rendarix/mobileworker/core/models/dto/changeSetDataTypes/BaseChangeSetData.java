/*
 * Adds an int bitmask of status flags to the id pair inherited from ChangeSetIdData, plus a test
 * for whether given bits are set.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public class BaseChangeSetData extends ChangeSetIdData {

    /**
     * Constant holder whose private constructor allows only the one INSTANCE; NONE is 0 and
     * IS_APPROVED is bit 1.
     */
    public static final class STATUS_FLAGS {
        public static final int NONE = 0;
        public static final int IS_APPROVED = 1;

        public static final STATUS_FLAGS INSTANCE = new STATUS_FLAGS();

        private STATUS_FLAGS() {
        }
    }

    private int statusFlags;

    /**
     * True only when every bit in flag is also set in statusFlags. With statusFlags 1, IS_APPROVED
     * gives 1 & 1 == 1, so true; with statusFlags 0 it gives 0, so false; NONE (0) gives 0 == 0,
     * true for any mask.
     */
    public final boolean hasStatusFlag(int flag) {
        return (statusFlags & flag) == flag;
    }
}
