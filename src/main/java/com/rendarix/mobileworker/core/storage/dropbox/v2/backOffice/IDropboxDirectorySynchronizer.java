/*
 * Two-way sync contract between a local directory and a Dropbox folder.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import io.reactivex.Maybe;

public interface IDropboxDirectorySynchronizer {
    Maybe<Boolean> sync(String localDir, String dropboxDir);
}
