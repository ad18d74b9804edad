/*
 * Callback for a document item click that receives the view and a string.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

import android.view.View;

public interface IOnDocumentItemClickListener {
    void onDocumentItemClicked(View view, String data);
}
