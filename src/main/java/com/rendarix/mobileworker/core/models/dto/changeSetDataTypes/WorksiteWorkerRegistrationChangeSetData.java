/*
 * Change-set record for a worker's registration on a project, holding check-in and check-out
 * timestamps plus the project's web id and device id. Every member is a plain getter or setter
 * with no checks.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class WorksiteWorkerRegistrationChangeSetData extends BaseChangeSetData {

    /**
     * Both timestamps are primitive longs, so an unset check-out reads as 0, and nothing checks
     * that check-out comes after check-in.
     */
    private long checkinTimestamp;
    private long checkoutTimestamp;
    private String projectWebItemId;
    /**
     * A long, unlike the String device ids in the other records, so it reads 0 rather than null
     * when unset, and it cannot be copied directly into getDeviceItemId values.
     */
    private long projectDeviceItemId;

    public final long getCheckinTimestamp() {
        return checkinTimestamp;
    }

    public final void setCheckinTimestamp(long checkinTimestamp) {
        this.checkinTimestamp = checkinTimestamp;
    }

    public final long getCheckoutTimestamp() {
        return checkoutTimestamp;
    }

    public final void setCheckoutTimestamp(long checkoutTimestamp) {
        this.checkoutTimestamp = checkoutTimestamp;
    }

    public final String getProjectWebItemId() {
        return projectWebItemId;
    }

    public final void setProjectWebItemId(String projectWebItemId) {
        this.projectWebItemId = projectWebItemId;
    }

    public final long getProjectDeviceItemId() {
        return projectDeviceItemId;
    }

    public final void setProjectDeviceItemId(long projectDeviceItemId) {
        this.projectDeviceItemId = projectDeviceItemId;
    }
}
