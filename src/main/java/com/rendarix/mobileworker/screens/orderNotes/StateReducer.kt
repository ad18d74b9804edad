/*
 * Turns order notes actions into new states by copying the previous state and changing one field.
 */
package com.rendarix.mobileworker.screens.orderNotes

import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.rx.IStateReducer

class StateReducer : IStateReducer<State, Action> {

  override fun reduce(previous: State, action: Action): State {
    return when (action) {
      is Action.UpdateNotes -> previous.copy(orderNotes = action.notes)
      is Action.SetSelectedOrderNote -> previous.copy(singleTimeAction = StateOptional(SingleTimeAction.SetSelectedOrderNote(StateOptional(action.orderNoteItem))))
      is Action.ClearSingleTimeAction -> previous.copy(singleTimeAction = StateOptional.empty())
    }
  }
}
