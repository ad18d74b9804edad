/*
 * Adds Room queries for order notes to the BaseDao operations: the visible notes of one work
 * order, and the visible notes that have no visible service link.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.rendarix.mobileworker.core.models.OrderNote;

import java.util.List;

@Dao
public abstract class OrderNoteDao implements BaseDao<OrderNote> {
    @Query("SELECT * FROM MW_OrderNote WHERE IsHide=0 AND WorkOrderId=:orderId")
    public abstract List<OrderNote> getAllByOrderId(long orderId);

    /**
     * The LEFT JOIN keeps notes with no visible MW_OrderNoteService row, and ServiceId IS NULL
     * picks exactly those. A note linked only to hidden services is included.
     */
    @Query("SELECT op.* FROM MW_OrderNote as op " +
            "LEFT OUTER JOIN MW_OrderNoteService as os ON op.Id = os.OrderNoteId AND os.IsHide=0 " +
            "WHERE op.IsHide=0 AND os.ServiceId IS NULL")
    public abstract List<OrderNote> getAllNotSynced();
}
