/*
 * The quick-add screen's contract: build its items and turn a click into an Action stream.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface IActionCreator {
    ArrayList<QuickAddItem> prepareQuickAddItems();

    Observable<Action> onItemClick(QuickAddItem quickAddItem);
}
