/*
 * Holds the build's app version as one constant; the private constructor keeps the class from
 * being instantiated.
 */
package com.rendarix.mobileworker.settings;

import com.rendarix.mobileworker.core.enums.AppVersionsEnum;

/**
 * Build flavour settings. This source is the free flavour (the `$MobileWorker_freeRelease` names of
 * the generated classes, the "free" APK type on the About screen).
 */
public final class ApkConfig {

    public static final AppVersionsEnum APP_VERSION = AppVersionsEnum.Free;

    private ApkConfig() {
    }
}
