/*
 * Contract that handles local changes for a user group, emitting DocumentsSyncStatus values.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import io.reactivex.Observable;

public interface ILocalChangesToDropboxProcessor {

    Observable<DocumentsSyncStatus> process(long userGroupId);
}
