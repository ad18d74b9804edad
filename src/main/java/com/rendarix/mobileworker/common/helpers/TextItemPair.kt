/*
 * Lets a list show text while handing back a typed item on selection.
 */
package com.rendarix.mobileworker.common.helpers

/**
 * A value with the text that stands for it in a list or spinner; toString() gives the text, which
 * is what an ArrayAdapter shows.
 */
class TextItemPair<T>(val text: String, val item: T) {
    override fun toString(): String = text
}
