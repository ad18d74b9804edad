/*
 * Change-set record for one event on a task. It names the task by both a device id and a web id,
 * names its event type by web id, and holds description, location, a start date, and amount and
 * rate strings. There is no end date; only startDate is stored.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class TaskEventChangeSetData extends BaseChangeSetData {

    private String description;
    private String location;
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long startDate;
    /**
     * Either task id may be set alone; no code here makes them agree or requires one of them.
     */
    private String taskDeviceItemId;
    private String taskWebItemId;
    private String taskEventTypeWebItemId;
    /**
     * Amount and rate are both strings, so this class does no multiplication or numeric parsing of
     * them.
     */
    private String amount;
    private String rate;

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

    public final long getStartDate() {
        return this.startDate;
    }

    public final void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public final String getTaskDeviceItemId() {
        return this.taskDeviceItemId;
    }

    public final void setTaskDeviceItemId(String taskDeviceItemId) {
        this.taskDeviceItemId = taskDeviceItemId;
    }

    public final String getTaskWebItemId() {
        return this.taskWebItemId;
    }

    public final void setTaskWebItemId(String taskWebItemId) {
        this.taskWebItemId = taskWebItemId;
    }

    public final String getTaskEventTypeWebItemId() {
        return this.taskEventTypeWebItemId;
    }

    public final void setTaskEventTypeWebItemId(String taskEventTypeWebItemId) {
        this.taskEventTypeWebItemId = taskEventTypeWebItemId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }

}
