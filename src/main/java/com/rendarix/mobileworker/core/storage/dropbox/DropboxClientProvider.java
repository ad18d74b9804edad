/*
 * Builds Dropbox API clients on demand. Each get() fetches an access token, either from the
 * back-office API for the user's company or from the locally stored setting. It then creates a new
 * client whose OkHttp stack sends every call through toDropboxHost, which can redirect calls to
 * another server. No client or token is kept between calls.
 */
package com.rendarix.mobileworker.core.storage.dropbox;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.OkHttp3Requestor;
import com.dropbox.core.v2.DbxClientV2;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiHandler;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public class DropboxClientProvider implements IDropboxClientProvider {

    private final IAppSettingsService mAppSettingsService;
    private final IApiHandler mApiHandler;

    public DropboxClientProvider(IAppSettingsService appSettingsService, IApiHandler apiHandler) {
        mAppSettingsService = appSettingsService;
        mApiHandler = apiHandler;
    }

    @Override
    public DbxClientV2 get() {
        // A null token yields a null client, so callers must check the result.
        String accessToken = getAccessToken();
        if (accessToken != null) {
            return createClient(accessToken);
        }
        return null;
    }

    private String getAccessToken() {
        if (mAppSettingsService.usesBackOfficeDatabase()) {
            // A synchronous API call made on every get() in back-office mode; a failed result
            // gives no token.
            MWCommonResult<String> result = mApiHandler.refreshDropboxAccessToken(mAppSettingsService.getUserCompanyId());
            if (result.isSuccess()) {
                return result.getData();
            }
            return null;
        }
        return mAppSettingsService.getDropboxAccessToken();
    }

    @Override
    public DbxRequestConfig provideConfig() {
        DbxRequestConfig.Builder builder = DbxRequestConfig.newBuilder("MWorker");
        builder.withHttpRequestor(new OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClientBuilder()
                .addInterceptor(DropboxClientProvider::toDropboxHost).build()));
        return builder.build();
    }

    // The Dropbox hosts: the setting "mobileworker.dropboxUrl" (a system property) sends every call
    // to that server instead; unset, the calls go to Dropbox itself.
    private static Response toDropboxHost(Interceptor.Chain chain) throws IOException {
        HttpUrl target = HttpUrl.parse(System.getProperty("mobileworker.dropboxUrl", ""));
        // HttpUrl.parse returns null for anything that is not an http or https URL, and the
        // request then goes out unchanged.
        if (target == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl url = chain.request().url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }

    private DbxClientV2 createClient(String accessToken) {
        // Each client gets its own config and its own OkHttp client.
        DbxRequestConfig config = provideConfig();
        return new DbxClientV2(config, accessToken);
    }

}
