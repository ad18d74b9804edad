/*
 * Per-order store of Dropbox file and folder metadata that mixes RxJava async results with
 * blocking lookups. Maybe queries read an order's entries or folders. Completable calls save
 * Dropbox FileMetadata or FolderMetadata under a new name, or delete a path together with its
 * children. Four Observable streams list files by pending action: download, upload, rename or
 * delete.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface IOrderDropboxFileMetadataDataSource extends IDataSource<OrderDropboxFileMetadata> {
    Maybe<List<OrderDropboxFileMetadata>> getAllByOrder(long orderId);

    Maybe<List<OrderDropboxFileMetadata>> getFoldersByOrder(long orderId);

    /**
     * Returns its list synchronously, unlike the order-wide Maybe queries, and takes the parent
     * entry itself rather than an order id.
     */
    List<OrderDropboxFileMetadata> getChildrenByPath(OrderDropboxFileMetadata meta);

    Completable saveFolderMeta(long orderId, FolderMetadata metaData, String newName);

    Completable saveFileMeta(long orderId, FileMetadata metaData, String newName);

    /**
     * Deletes the order's entry at path together with its children in one Completable.
     */
    Completable deleteWithAllChildrenByPath(long orderId, String path);

    OrderDropboxFileMetadata getByPath(long orderId, String updatedPath);

    /**
     * Each of these four streams emits entries one at a time rather than as a single list.
     */
    Observable<OrderDropboxFileMetadata> getFilesToDownload(long orderId);

    Observable<OrderDropboxFileMetadata> getFilesToUpload(long orderId);

    Observable<OrderDropboxFileMetadata> getFilesToRename(long orderId);

    Observable<OrderDropboxFileMetadata> getFilesToDelete(long orderId);
}
