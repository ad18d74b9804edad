/*
 * Declares per-file metadata operations that sit between Dropbox server entries and the local
 * store: lookup by order or by server path, creating and updating records, managing locally cached
 * copies, renaming, and permanent deletion. Several methods take an OrderPaths value alongside the
 * order id, and server-side data arrives as Dropbox SDK Metadata.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import com.dropbox.core.v2.files.Metadata;
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.OrderPaths;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface IOrderDropboxFileMetadataService {

  Maybe<OrderDropboxFileMetadata> get(long orderId);

  Maybe<OrderDropboxFileMetadata> getOrderFileByMetadataPath(long orderId, OrderPaths orderPaths, Metadata serverOrderFile);

  /**
   * Returns a plain String synchronously, unlike the reactive members around it.
   */
  String constructRandomLocalFileName(OrderDropboxFileMetadata orderFile);

  Completable update(OrderPaths orderPaths, OrderDropboxFileMetadata localOrderFile, Metadata serverOrderFile, String newLocalFileName);

  /**
   * Returns the record directly rather than through a reactive type, so callers receive it
   * synchronously.
   */
  OrderDropboxFileMetadata create(long orderId, OrderDropboxFileMetadata serverOrderFile, FileInformationForDropboxMetadataSave fileInformation);

  Completable deleteLocalCache(OrderDropboxFileMetadata deletedServerOrderFile, OrderPaths orderPaths);

  Completable deleteByOrder(long orderId);

  Maybe<OrderDropboxFileMetadata> makeAvailableOffline(long orderId);

  Maybe<OrderDropboxFileMetadata> removeFromDevice(long orderId);

  Maybe<OrderDropboxFileMetadata> rename(OrderPaths orderPaths, long orderId, String newName);

  Completable deletePermanently(OrderDropboxFileMetadata orderFile);

  Completable deletePermanentlyAll();

  Maybe<String> getLocalPath(OrderDropboxFileMetadata orderDropboxMeta);
}
