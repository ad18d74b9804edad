/*
 * Adds OrderNote queries for one order's notes and for notes not yet synced, first or all.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.OrderNote;

import java.util.List;

public interface IOrderNoteDataSource extends IDataSource<OrderNote> {
    List<OrderNote> getAllByOrderId(long orderId);

    List<OrderNote> getAllNotSynced();

    OrderNote getFirstNotSynced();
}
