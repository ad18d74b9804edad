/*
 * Supplies a usable access token for each access type, backed by the tokens that apiTokenManager
 * stores. execute starts from the saved token and returns it as is while it has not expired. With
 * no access token, only the System type logs in, using credentials read from system properties;
 * any other type gets an error result. An expired token is refreshed, and a failed refresh makes
 * System log in again, while a 400 response for another type clears that type's token and posts a
 * logout event. login saves every successful login itself, but execute saves the refreshed token.
 */
package com.rendarix.mobileworker.common.webApi.retrofit

import com.google.gson.Gson
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.AccessType
import com.rendarix.mobileworker.core.eventBus.EventLogoutFromBackOffice
import com.rendarix.mobileworker.core.models.dto.TokenDTO
import de.greenrobot.event.EventBus
import io.reactivex.Completable
import timber.log.Timber

/**
 * basicAuthHeader is passed as the first argument of every login and refresh call.
 */
class TokenHandler(private val basicAuthHeader: String,
                   private val service: MobileWorkerApiService,
                   private val apiTokenManager: IApiTokenManager) : ITokenHandler {

    companion object {
        /**
         * These getters re-read the system property on each access, so a changed property is used
         * on the next system login; the default applies when the property is unset.
         */
        private val SYSTEM_USER_NAME get() = System.getProperty("mobileworker.systemUser", "system-user@company.example")
        private val SYSTEM_USER_PASSWORD get() = System.getProperty("mobileworker.systemUserPassword", "<SYSTEM_USER_PASSWORD>")
    }

    override fun execute(accessType: AccessType): MWCommonResult<TokenDTO> {
        var result: MWCommonResult<TokenDTO>
        val tokenDto = apiTokenManager.getSavedAccessToken(accessType)
        // The saved token is the default result, returned unchanged when it has an access token
        // whose expiration is still later than now.
        result = MWCommonResult.value(tokenDto)

        try {
            // If access token is null
            if (tokenDto.accessToken == null) {
                // Check if user should login first (if it is not a system user)
                if (accessType != AccessType.System) {
                    // Thrown inside the try, so the caller receives an error result rather than an
                    // exception.
                    throw MWException("User should login first!")
                } else {
                    result = loginSystemUser()
                }
            }
            else if (tokenDto.expirationTimestamp < DateTimeHelpers.getTimestamp()) {
                // Try to refresh the access token
                result = callRefreshToken(tokenDto.refreshToken)

                // If was able to successfully refresh the access token
                if (result.isSuccess) {
                    // Persisted here because callRefreshToken does not save; the login paths save
                    // on their own.
                    apiTokenManager.saveTokenInfo(accessType, result.data)
                }
                // If was not able to refresh the access token
                else if (accessType == AccessType.System) {
                    // When refresh fails, the system account logs in again with its credentials
                    // from the settings.
                    result = loginSystemUser()
                }
                else if (result.exception is MWHttpException
                    && (result.exception as MWHttpException).httpStatusCode == 400) {

                    // Other refresh failures, such as a 500 or a network error, keep the saved
                    // token and only return the error.
                    apiTokenManager.clearTokenInfo(accessType)

                    EventBus.getDefault().post(EventLogoutFromBackOffice())
                }
            }
        }
        catch (e: Exception) {
            return MWCommonResult.error(e)
        }

        return result
    }

    override fun loginUser(email: String, pass: String): Completable {
        // login runs synchronously when the Completable is subscribed, so the blocking call runs
        // on the subscriber's scheduler.
        return Completable.create { emitter ->
            val result = login(AccessType.User, email, pass)
            if (result.isSuccess) {
                emitter.onComplete()
            }
            else {
                emitter.onError(result.exception)
            }
        }
    }

    private fun login(type: AccessType, email: String, pass: String): MWCommonResult<TokenDTO> {
        try {
            // Uses the "password" grant with the given credentials; execute() blocks until the
            // response arrives.
            val call = service.login(basicAuthHeader, "password", email, pass)
            val response = call.execute()
            return if (response.isSuccessful) {
                // Save access token
                apiTokenManager.saveTokenInfo(type, response.body())
                MWCommonResult.value(response.body())
            } else {
                // The error body is read once as text and then either logged or parsed as JSON.
                val msg = response.errorBody()!!.string()
                val e = if (response.code() == 500) {
                    Timber.e(Exception(msg), "login")
                    MWException("Internal server error occurred! Contact company administrator.")
                } else if (response.code() == 503) {
                    Timber.e(Exception(msg), "login")
                    MWException("Cannot establish connection with the back office. Contact company administrator.")
                } else {
                    try {
                        // Any status other than 500 or 503 parses the body as LoginMsg; a null
                        // result or missing errorDescription falls back to the generic message.
                        val loginMsg = Gson().fromJson<LoginMsg>(msg, LoginMsg::class.java)
                        MWException(loginMsg?.errorDescription ?: "Wrong user name or password!", false)
                    }
                    catch (e: Exception) {
                        Timber.e(e, "login")
                        MWException("Wrong user name or password!")
                    }
                }
                MWCommonResult.error(e)
            }
        } catch (e: Exception) {
            // Any exception, including a failed request or a null error body, becomes an error
            // result.
            return MWCommonResult.error(e)
        }
    }

    private fun loginSystemUser(): MWCommonResult<TokenDTO> {
        return login(AccessType.System, SYSTEM_USER_NAME, SYSTEM_USER_PASSWORD)
    }

    private fun callRefreshToken(refreshToken: String): MWCommonResult<TokenDTO> {
        return try {
            // Uses the "refresh_token" grant; the result is not saved here.
            val call = service.refreshToken(basicAuthHeader, "refresh_token", refreshToken)
            val response = call.execute()
            if (response.isSuccessful) {
                MWCommonResult.value(response.body())
            } else {
                // The body text and status code are kept together so execute can detect a 400.
                MWCommonResult.error(MWHttpException(response.errorBody()!!.string(), response.code()))
            }
        } catch (e: Exception) {
            MWCommonResult.error(e)
        }

    }

    /**
     * Gson fills errorDescription by field name; no other field of the error body is read.
     */
    private class LoginMsg {
        internal var errorDescription: String? = null
    }
}
