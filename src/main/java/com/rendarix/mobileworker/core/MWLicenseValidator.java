/*
 * Answers whether the paid upgrade is present by checking that the stored version token is
 * non-empty, reading the settings fresh on each call.
 */
package com.rendarix.mobileworker.core;

import android.content.Context;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

/**
 * Whether the free app has been upgraded: the purchase token that the in-app purchase stores in
 * the app settings (AppVersionToken). With no purchase there is no token and the app is not upgraded.
 */
public class MWLicenseValidator {

    private final Context mContext;
    private final IAppSettingsService mAppSettingsService;

    public MWLicenseValidator(Context context, IAppSettingsService appSettingsService) {
        mContext = context;
        mAppSettingsService = appSettingsService;
    }

    public boolean isAppUpgraded() {
        // Both null and an empty token count as not upgraded; any other text, whatever it holds,
        // counts as upgraded.
        return !Strings.isNullOrEmpty(mAppSettingsService.getAppVersionToken());
    }
}
