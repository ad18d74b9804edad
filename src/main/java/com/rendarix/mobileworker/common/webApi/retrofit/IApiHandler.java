/*
 * Synchronous web API operations that return MWCommonResult wrappers, so callers check isSuccess
 * instead of catching exceptions. They cover creating, reading and updating a sync session,
 * uploading change sets, refreshing a Dropbox access token, and fetching material and customer
 * integration pages, where each of the last two takes an eTag.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult;
import com.rendarix.mobileworker.core.models.dto.ApiPage;
import com.rendarix.mobileworker.core.models.dto.ChangeSetDTO;
import com.rendarix.mobileworker.core.models.dto.SyncSessionDTO;
import com.rendarix.mobileworker.core.models.dto.integration.CustomerApiModel;
import com.rendarix.mobileworker.core.models.dto.integration.MaterialApiModel;

import java.util.ArrayList;

public interface IApiHandler {

    MWCommonResult<SyncSessionDTO> createSession(int sessionId, String deviceId);
    MWCommonResult<SyncSessionDTO> getSession(int companyId, String deviceId);

    MWCommonResult<Void> updateSession(SyncSessionDTO sessionDTO, int companyId, String deviceId);

    MWCommonResult<ArrayList<ChangeSetDTO>> putChangeSets(int sessionId, ArrayList<ChangeSetDTO> changeSets);

    MWCommonResult<String> refreshDropboxAccessToken(int companyId);

    MWCommonResult<ApiPage<MaterialApiModel>> callMaterialsApi(int companyId, String eTag);

    MWCommonResult<ApiPage<CustomerApiModel>> callCustomersApi(int companyId, String eTag);
}
