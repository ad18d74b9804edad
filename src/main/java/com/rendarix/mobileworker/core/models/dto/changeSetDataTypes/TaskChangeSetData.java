/*
 * Change-set record for a task, the richest of these types. It holds text fields (description,
 * user email, location), start and stop GPS coordinate strings, a cost center web id, an hourly
 * rate in cents, start and end dates as longs, the web id of the last approval action, and a list
 * of tag ids. Like other records here, it references its order by both a web id and a device id.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

import java.util.ArrayList;
import java.util.List;

public final class TaskChangeSetData extends BaseChangeSetData {

    private String description;
    private String userEmail;
    private String location;
    /**
     * Together with orderDeviceItemId, this lets the record name its order by either id; nothing
     * checks that the two agree.
     */
    private String orderWebItemId;
    private String orderDeviceItemId;
    /**
     * Coordinates are kept as single strings, so this class splits no latitude or longitude and
     * does not check the format.
     */
    private String startGpsCoordinates;
    private String stopGpsCoordinates;
    private String costCenterWebItemId;
    /**
     * An int, so the largest rate it can hold is 2147483647 cents, or 21474836.47 whole units; it
     * is 0 until set.
     */
    private int hourRateInCents;
    /**
     * Both dates are primitive longs that read 0 when unset, and no check ensures that endDate
     * comes on or after startDate.
     */
    private long startDate;
    private long endDate;
    private String lastApprovalActionWebItemId;
    /**
     * Final and created empty, with no setter, so the list itself cannot be replaced; getTagIds
     * returns this same list for callers to fill. Tags here are plain Integer ids, unlike the
     * ChangeSetIdData list in the material record.
     */
    private final List<Integer> tagIds = new ArrayList<>();

    public final List<Integer> getTagIds() {
        return this.tagIds;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final int getHourRateInCents() {
        return this.hourRateInCents;
    }

    public final void setHourRateInCents(int hourRateInCents) {
        this.hourRateInCents = hourRateInCents;
    }

    public final String getOrderWebItemId() {
        return this.orderWebItemId;
    }

    public final void setOrderWebItemId(String orderWebItemId) {
        this.orderWebItemId = orderWebItemId;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public final String getLastApprovalActionWebItemId() {
        return this.lastApprovalActionWebItemId;
    }

    public final void setLastApprovalActionWebItemId(String lastApprovalActionWebItemId) {
        this.lastApprovalActionWebItemId = lastApprovalActionWebItemId;
    }

    public final String getCostCenterWebItemId() {
        return this.costCenterWebItemId;
    }

    public final void setCostCenterWebItemId(String costCenterWebItemId) {
        this.costCenterWebItemId = costCenterWebItemId;
    }

    public final String getOrderDeviceItemId() {
        return this.orderDeviceItemId;
    }

    public final void setOrderDeviceItemId(String orderDeviceItemId) {
        this.orderDeviceItemId = orderDeviceItemId;
    }

    public final String getStartGpsCoordinates() {
        return this.startGpsCoordinates;
    }

    public final void setStartGpsCoordinates(String startGpsCoordinates) {
        this.startGpsCoordinates = startGpsCoordinates;
    }

    public final String getStopGpsCoordinates() {
        return this.stopGpsCoordinates;
    }

    public final void setStopGpsCoordinates(String stopGpsCoordinates) {
        this.stopGpsCoordinates = stopGpsCoordinates;
    }

}
