/*
 * Shows a view, or hides it so it takes no layout space.
 */
package com.rendarix.mobileworker.common.extensions

import android.view.View

fun View.setIsVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
