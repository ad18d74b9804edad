/*
 * Implements the API calls for sync sessions, change-set upload, paged material and customer
 * lists, and Dropbox token refresh, routing each one through a single private execute helper. Each
 * call first asks the token handler for a user access token, then builds the Retrofit Call with a
 * Bearer header, runs it synchronously and folds the outcome into an MWCommonResult. Token errors,
 * non-2xx responses and exceptions raised while executing the call all come back as error results
 * rather than being thrown.
 */
package com.rendarix.mobileworker.common.webApi.retrofit

import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult
import com.rendarix.mobileworker.core.enums.AccessType
import com.rendarix.mobileworker.core.models.dto.ApiPage
import com.rendarix.mobileworker.core.models.dto.ChangeSetDTO
import com.rendarix.mobileworker.core.models.dto.SyncSessionDTO
import com.rendarix.mobileworker.core.models.dto.integration.CustomerApiModel
import com.rendarix.mobileworker.core.models.dto.integration.MaterialApiModel
import retrofit2.Call
import java.util.ArrayList

class RetrofitHandler(
    private val apiService: MobileWorkerApiService,
    private val tokenHandler: ITokenHandler) : IApiHandler {

    override fun putChangeSets(
        sessionId: Int,
        changes: ArrayList<ChangeSetDTO>
    ): MWCommonResult<ArrayList<ChangeSetDTO>> {
        return execute(AccessType.User) { apiService, accessToken ->
            apiService.putChangeSets(accessToken, sessionId, changes)
        }
    }

    override fun callMaterialsApi(companyId: Int, cursor: String?): MWCommonResult<ApiPage<MaterialApiModel>> {
        return execute(AccessType.User) { apiService, accessToken ->
            apiService.materials(accessToken, companyId, cursor)
        }
    }

    override fun callCustomersApi(companyId: Int, cursor: String?): MWCommonResult<ApiPage<CustomerApiModel>> {
        return execute(AccessType.User) { apiService, accessToken ->
            apiService.customers(accessToken, companyId, cursor)
        }
    }

    override fun updateSession(session: SyncSessionDTO, companyId: Int, clientId: String): MWCommonResult<Void> {
        return execute(AccessType.User) { apiService, accessToken ->
            apiService.putSyncSession(accessToken, companyId, clientId, session)
        }
    }

    override fun getSession(companyId: Int, clientId: String): MWCommonResult<SyncSessionDTO> {
        return execute(AccessType.User) { apiService, accessToken ->
            apiService.getSyncSession(accessToken, companyId, clientId)
        }
    }

    override fun createSession(companyId: Int, clientId: String): MWCommonResult<SyncSessionDTO> {
        return execute(AccessType.User) { apiService, accessToken ->
            apiService.createSyncSession(accessToken, companyId, clientId)
        }
    }

    override fun refreshDropboxAccessToken(companyId: Int): MWCommonResult<String> {
        return execute(AccessType.User) { apiService, accessToken -> apiService.refreshDropboxAccessToken(accessToken, companyId) }
    }

    /**
     * The token is fetched before the Call is built because the lambda needs the header value. If
     * the token step fails, the service is never touched and the token handler's exception is
     * returned.
     */
    private fun <T> execute(
        accessType: AccessType,
        func: (mobileWorkerApiService: MobileWorkerApiService, accessToken: String) -> Call<T>
    ): MWCommonResult<T> {
        val tokenResult = tokenHandler.execute(accessType)

        return if (tokenResult.isSuccess) {
            // For example, an access token abc becomes the header value Bearer abc.
            val authToken = String.format("Bearer %s", tokenResult.data.accessToken)
            val apiServiceAction = func(apiService, authToken)
            try {
                // Runs the request synchronously on the calling thread. A non-2xx status such as
                // 404 does not throw here; it goes to the else branch.
                val response = apiServiceAction.execute()
                if (response.isSuccessful) {
                    // body() can be null, as for the Void result of updateSession, and is wrapped
                    // as it is.
                    MWCommonResult.value(response.body())
                } else {
                    // The error body text and status code are kept together in a
                    // RetrofitException, so callers can inspect the server's reason.
                    val responseBodyText = response.errorBody()!!.string()
                    val statusCode = response.code()
                    MWCommonResult.error(RetrofitException(responseBodyText, statusCode))
                }
            } catch (ex: Exception) {
                MWCommonResult.error(ex)
            }
        } else {
            MWCommonResult.error(tokenResult.exception)
        }
    }
}
