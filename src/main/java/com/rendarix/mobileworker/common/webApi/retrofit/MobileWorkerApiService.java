/*
 * Declares the Retrofit HTTP calls the app makes. They obtain and refresh an access token through
 * a form-encoded POST to /token, and create, read and replace a sync session per company and
 * device. They also upload change sets for a session, page through materials and customers by
 * cursor, and request a new access token for an external file storage link. Each method only
 * builds a Retrofit Call, which the caller must execute or enqueue. Each also takes the full
 * Authorization header value as a string from the caller.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.core.models.dto.ApiPage;
import com.rendarix.mobileworker.core.models.dto.ChangeSetDTO;
import com.rendarix.mobileworker.core.models.dto.SyncSessionDTO;
import com.rendarix.mobileworker.core.models.dto.TokenDTO;
import com.rendarix.mobileworker.core.models.dto.integration.CustomerApiModel;
import com.rendarix.mobileworker.core.models.dto.integration.MaterialApiModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileWorkerApiService {
    /**
     * Password grant: the credentials go in the form body as the grant_type, username and password
     * fields.
     */
    @FormUrlEncoded @POST("/token") Call<TokenDTO> login(
            @Header("Authorization") String auth,
            @Field("grant_type") String grantType,
            @Field("username") String userName,
            @Field("password") String password
    );

    /**
     * Uses the same endpoint as login, but sends a refresh_token field in place of the user name
     * and password.
     */
    @FormUrlEncoded
    @POST("/token")
    Call<TokenDTO> refreshToken(
            @Header("Authorization") String auth,
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken
    );

    /**
     * Create, read and replace share one path, and only the HTTP verb tells them apart.
     */
    @POST("/api/v1/user/companies/{companyId}/sync/{deviceId}/")
    Call<SyncSessionDTO> createSyncSession(
            @Header("Authorization") String auth,
            @Path("companyId") int companyId,
            @Path("deviceId") String deviceId);

    @GET("/api/v1/user/companies/{companyId}/sync/{deviceId}/")
    Call<SyncSessionDTO> getSyncSession(
            @Header("Authorization") String auth,
            @Path("companyId") int companyId,
            @Path("deviceId") String deviceId);

    /**
     * Returns Call<Void>, so only the response status shows whether the replace worked.
     */
    @PUT("/api/v1/user/companies/{companyId}/sync/{deviceId}/")
    Call<Void> putSyncSession(
            @Header("Authorization") String auth,
            @Path("companyId") int companyId,
            @Path("deviceId") String deviceId,
            @Body SyncSessionDTO syncSession);

    @PUT("/api/v1/user/sync/{sessionId}/changesets")
    Call<ArrayList<ChangeSetDTO>> putChangeSets(
            @Header("Authorization") String auth,
            @Path("sessionId") int syncSessionId,
            @Body ArrayList<ChangeSetDTO> changeSets);

    /**
     * Materials are read under the integration prefix and customers under the api prefix. Retrofit
     * leaves out a query parameter whose value is null, so a null cursor sends no cursor parameter
     * at all.
     */
    @GET("/integration/v1/companies/{companyId}/materials/paged")
    Call<ApiPage<MaterialApiModel>> materials(
            @Header("Authorization") String auth,
            @Path("companyId") int companyId,
            @Query("cursor") String cursor);

    @GET("/api/v1/companies/{companyId}/customers/paged")
    Call<ApiPage<CustomerApiModel>> customers(
            @Header("Authorization") String auth,
            @Path("companyId") int companyId,
            @Query("cursor") String cursor);

    @POST("/integration/v1/companies/{companyId}/dropbox/accessToken")
    Call<String> refreshDropboxAccessToken(
            @Header("Authorization") String auth,
            @Path("companyId") int companyId
    );
}
