/*
 * Reads order notes by order id or note id synchronously, while save and delete return RxJava
 * Completables that signal only completion or an error.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.OrderNote;

import io.reactivex.Completable;

import java.util.List;

public interface IOrderNotesService {
    List<OrderNote> getAll(long orderId);
    OrderNote getById(long orderNoteId);
    Completable save(OrderNote orderNote);
    Completable delete(long id);
}
