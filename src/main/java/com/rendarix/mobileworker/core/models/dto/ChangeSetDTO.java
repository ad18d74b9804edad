/*
 * Carries one change set between the device and the sync API as a plain mutable bean with no
 * checks. data stays a JSON string here, so nothing in this class ties its shape to tableName.
 */
package com.rendarix.mobileworker.core.models.dto;

import com.rendarix.mobileworker.core.enums.ChangeTypeEnum;
import com.rendarix.mobileworker.core.enums.SyncDirectionEnum;

/**
 * One change set as the sync API sends and takes it: the table ("MW_" + model name), the change
 * type, the direction, the item's data as a JSON string, and on upload the device-side id of the
 * local change set.
 */
public class ChangeSetDTO {

    private String changeSetDeviceId;
    /**
     * Any field, the enum ones included, stays null until it is set.
     */
    private ChangeTypeEnum changeType;
    private SyncDirectionEnum syncDirection;
    private String tableName;
    /**
     * The exact string given is stored and returned; no parsing or validation happens here.
     */
    private String data;

    public String getChangeSetDeviceId() {
        return changeSetDeviceId;
    }

    public void setChangeSetDeviceId(String changeSetDeviceId) {
        this.changeSetDeviceId = changeSetDeviceId;
    }

    public ChangeTypeEnum getChangeType() {
        return changeType;
    }

    public void setChangeType(ChangeTypeEnum changeType) {
        this.changeType = changeType;
    }

    public SyncDirectionEnum getSyncDirection() {
        return syncDirection;
    }

    public void setSyncDirection(SyncDirectionEnum syncDirection) {
        this.syncDirection = syncDirection;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
