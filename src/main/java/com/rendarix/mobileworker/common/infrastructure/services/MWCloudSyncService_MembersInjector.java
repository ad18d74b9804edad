package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.managers.ISynchronizationManager;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import dagger.MembersInjector;

/**
 * Assigns MWCloudSyncService fields directly, so those fields must stay non-private. Each method
 * sets exactly one field and checks nothing for null.
 */
public final class MWCloudSyncService_MembersInjector implements MembersInjector<MWCloudSyncService> {
  public static void injectSyncInfoService(MWCloudSyncService instance,
      ISyncInfoService syncInfoService) {
    instance.syncInfoService = syncInfoService;
  }

  public static void injectUserPreferencesService(MWCloudSyncService instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectAppSettingsService(MWCloudSyncService instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectAndroidFrameworkService(MWCloudSyncService instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  public static void injectProductTypesSynchronizer(MWCloudSyncService instance,
      IProductTypesSynchronizer productTypesSynchronizer) {
    instance.productTypesSynchronizer = productTypesSynchronizer;
  }

  public static void injectSyncManager(MWCloudSyncService instance,
      ISynchronizationManager syncManager) {
    instance.syncManager = syncManager;
  }
}
