/*
 * Immutable header for a day section. It holds the day's timestamp and is equal to another header
 * only when the timestamps match.
 */
package com.rendarix.mobileworker.screens.plans;

public final class PlannedTaskItemHeader {
    private final long timestamp;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public PlannedTaskItemHeader(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "PlannedTaskItemHeader(timestamp=" + this.timestamp + ")";
    }

    @Override
    public int hashCode() {
        long value = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its two halves, the same scheme
        // Long.hashCode uses, so equal timestamps give equal hashes.
        return (int)(value ^ value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        // Checks for the same instance first, then compares timestamps for other headers.
        if (this != other) {
            if (other instanceof PlannedTaskItemHeader) {
                PlannedTaskItemHeader header = (PlannedTaskItemHeader)other;
                if (this.timestamp == header.timestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
