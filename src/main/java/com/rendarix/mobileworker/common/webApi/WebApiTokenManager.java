/*
 * Stores, clears and reads back API tokens in user preferences, one set for each access type.
 * saveTokenInfo writes the access token, an expiry timestamp and the refresh token. A null token
 * instead clears all three and reloads the main screen through the framework service.
 * getSavedAccessToken rebuilds a TokenDTO from whatever the preferences hold, which after a clear
 * is null values.
 */
package com.rendarix.mobileworker.common.webApi;

import androidx.annotation.Nullable;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.models.dto.TokenDTO;

import timber.log.Timber;

public class WebApiTokenManager implements IApiTokenManager {

    private final IUserPreferencesService mUserPreferencesService;
    private final IAndroidFrameworkService mAndroidFrameworkService;

    public WebApiTokenManager(IUserPreferencesService userPreferencesService, IAndroidFrameworkService androidFrameworkService) {
        mUserPreferencesService = userPreferencesService;
        mAndroidFrameworkService = androidFrameworkService;
    }

    @Override
    public void clearTokenInfo(AccessType accessType) {
        mUserPreferencesService.setAccessToken(accessType, null);
        mUserPreferencesService.setTokenExpirationTimestamp(accessType, null);
        mUserPreferencesService.setRefreshToken(accessType, null);
        // Clearing always ends by reloading the main screen, and this includes a clear triggered
        // by saveTokenInfo receiving a null token.
        mAndroidFrameworkService.reloadMainScreen();
    }

    @Override
    public void saveTokenInfo(AccessType accessType, @Nullable TokenDTO accessToken) {
        if (accessToken != null) {
            // A token without expires_in is ignored entirely, and nothing is written or cleared.
            if (accessToken.expires_in != null) {
                mUserPreferencesService.setAccessToken(accessType, accessToken.getAccessToken());

                long timeStamp = DateTimeHelpers.getTimestamp();
                // expires_in is cut by 20 and multiplied by 1000, so the stored expiry falls
                // early. For example, expires_in 3600 stores the current timestamp plus 3,580,000.
                timeStamp += (((long) accessToken.expires_in - 20) * 1000);
                mUserPreferencesService.setTokenExpirationTimestamp(accessType, timeStamp);

                mUserPreferencesService.setRefreshToken(accessType, accessToken.getRefreshToken());
            }
        } else {
            Timber.e("Token refresh error");
            clearTokenInfo(accessType);
        }
    }

    @Override
    public TokenDTO getSavedAccessToken(AccessType accessType) {
        final String savedToken = mUserPreferencesService.getAccessToken(accessType);
        final Long timeStamp = mUserPreferencesService.getAccessTokenExpirationTimestamp(accessType);
        final String savedRefreshToken = mUserPreferencesService.getRefreshToken(accessType);

        final TokenDTO accessToken = new TokenDTO();
        accessToken.setAccessToken(savedToken);
        accessToken.setExpirationTimestamp(timeStamp);
        accessToken.setRefreshToken(savedRefreshToken);

        return accessToken;
    }
}
