/*
 * Declares loading of order notes as an untyped RxJava Observable.
 */
package com.rendarix.mobileworker.core.useCases.listOrderNotes;

import io.reactivex.Observable;

public interface IOrderNotesActionCreator {
    Observable loadOrderNotes();
}
