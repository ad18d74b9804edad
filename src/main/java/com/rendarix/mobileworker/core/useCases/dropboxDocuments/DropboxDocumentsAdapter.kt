package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu

import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.clicks
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible

private fun ImageButton.setupPopupMenu(@MenuRes menuRes : Int, onEventClicked: (MenuItem) -> Unit) {
    // Each click builds and inflates a new PopupMenu; the listener returns true to mark the menu
    // item handled.
    this.clicks().subscribe {
        val popup = PopupMenu(context, this)

        popup.inflate(menuRes)

        popup.setOnMenuItemClickListener {
            onEventClicked(it)
            true
        }

        popup.show()
    }
}

/**
 * Returns null when the node has no badge, which hides the badge view.
 */
private fun OrderDocumentNode.getBadgeDrawable(context: Context): Drawable? {
    return badge?.let {
        when (it) {

            OrderDocumentBadge.InProgress -> {
                ContextCompat.getDrawable(context, R.drawable.ic_file_status_sync)
            }

            OrderDocumentBadge.UploadNeeded -> {
                ContextCompat.getDrawable(context, R.drawable.ic_file_status_upload)
            }

            OrderDocumentBadge.AvailableOffline -> {
                ContextCompat.getDrawable(context, R.drawable.ic_file_status_cached)
            }

        }
    }
}

internal fun ImageView.setupBadge(fileItem: FileViewItem) {
    val drawable = fileItem.node.getBadgeDrawable(context)

    // A null drawable hides the view, so a row without a badge shows no stale image.
    if (drawable == null) {
        setIsVisible(false)
    } else {
        setIsVisible(true)
        setImageDrawable(drawable)
    }
}
