/*
 * Contract that runs a sync for one user group and streams status values.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import io.reactivex.Observable;

public interface IDropboxSynchronizer {
   Observable<DocumentsSyncStatus> sync(long userGroupId);
}
