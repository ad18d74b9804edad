/*
 * Service contract where sync starts a run for a user group and getSyncEvents exposes status
 * updates.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import io.reactivex.Observable;

public interface IDropboxSyncService {
    Observable<DocumentsSyncStatus> getSyncEvents();

    void sync(long userGroupId);
}
