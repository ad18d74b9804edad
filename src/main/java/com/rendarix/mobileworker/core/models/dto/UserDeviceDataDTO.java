/*
 * Holds three device-related strings, each with a plain getter and setter; all start null, and no
 * value is checked or trimmed. Because both the class and its methods are final, no subclass can
 * change how these values are read or written.
 */
package com.rendarix.mobileworker.core.models.dto;

public final class UserDeviceDataDTO {

    private String deviceId;
    private String deviceModelName;
    private String versionNameOnLogin;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getDeviceModelName() {
        return this.deviceModelName;
    }

    public final void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public final String getVersionNameOnLogin() {
        return this.versionNameOnLogin;
    }

    public final void setVersionNameOnLogin(String versionNameOnLogin) {
        this.versionNameOnLogin = versionNameOnLogin;
    }

}
