/*
 * Declares a download step that takes a SynchronizationContext and completes asynchronously.
 */
package com.rendarix.mobileworker.common.webApi.managers;

import io.reactivex.Completable;

public interface IChangeSetDownloadService {
    Completable download(SynchronizationContext syncContext);
}
