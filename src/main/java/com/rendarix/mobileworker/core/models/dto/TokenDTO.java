package com.rendarix.mobileworker.core.models.dto;

<<<<<<< HEAD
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
=======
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
>>>>>>> main
    }

    public Long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setExpirationTimestamp(Long expirationTimestamp) {
        this.expirationTimestamp = expirationTimestamp;
    }
}
