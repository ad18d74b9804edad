/*
 * Contract that processes Dropbox-side changes for one user group and signals completion.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import io.reactivex.Completable;

public interface IDropboxChangesToLocalProcessor {

    Completable process(long userGroupId);
}
