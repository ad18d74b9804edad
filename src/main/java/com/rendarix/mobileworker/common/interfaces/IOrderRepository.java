/*
 * Looks up a single Order by its long identifier.
 */
package com.rendarix.mobileworker.common.interfaces;

import com.rendarix.mobileworker.core.models.Order;

public interface IOrderRepository {
    Order getById(long orderId);
}
