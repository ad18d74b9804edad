/*
 * Adds per-order Dropbox metadata access: an async Maybe lookup, a Completable save of path and
 * rev, and a blocking existence check.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.OrderDropboxMetadata;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface IOrderDropboxMetadataDataSource extends IDataSource<OrderDropboxMetadata> {
    Maybe<OrderDropboxMetadata> getByOrder(long orderId);

    Completable saveMeta(long orderId, String path, String rev);

    boolean existsOrderMeta(long orderId);
}
