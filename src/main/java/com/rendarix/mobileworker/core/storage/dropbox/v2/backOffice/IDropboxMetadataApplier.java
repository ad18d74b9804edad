/*
 * Applies one Dropbox metadata entry to the local directory, emitting a Boolean result.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import com.dropbox.core.v2.files.Metadata;

import io.reactivex.Maybe;

public interface IDropboxMetadataApplier {
    Maybe<Boolean> apply(String localDir, String dropboxDir, Metadata meta) throws Exception;
}
