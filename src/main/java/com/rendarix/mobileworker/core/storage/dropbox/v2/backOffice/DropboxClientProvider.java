/*
 * Creates the Dropbox v2 client lazily from the stored OAuth2 access token and keeps it until
 * cleared.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.OkHttp3Requestor;
import com.dropbox.core.v2.DbxClientV2;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

public class DropboxClientProvider implements IDropboxClientProvider {

  private final IAppSettingsService mAppSettingsService;
  private DbxClientV2 mDbxClient;

  public DropboxClientProvider(IAppSettingsService appSettingsService) {
    mAppSettingsService = appSettingsService;
  }

  @Override
  public void clear() {
    // Dropping the cached client makes the next get build a new one from whatever token is stored
    // at that time.
    mDbxClient = null;
  }

  @Override
  public DbxClientV2 get() {
    // While no token is stored, get returns null and checks the settings again on every call.
    if (mDbxClient == null) {
      String accessToken = mAppSettingsService.getDropOauth2AccessToken();
      if (accessToken != null) {
        mDbxClient = createClient(accessToken);
      }
    }
    return mDbxClient;
  }

  private DbxClientV2 createClient(String accessToken) {
    // Requests use the shared OkHttp3 requestor and identify the client as MWorker.
    DbxRequestConfig requestConfig = DbxRequestConfig.newBuilder("MWorker")
        .withHttpRequestor(OkHttp3Requestor.INSTANCE)
        .build();

    return new DbxClientV2(requestConfig, accessToken);
  }
}
