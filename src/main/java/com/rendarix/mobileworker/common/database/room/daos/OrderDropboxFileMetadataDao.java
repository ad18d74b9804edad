/*
 * Declares the OrderDropboxFileMetadata queries an implementing subclass must supply on top of
 * BaseDao. Seven methods return lists scoped to one orderId, and getChildrenByPath also takes a
 * path. getByDropboxId and getByPath each return a single entry, the second matched by both order
 * and path.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;

import java.util.List;

public abstract class OrderDropboxFileMetadataDao implements BaseDao<OrderDropboxFileMetadata> {

    public abstract List<OrderDropboxFileMetadata> getAllByOrder(long orderId);

    public abstract List<OrderDropboxFileMetadata> getFoldersByOrder(long orderId);

    public abstract List<OrderDropboxFileMetadata> getAllDeleted(long orderId);

    public abstract List<OrderDropboxFileMetadata> getFilesToRename(long orderId);

    public abstract List<OrderDropboxFileMetadata> getFilesToUpload(long orderId);

    public abstract List<OrderDropboxFileMetadata> getFilesToDownload(long orderId);

    /**
     * Filters by order and by a path string; how the path is matched is left to the
     * implementation.
     */
    public abstract List<OrderDropboxFileMetadata> getChildrenByPath(long orderId, String path);

    public abstract OrderDropboxFileMetadata getByDropboxId(String dropboxId);

    public abstract OrderDropboxFileMetadata getByPath(long orderId, String path);

}
