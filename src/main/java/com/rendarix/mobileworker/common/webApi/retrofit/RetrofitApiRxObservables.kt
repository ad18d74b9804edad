/*
 * Wraps each remote call of a Retrofit-backed RxJava service so that it first checks the network,
 * then gets a bearer header from a saved, refreshed or freshly logged-in token, and only then runs
 * the request. Every public method starts with checkNetworkAndAuthorize, which goes through token,
 * refreshToken or login, and these write to or clear the token manager's store for the given
 * access type. Many calls go through handleError or handleErrorForCompletable, which turn Retrofit
 * HTTP failures into MWHttpException carrying the server's error body and the endpoint path found
 * by reflection.
 */
package com.rendarix.mobileworker.common.webApi.retrofit

import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.webApi.managers.CommonChangeSetSyncContext
import com.rendarix.mobileworker.common.webApi.managers.OrderMaterialsSyncContext
import com.rendarix.mobileworker.common.webApi.managers.OrderTaskEventTypesSyncContext
import com.rendarix.mobileworker.common.webApi.managers.ProductRegistrationsSyncContext
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.AccessType
import com.rendarix.mobileworker.core.eventBus.EventLogoutFromBackOffice
import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO
import com.rendarix.mobileworker.core.models.dto.AutoLoginGenerateLinkDTO
import com.rendarix.mobileworker.core.models.dto.ChangeSetPageDTO
import com.rendarix.mobileworker.core.models.dto.PackageActionsDTO
import com.rendarix.mobileworker.core.models.dto.ProjectKeyDTO
import com.rendarix.mobileworker.core.models.dto.TokenDTO
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO
import com.rendarix.mobileworker.core.models.dto.UserDeviceDataDTO
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiChangesWindowPage
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiPageForOnline
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationCheckinPayload
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationCheckoutPayload
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationResult

import de.greenrobot.event.EventBus

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

import retrofit2.HttpException
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import timber.log.Timber

/**
 * The token manager is the shared state between calls: every request reads the saved token for its
 * access type, and login or refresh write new tokens back to it.
 */
