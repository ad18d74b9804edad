/*
 * Per-file sync contract: upload, delete, rename and download take a file's metadata plus its
 * order paths, while updateLocalCache needs only the metadata. Each returns an Observable of
 * OrderDropboxFileSyncStatus, so a caller subscribes to receive the status values each operation
 * emits.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync;

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;

import io.reactivex.Observable;

public interface IDropboxFileSyncProcessor {

    Observable<OrderDropboxFileSyncStatus> upload(OrderDropboxFileMetadata orderDropboxFileMetadata, OrderPaths orderPaths);

    Observable<OrderDropboxFileSyncStatus> delete(OrderDropboxFileMetadata orderDropboxFileMetadata, OrderPaths orderPaths);

    Observable<OrderDropboxFileSyncStatus> rename(OrderDropboxFileMetadata orderDropboxFileMetadata, OrderPaths orderPaths);

    Observable<OrderDropboxFileSyncStatus> updateLocalCache(OrderDropboxFileMetadata orderDropboxFileMetadata);

    Observable<OrderDropboxFileSyncStatus> download(OrderDropboxFileMetadata orderDropboxFileMetadata, OrderPaths orderPaths);
}
