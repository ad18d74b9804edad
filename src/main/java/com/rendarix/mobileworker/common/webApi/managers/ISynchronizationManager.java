/*
 * Declares a boolean sync run and an asynchronous company settings sync.
 */
package com.rendarix.mobileworker.common.webApi.managers;

import io.reactivex.Completable;

@SuppressWarnings("SameReturnValue")
public interface ISynchronizationManager {

    boolean runSync();

    Completable syncCompanySettings();
}