class RetrofitApiRxObservables(private val service: MobileWorkerApiRxService,
                               private val apiTokenManager: IApiTokenManager,
                               private val appSettingsService: IAppSettingsService,
                               private val basicAuthHeader: String,
                               private val androidFrameworkService: IAndroidFrameworkService) : IApiRxObservables {

    /**
     * Returns the server's link URL, or the URL that was passed in when the call fails after
     * authorization, because the request DTO itself is returned as the fallback item.
     */
    override fun generateAutoLoginLink(url: String): Single<String> {
        return checkNetworkAndAuthorize()
                .flatMap { authorizationHeader ->
                    val dto = AutoLoginGenerateLinkDTO()
                    dto.url = url
                    dto.companyId = appSettingsService.userCompanyId

                    // A network or authorization failure before this point still errors the
                    // Single; only a failure of this request falls back to the original DTO.
                    service.generateAutoLoginLink(authorizationHeader, dto).onErrorReturnItem(dto)
                }
                .map { autoLoginGenerateLinkDTO -> autoLoginGenerateLinkDTO.url }
    }

    /**
     * Company id is read from settings at the moment the Single is subscribed, not when this
     * method is called.
     */
    override fun getProductTypesForOnline(currentPage: Int, batchSize: Int, searchQuery: String): Single<ProductTypeApiPageForOnline> {
        return checkNetworkAndAuthorize()
                .flatMap { service.productTypes(it, appSettingsService.userCompanyId, currentPage, batchSize, searchQuery).compose(handleError("productTypes")) }
    }

    override fun getProductTypesChangesWindow(page: Int, batchSize: Int, begin: Long, end: Long): Single<ProductTypeApiChangesWindowPage> {
        return checkNetworkAndAuthorize()
            .flatMap { service.productTypesChangesWindow(it, appSettingsService.userCompanyId, page, batchSize, begin, end).compose(handleError("productTypesChangesWindow")) }
    }

    override fun getPackageActions(companyId: Int): Single<PackageActionsDTO> {
        return checkNetworkAndAuthorize()
                .flatMap { service.getPackageActions(it, companyId).compose(handleError("getPackageActions")) }
    }

    override fun getWorkersOnSite(projectId: String, fromDate: Long, toDate: Long): Single<List<WorkerOnSiteApiModel>> {
        return checkNetworkAndAuthorize()
            .flatMap { service.getWorkersOnSite(it, appSettingsService.userCompanyId, projectId, fromDate, toDate).compose(handleError("getWorkersOnSite")) }
    }

    override fun getCompanySettings(companyId: Int): Single<UserCompanySettingsDTO> {
        return checkNetworkAndAuthorize()
            .flatMap { service.getCompanySettings(it, companyId).compose(handleError("getCompanySettings")) }
    }

    /**
     * Either userId or worksiteGuestWorkerId may be null; both go into the payload unchanged,
     * leaving the choice of which worker is meant to the server.
     */
    override fun checkinWorksiteWorker(projectExternalId: String, userId: Int?, worksiteGuestWorkerId: Int?, timestamp: Long): Single<WorksiteWorkerRegistrationResult> {
        return checkNetworkAndAuthorize()
            .flatMap {
                val payload = WorksiteWorkerRegistrationCheckinPayload(userId, worksiteGuestWorkerId, timestamp)
                service.worksiteWorkerRegistrationCheckin(it, appSettingsService.userCompanyId, projectExternalId, payload).compose(handleError("worksiteWorkerRegistrationCheckin"))
            }
    }

    /**
     * The registration id from a check-in result is sent back here together with the checkout
     * timestamp.
     */
    override fun checkoutWorksiteWorker(projectExternalId: String, worksiteWorkerRegistrationExternalId: Int, timestamp: Long): Single<WorksiteWorkerRegistrationResult> {
        return checkNetworkAndAuthorize()
            .flatMap {
                val payload = WorksiteWorkerRegistrationCheckoutPayload(worksiteWorkerRegistrationExternalId, timestamp)
                service.worksiteWorkerRegistrationCheckout(it, appSettingsService.userCompanyId, projectExternalId, payload).compose(handleError("worksiteWorkerRegistrationCheckout"))
            }
    }

    /**
     * Uses the Completable variant of error handling, so a failure with a response body still
     * reaches the subscriber as MWHttpException.
     */
    override fun updateDeviceData(deviceData: UserDeviceDataDTO): Completable {
        return checkNetworkAndAuthorize()
            .flatMapCompletable { service.updateDeviceData(it, deviceData).compose(handleErrorForCompletable("updateDeviceData")) }
    }

    override fun getWorksiteWorkersForCheckin(projectExternalId: String): Single<List<WorksiteWorkerForCheckin>> {
        return checkNetworkAndAuthorize()
            .flatMap { service.workersForCheckin(it, appSettingsService.userCompanyId, projectExternalId).compose(handleError("workersForCheckin")) }
    }

    override fun getWorksiteWorkersForCheckout(projectExternalId: String): Single<List<WorksiteWorkerForCheckout>> {
        return checkNetworkAndAuthorize()
            .flatMap { service.workersForCheckout(it, appSettingsService.userCompanyId, projectExternalId).compose(handleError("workersForCheckout")) }
    }

    /**
     * Errors are wrapped in the same way as for updateDeviceData.
     */
    override fun createWorksiteGuestWorker(worker: WorksiteGuestWorkerForCreate): Completable {
        return checkNetworkAndAuthorize()
            .flatMapCompletable { service.createWorksiteGuestWorker(it, appSettingsService.userCompanyId, worker).compose(handleErrorForCompletable("createWorksiteGuestWorker")) }
    }

    override fun getAppAnnouncements(type: IAppAnnouncementService.AppAnnouncementTypeEnum, id: Int?, companyId: Int?): Single<List<AppAnnouncementDTO>> {
        // Unlike the other calls this one authorizes with the System access type, so it can log in
        // with the system account when no token is saved; errors are passed on without being
        // wrapped by handleError.
        return checkNetworkAndAuthorize(AccessType.System)
            .flatMap { service.appAnnouncements(it, type.name, id, companyId) }
    }

    override fun getUserCompanies(): Single<List<UserCompanyDTO>> {
        return checkNetworkAndAuthorize()
            .flatMap { service.getUserCompanies(it) }
    }

    /**
     * The sync context supplies all query values, including the paging cursor; HTTP errors reach
     * the caller as raw HttpException.
     */
    override fun callProductRegistrationApi(context: ProductRegistrationsSyncContext): Single<ChangeSetPageDTO> {
        return checkNetworkAndAuthorize()
            .flatMap {
                service.getProductRegistrations(
                    it,
                    context.companyId,
                    context.orderExternalId,
                    context.deviceId,
                    context.cursor
                )
            }
    }

    override fun getChangeSets(context: CommonChangeSetSyncContext): Single<ChangeSetPageDTO> {
        return checkNetworkAndAuthorize()
            .flatMap {
                // Session id and sync flags come from the context; the cursor selects which page
                // of change sets the server returns.
                service.getChangeSets(it,  context.sessionId, context.syncFlags, context.cursor)
            }
    }

    override fun callOrderMaterialApi(context: OrderMaterialsSyncContext): Single<ChangeSetPageDTO> {
        return checkNetworkAndAuthorize()
            .flatMap {
                service.getOrderMaterials(
                    it,
                    context.companyId,
                    context.orderExternalId,
                    context.deviceId,
                    context.from,
                    context.to,
                    context.cursor
                )
            }
    }

    override fun callOrderTaskEventTypeApi(context: OrderTaskEventTypesSyncContext): Single<ChangeSetPageDTO> {
        return checkNetworkAndAuthorize()
            .flatMap {
                service.getOrderTaskEventTypes(
                    it,
                    context.companyId,
                    context.from,
                    context.to,
                    context.cursor
                )
            }
    }

    /**
     * For orderExternalId "42" the filter sent is OrderId eq 42; the value is put into the filter
     * as it is.
     */
    override fun getProjectKey(companyId: Int, orderExternalId: String): Single<ProjectKeyDTO> {
        val filter = "OrderId eq $orderExternalId"
        return checkNetworkAndAuthorize()
            .flatMap { service.getProjectKeyByOrderId(it, companyId, filter) }
            .map {
                // Takes the first key of the returned list; an empty list makes first() throw
                // NoSuchElementException, which errors the Single.
                it.first()
            }
    }

    /**
     * Defaults to User access; only getAppAnnouncements asks for System access.
     */
    private fun checkNetworkAndAuthorize(type: AccessType = AccessType.User): Single<String> {
        // Fails at once, without touching the token store, when the device reports no network.
        if (!androidFrameworkService.isNetworkAvailable()) {
            return Single.error(MWNoNetworkException())
        }

        // A token whose accessToken is "abc" yields the header "Bearer abc".
        return token(type)
            .map { String.format("Bearer %s", it.accessToken) }
    }

    /**
     * Picks one of four results: the saved token, a refreshed token, a new system login, or an
     * error asking the user to log in.
     */
    private fun token(type: AccessType): Single<TokenDTO> {
        val savedAccessToken = apiTokenManager.getSavedAccessToken(type)
        if (savedAccessToken != null && savedAccessToken.accessToken != null) {
            // Expiry is compared with the current timestamp: a token that expires at 1000 is
            // refreshed when the clock reads 1001, and it is still used as is when the clock reads
            // exactly 1000.
            if (savedAccessToken.expirationTimestamp < DateTimeHelpers.getTimestamp()) {
                return refreshToken(type, savedAccessToken.refreshToken)
            }

            // The saved token is used as is while it has not expired.
            return Single.just(savedAccessToken)
        } else if (type == AccessType.System) {
            // System access logs in with the shared system account: the settings mobileworker.systemUser and
            // mobileworker.systemUserPassword (read as the base URL is), by default the built-in account
            return login(type, System.getProperty("mobileworker.systemUser", "system-user@company.example"),
                    System.getProperty("mobileworker.systemUserPassword", "<SYSTEM_USER_PASSWORD>"))
        }

        // User access is never logged in from here, so without a saved token every user call fails
        // with this message.
        return Single.error<TokenDTO>(MWException("User should login first!"))
    }

    /**
     * Uses the password grant with the client basic auth header; a successful response replaces
     * the saved token for this access type.
     */
    private fun login(accessType: AccessType, login: String, password: String): Single<TokenDTO> {
        val tokenDTO = service.login(basicAuthHeader, "password", login, password)
            .doOnSuccess{ apiTokenManager.saveTokenInfo(accessType, it) }
            .doOnError {
                // Only a 400 response clears the saved token; other failures leave it in place.
                if (it is HttpException && it.code() == 400) {
                    apiTokenManager.clearTokenInfo(accessType)
                }
            }
            .compose(handleError<TokenDTO>("login"))
        return tokenDTO
    }

    /**
     * Sends the refresh_token grant; on success the new token is saved and replaces the expired
     * one.
     */
    private fun refreshToken(accessType: AccessType, refreshToken: String): Single<TokenDTO> {
        val refreshTokenDTO = service.refreshToken(basicAuthHeader, "refresh_token", refreshToken)
                .doOnSuccess { apiTokenManager.saveTokenInfo(accessType, it) }
                .doOnError {
                    // A 400 means the refresh was refused, so the saved token is cleared and a
                    // logout event is posted on the default EventBus for subscribers to act on.
                    if (it is HttpException && it.code() == 400) {
                        apiTokenManager.clearTokenInfo(accessType)
                        EventBus.getDefault().post(EventLogoutFromBackOffice())
                    }
                }
                .compose(handleError<TokenDTO>("refreshToken"))

        return refreshTokenDTO
    }

    /**
     * Finds the relative URL of an endpoint by reflecting over the service interface; for example
     * getPath("getPackageActions") returns the value of that method's HTTP annotation.
     */
    internal fun getPath(name: String): String? {
        val methods = MobileWorkerApiRxService::class.java.methods
        for (method in methods) {
            // The first method with a matching name decides the result, so a matching method
            // without one of these four annotations returns null even if another overload has one.
            if (method.name == name) {
                return if (method.isAnnotationPresent(POST::class.java)) {
                    method.getAnnotation(POST::class.java).value
                } else if (method.isAnnotationPresent(GET::class.java)) {
                    method.getAnnotation(GET::class.java).value
                } else if (method.isAnnotationPresent(PUT::class.java)) {
                    method.getAnnotation(PUT::class.java).value
                } else if (method.isAnnotationPresent(DELETE::class.java)) {
                    method.getAnnotation(DELETE::class.java).value
                } else {
                    null
                }
            }
        }
        return null
    }

    /**
     * Builds a transformer that, for the named endpoint, replaces HttpException with
     * MWHttpException and logs other errors before passing them on unchanged.
     */
    private fun <T> handleError(methodName: String): SingleTransformer<T, T> {
        return SingleTransformer { singleObservable ->
            singleObservable.onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    val errorResponse = throwable.response()
                    // The error body can be read only once, so it is read here a single time and
                    // the text is carried in the new exception.
                    val errorMessage = if (errorResponse != null && errorResponse.errorBody() != null)
                    { throwable.response()!!.errorBody()!!.string()
                    } else {
                        null
                    }

                    logErrorMsg(throwable, errorMessage, methodName)

                    // The path is looked up by the name given to handleError, which only matches
                    // when that name is the service method's own name.
                    Single.error(MWHttpException(throwable, errorMessage, getPath(methodName)))
                } else {
                    // Non-HTTP errors such as IOException are logged with the endpoint name and
                    // passed on as they are.
                    Timber.e(throwable, methodName)
                    Single.error(throwable)
                }
            }
        }
    }

    /**
     * Same error mapping as handleError, for calls that return no body.
     */
    private fun handleErrorForCompletable(methodName: String): CompletableTransformer {
        return CompletableTransformer { observable ->
            observable.onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    val errorResponse = throwable.response()
                    val errorMessage = if (errorResponse != null && errorResponse.errorBody() != null)
                    { throwable.response()!!.errorBody()!!.string()
                    } else {
                        null
                    }

                    logErrorMsg(throwable, errorMessage, methodName)

                    Completable.error(MWHttpException(throwable, errorMessage, getPath(methodName)))
                } else {
                    Timber.e(throwable, methodName)
                    Completable.error(throwable)
                }
            }
        }
    }

    /**
     * Logs the HTTP exception only when there was no error body; failures with a body text are not
     * logged here and are left to whoever handles the MWHttpException.
     */
    internal fun logErrorMsg(exception: HttpException, errorMessage: String?, methodName: String?) {
        if (errorMessage == null) {
            Timber.e(exception, methodName)
        }
    }
}
