/*
 * Declares the order-scoped document operations: reading the document and folder trees, syncing,
 * creating files and folders, toggling offline availability, and saving, deleting or renaming
 * entries. Results are wrapped in RxJava Maybe, Single or Completable, and sync(long) is the only
 * plain void call.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface IDropboxDocumentsService {
  /**
   * As an RxJava Maybe, this completes empty when there is nothing to return instead of emitting
   * null.
   */
  Maybe<OrderDropboxFileMetadata> getOrderFile(long orderId);

  void sync(long orderId);

  Single<OrderDropboxFileMetadata> createFile(long orderId, OrderDropboxFileMetadata orderFile, FileInformationForDropboxMetadataSave fileInformation);

  Maybe<OrderDocumentNode> getDocuments(long orderId);

  Maybe<OrderDocumentNode> getFolders(long orderId);

  Maybe<OrderDropboxFileMetadata> makeAvailableOffline(long orderId);

  Maybe<OrderDropboxFileMetadata> removeFromDevice(long orderId);

  Completable createFolder(OrderDropboxFileMetadata orderFile, String folderName);

  Completable save(long orderId, OrderDropboxFileMetadata orderFile, List<FileInformationForDropboxMetadataSave> fileInformation);

  Completable delete(OrderDropboxFileMetadata orderFile);

  Completable rename(long orderId, String newName);
}
