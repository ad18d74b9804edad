/*
 * Runs one full sync with cloud storage as an RxJava Completable, which signals only completion or
 * an error.
 */
package com.rendarix.mobileworker.core.storage;

import io.reactivex.Completable;

public interface ICloudStorageSynchronizer {
    Completable fullSync();
}
