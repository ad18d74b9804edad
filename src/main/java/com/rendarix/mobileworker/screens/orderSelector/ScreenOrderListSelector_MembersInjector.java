/*
 * Static helpers that each set one of ScreenOrderListSelector's three injected dependencies on an
 * existing instance by writing the field directly. Writing the fields directly means they must
 * stay visible within the package. None of the helpers checks for null, and a later call
 * overwrites an earlier value.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;


public final class ScreenOrderListSelector_MembersInjector {
    public static void injectMDataUow(ScreenOrderListSelector instance, IMWDataUow mDataUow) {
        instance.mDataUow = mDataUow;
    }

    public static void injectMEnumTranslateService(ScreenOrderListSelector instance, IEnumTranslateService mEnumTranslateService) {
        instance.mEnumTranslateService = mEnumTranslateService;
    }

    public static void injectMAppSettingsService(ScreenOrderListSelector instance, IAppSettingsService mAppSettingsService) {
        instance.mAppSettingsService = mAppSettingsService;
    }
}
