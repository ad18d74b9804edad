package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.OrderDropboxMetadata;

/**
 * Extends BaseDao<OrderDropboxMetadata> with a single lookup that returns one metadata object for
 * an order id.
 */
public abstract class OrderDropboxMetadataDao implements BaseDao<OrderDropboxMetadata> {
    public abstract OrderDropboxMetadata getByOrder(long orderId);
}
