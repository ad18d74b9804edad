/*
 * Handles a menu item chosen for one SharedFile, receiving both the item and its file.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import android.view.MenuItem;

public interface ISharedFileMenuActionHandler {
	boolean onMenuItemClick(MenuItem menuItem, SharedFile sharedFile);
}
