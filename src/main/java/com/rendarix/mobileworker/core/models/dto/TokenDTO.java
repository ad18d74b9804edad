/*
 * Holds the tokens of one login or refresh answer, plus an expiry time set locally.
 */
package com.rendarix.mobileworker.core.models.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth2 token answer of POST /token (access_token, refresh_token, expires_in in seconds).
 * The expiration timestamp is not part of the answer: WebApiTokenManager works it out from
 * expires_in when saving and sets it when reading the saved token back.
 */
public class TokenDTO {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public Integer expires_in;

    /**
     * transient, so Gson leaves it out both when reading and when writing JSON; it stays null
     * until setExpirationTimestamp is called.
     */
    private transient Long expirationTimestamp;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setExpirationTimestamp(Long expirationTimestamp) {
        this.expirationTimestamp = expirationTimestamp;
    }
}
