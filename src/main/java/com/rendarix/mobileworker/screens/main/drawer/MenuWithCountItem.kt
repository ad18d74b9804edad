/*
 * A drawer menu item that shows a count, fetched through the Callable every time count is read;
 * any exception is printed and gives an empty string.
 */
package com.rendarix.mobileworker.screens.main.drawer

import java.util.concurrent.Callable

class MenuWithCountItem(icon: Int, title: Int, tag: Int, private val countGetter: Callable<String>) : LeftMenuItem(tag = tag, icon = icon, title = title) {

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
