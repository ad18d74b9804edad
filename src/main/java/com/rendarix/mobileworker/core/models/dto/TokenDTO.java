package com.rendarix.mobileworker.core.models.dto;

/**
 * The OAuth2 token answer of POST /token (access_token, refresh_token, expires_in in seconds).
 * expirationTimestamp is not sent by the server: it is the local expiry kept with a saved token,
 * null when none is saved.
 */
public class TokenDTO {

    private String access_token;
    private String refresh_token;
    public Integer expires_in;
    private Long expirationTimestamp;

    public String getAccessToken() {
        return access_token;
    }

    public void setAccessToken(String accessToken) {
        access_token = accessToken;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public void setRefreshToken(String refreshToken) {
        refresh_token = refreshToken;
    }

    public Long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setExpirationTimestamp(Long expirationTimestamp) {
        this.expirationTimestamp = expirationTimestamp;
    }
}
