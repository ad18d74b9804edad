/*
 * Declares order-level metadata operations: resolving an order's OrderPaths either reactively by
 * numeric id or synchronously by a string key, checking whether metadata exists, and deleting by
 * order or in bulk.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.OrderPaths;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface IOrderDropboxMetadataService {

  Completable deleteByOrder(long orderId);

  Maybe<OrderPaths> getOrderPaths(long orderId);

  OrderPaths getOrderPaths(String md5OrderId);

  boolean existsOrderMeta(long orderId);

  Completable deletePermanentlyAll();
}
