/*
 * Saves, reads and clears one TokenDTO per AccessType, so each access type keeps its own token.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.models.dto.TokenDTO;

public interface IApiTokenManager {

    void saveTokenInfo(AccessType accessType, TokenDTO tokenData);

    TokenDTO getSavedAccessToken(AccessType accessType);

    void clearTokenInfo(AccessType accessType);
}
