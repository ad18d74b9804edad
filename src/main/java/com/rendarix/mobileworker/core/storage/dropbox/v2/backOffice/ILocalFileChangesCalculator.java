/*
 * Computes a pair of local paths to upload, followed by Dropbox paths to delete.
 */
package com.rendarix.mobileworker.core.storage.dropbox.v2.backOffice;

import io.reactivex.Maybe;

import java.util.List;

import org.javatuples.Pair;

public interface ILocalFileChangesCalculator {
     Maybe<Pair<List<String>, List<String>>> calculate(final String localDir, final String dropboxDir);
}
