/*
 * Contract for applying a list of Dropbox metadata entries for one user group, status name and
 * order paths.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.dropbox.core.v2.files.Metadata;

import io.reactivex.Completable;

import java.util.List;

public interface IDropboxChangesApplier {

    Completable apply(long userGroupId, String statusName, OrderPaths orderPaths, List<? extends Metadata> entries);
}
