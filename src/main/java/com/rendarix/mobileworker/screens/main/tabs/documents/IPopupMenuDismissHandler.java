/*
 * Package-private callback that is given a PopupMenu to keep as the current one.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import android.widget.PopupMenu;

interface IPopupMenuDismissHandler {
    void setCurrentPopup(PopupMenu popup);
}
