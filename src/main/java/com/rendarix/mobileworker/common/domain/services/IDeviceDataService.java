/*
 * Updates device data through an RxJava Completable and reports a device id string.
 */
package com.rendarix.mobileworker.common.domain.services;

import io.reactivex.Completable;

public interface IDeviceDataService {
    Completable updateDeviceData();
    String getDeviceId();
}
