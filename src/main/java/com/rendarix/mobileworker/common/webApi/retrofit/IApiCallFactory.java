/*
 * Prepares a Retrofit Call for the given API service and guid.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import retrofit2.Call;

public interface IApiCallFactory<T> {
    Call<T> prepareCall(MobileWorkerApiService apiService, String guid);
}
