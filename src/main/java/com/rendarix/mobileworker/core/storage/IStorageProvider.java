/*
 * Supplies the synchronizer and authentication service for one cloud storage backend.
 */
package com.rendarix.mobileworker.core.storage;

public interface IStorageProvider {
    ICloudStorageSynchronizer provideSynchronizer();
    ICloudStorageAuthService provideAuthService();
}
