/*
 * updateNotes reads the current State through a getter before emitting Actions, while
 * orderNoteClicked needs only the clicked note.
 */
package com.rendarix.mobileworker.screens.orderNotes;

import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IActionCreator {
    Function1<Function0<State>, Observable<Action>> updateNotes();
    Observable<Action> orderNoteClicked(OrderNoteItem orderNote);
}
