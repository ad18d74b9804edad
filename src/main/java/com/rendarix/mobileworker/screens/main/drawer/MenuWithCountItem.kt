package com.rendarix.mobileworker.screens.main.drawer

import java.util.concurrent.Callable

class MenuWithCountItem(title: Int, sortOrder: Int, icon: Int, private val countGetter: Callable<String>) : LeftMenuItem(icon = icon, title = title, sortOrder = sortOrder) {

    /**
     * Read fresh on every access. A failing getter gives an empty string instead of throwing.
     */
    val count: String
        get() {
            try {
                return countGetter.call()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }
}
