/*
 * Base of every change-set data type shown: holds two string ids, a web item id and a device item
 * id. Their getters and setters are final, so subclasses inherit them unchanged.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public class ChangeSetIdData {

    /**
     * Both ids start null, and either may be set alone; nothing here requires one or both to be
     * present.
     */
    private String webItemId;
    private String deviceItemId;

    public final String getWebItemId() {
        return webItemId;
    }

    public final void setWebItemId(String webItemId) {
        this.webItemId = webItemId;
    }

    public final String getDeviceItemId() {
        return deviceItemId;
    }

    public final void setDeviceItemId(String deviceItemId) {
        this.deviceItemId = deviceItemId;
    }
}
