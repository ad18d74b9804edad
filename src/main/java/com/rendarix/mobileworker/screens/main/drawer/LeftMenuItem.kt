/*
 * Holds one drawer row: its text or string resource, icon, click tag and hidden flag.
 */
package com.rendarix.mobileworker.screens.main.drawer

open class LeftMenuItem(
        val titleString: String? = null,
        val tag: Int,
        val icon: Int,
        val title: Int = 0,
        val hide: Boolean = false) {
}
