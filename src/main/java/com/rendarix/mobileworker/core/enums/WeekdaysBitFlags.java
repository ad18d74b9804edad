/*
 * Tests bits of a weekday mask.
 */
package com.rendarix.mobileworker.core.enums;

/**
 * The weekdays of the reminder settings are kept as one int mask, one bit a day (1, 2, 4 ... 64).
 */
public final class WeekdaysBitFlags {

    private WeekdaysBitFlags() {
    }

    /**
     * True only when every bit of flag is set in flags.
     */
    public static boolean hasFlag(int flags, int flag) {
        // Example: flags 31 with flag 64 gives 0, so false. A flag of 0 is always true.
        return (flags & flag) == flag;
    }
}
