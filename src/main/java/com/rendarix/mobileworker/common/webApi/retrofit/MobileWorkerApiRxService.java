/*
 * Declares the mobile worker web API endpoints for Retrofit, each as an RxJava Single or
 * Completable. The caller passes in every Authorization header value, so this interface adds no
 * authentication. API versions differ from endpoint to endpoint. Some paths start with a slash and
 * others do not, which changes how Retrofit joins them to the base URL.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.core.models.dto.AppAnnouncementDTO;
import com.rendarix.mobileworker.core.models.dto.AutoLoginGenerateLinkDTO;
import com.rendarix.mobileworker.core.models.dto.ChangeSetPageDTO;
import com.rendarix.mobileworker.core.models.dto.PackageActionsDTO;
import com.rendarix.mobileworker.core.models.dto.ProjectKeyDTO;
import com.rendarix.mobileworker.core.models.dto.TokenDTO;
import com.rendarix.mobileworker.core.models.dto.UserCompanySettingsDTO;
import com.rendarix.mobileworker.core.models.dto.UserDeviceDataDTO;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiChangesWindowPage;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiPageForOnline;
import com.rendarix.mobileworker.core.models.dto.integration.WorkerOnSiteApiModel;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteGuestWorkerForCreate;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckin;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerForCheckout;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationCheckinPayload;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationCheckoutPayload;
import com.rendarix.mobileworker.core.models.valueObjects.WorksiteWorkerRegistrationResult;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileWorkerApiRxService {

    /**
     * Form-encoded POST to /token with the grant_type, username and password fields of the OAuth
     * 2.0 password grant. The caller supplies the grant type string.
     */
    @FormUrlEncoded
    @POST("/token")
    Single<TokenDTO> login(@Header("Authorization") String basicAuth,
                           @Field("grant_type") String grantType,
                           @Field("username") String username,
                           @Field("password") String password);

    /**
     * Uses the same /token endpoint as login, sending refresh_token in place of the username and
     * password fields.
     */
    @FormUrlEncoded
    @POST("/token")
    Single<TokenDTO> refreshToken(@Header("Authorization") String basicAuth,
                                  @Field("grant_type") String grantType,
                                  @Field("refresh_token") String refreshToken);

    /**
     * Completable, so any response body is ignored and only success or failure reaches the caller.
     */
    @PUT("/api/v1/user/device")
    Completable updateDeviceData(
            @Header("Authorization") String bearerAuth,
            @Body UserDeviceDataDTO userDeviceDataDTO);

    @GET("/api/v1/user/companies")
    Single<List<UserCompanyDTO>> getUserCompanies(
            @Header("Authorization") String bearerAuth
    );

    @GET("/api/v1/user/companies/{companyId}/packageactions")
    Single<PackageActionsDTO> getPackageActions(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId);

    @GET("/api/v3/user/companies/{companyId}/settings")
    Single<UserCompanySettingsDTO> getCompanySettings(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId
    );

    /**
     * cursor is a nullable String, and Retrofit drops a null query value, so a first request can
     * omit it.
     */
    @GET("/api/v17/user/sync/{sessionId}/changesets")
    Single<ChangeSetPageDTO> getChangeSets(
            @Header("Authorization") String bearerAuth,
            @Path("sessionId") int sessionId,
            @Query("syncFlags") int syncFlag,
            @Query("cursor") String cursor
    );

    /**
     * from is a boxed Long and is left out of the URL when null, while to is a required primitive.
     * companyId is a long here but an int in most other endpoints.
     */
    @GET("/api/v1/companies/{companyId}/ordertaskeventtype/paged")
    Single<ChangeSetPageDTO> getOrderTaskEventTypes(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") long companyId,
            @Query("from") Long from,
            @Query("to") long to,
            @Query("cursor") String cursor
    );

    /**
     * Same from, to and cursor handling as order task event types, plus the order id in the path
     * and a deviceId query value.
     */
    @GET("/api/v2/companies/{companyId}/orders/{orderId}/ordermaterial/paged")
    Single<ChangeSetPageDTO> getOrderMaterials(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") long companyId,
            @Path("orderId") String orderId,
            @Query("deviceId") String deviceId,
            @Query("from") Long from,
            @Query("to") long to,
            @Query("cursor") String cursor
    );

    /**
     * Unlike order materials, this takes no from or to window, only deviceId and cursor.
     */
    @GET("/api/v2/companies/{companyId}/orders/{orderId}/productregistration/paged")
    Single<ChangeSetPageDTO> getProductRegistrations(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") long companyId,
            @Path("orderId") String orderId,
            @Query("deviceId") String deviceId,
            @Query("cursor") String cursor
    );

    /**
     * No leading slash, so Retrofit resolves this path under the base URL's own path instead of
     * from the host root. The other worksite endpoints below follow the same rule.
     */
    @GET("api/v2/companies/{companyId}/projects/{projectId}/workersonsite/forcheckin")
    Single<List<WorksiteWorkerForCheckin>> workersForCheckin(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Path("projectId") String projectId);

    @POST("api/v2/companies/{companyId}/projects/{projectId}/worksiteworkerregistration/checkin")
    Single<WorksiteWorkerRegistrationResult> worksiteWorkerRegistrationCheckin(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Path("projectId") String projectId,
            @Body WorksiteWorkerRegistrationCheckinPayload payload);

    @POST("api/v2/companies/{companyId}/projects/{projectId}/worksiteworkerregistration/checkout")
    Single<WorksiteWorkerRegistrationResult> worksiteWorkerRegistrationCheckout(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Path("projectId") String projectId,
            @Body WorksiteWorkerRegistrationCheckoutPayload payload);

    /**
     * Completable. The guest worker object is sent as the request body with the company id in the
     * path.
     */
    @POST("api/v2/companies/{companyId}/worksiteguestworkers")
    Completable createWorksiteGuestWorker(
            @Header("Authorization") String basicAuth,
            @Path("companyId") int companyId,
            @Body
            WorksiteGuestWorkerForCreate worker);

    @GET("api/v2/companies/{companyId}/projects/{projectId}/workersonsite/forcheckout")
    Single<List<WorksiteWorkerForCheckout>> workersForCheckout(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Path("projectId") String projectId
    );


    /**
     * The announcement type is a String path segment. companyid and lastReceivedId are nullable
     * and left out when null.
     */
    @GET("/api/v1/appannouncements/{type}")
    Single<List<AppAnnouncementDTO>> appAnnouncements(
            @Header("Authorization") String bearerAuth,
            @Path("type") String announcementType,
            @Query("companyid") Integer companyId,
            @Query("lastReceivedId") Integer lastReceivedId
    );

    /**
     * batchSize sets the page size, and currentPage selects which page of matching product types
     * comes back.
     */
    @GET("/api/v2/companies/{companyId}/productTypes/paged")
    Single<ProductTypeApiPageForOnline> productTypes(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Query("currentPage") int currentPage,
            @Query("batchSize") int batchSize,
            @Query("searchQuery") String searchQuery
    );

    /**
     * Takes a page number and a begin and end window as long tick values, unlike the search-based
     * productTypes call.
     */
    @GET("/api/v2/companies/{companyId}/productTypes/pagedChangesWindow")
    Single<ProductTypeApiChangesWindowPage> productTypesChangesWindow(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Query("page") int page,
            @Query("batchSize") int batchSize,
            @Query("begin") long beginTicks,
            @Query("end") long endTicks
    );

    /**
     * A relative path like the other worksite endpoints, with from and to sent as long tick
     * values.
     */
    @GET("api/v3/companies/{companyId}/projects/{projectId}/workersonsite")
    Single<List<WorkerOnSiteApiModel>> getWorkersOnSite(
            @Header("Authorization") String bearerAuth,
            @Path("companyId") int companyId,
            @Path("projectId") String projectId,
            @Query("from") long fromTicks,
            @Query("to") long toTicks
    );

    /**
     * The $select part is fixed in the annotation. The company id travels in an mw-company-id
     * header instead of the path, and Retrofit URL-encodes the $filter value. The response is a
     * list even when one order is expected.
     */
    @GET("/public/v2/orders/?$select=ProjectKey")
    Single<List<ProjectKeyDTO>> getProjectKeyByOrderId(
            @Header("Authorization") String bearerAuth,
            @Header("mw-company-id") int companyId,
            @Query("$filter") String filter
    );

    /**
     * Posts an AutoLoginGenerateLinkDTO as the body and reads the response back as the same DTO
     * type.
     */
    @POST("/integration/v1/autoLogin/generateLink")
    Single<AutoLoginGenerateLinkDTO> generateAutoLoginLink(
            @Header("Authorization") String bearerAuth,
            @Body AutoLoginGenerateLinkDTO data
    );
}
