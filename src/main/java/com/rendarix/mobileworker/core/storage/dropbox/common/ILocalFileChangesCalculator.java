/*
 * Contract yielding, for given SyncDirs, a pair of path lists, possibly empty.
 */
package com.rendarix.mobileworker.core.storage.dropbox.common;

import io.reactivex.Maybe;

import java.util.List;

import org.javatuples.Pair;

public interface ILocalFileChangesCalculator {
    Maybe<Pair<List<String>, List<String>>> calculate(SyncDirs syncDirs);
}
