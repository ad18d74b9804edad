/*
 * Pairs a value of any type with a fixed string that toString returns in its place.
 */
package com.rendarix.mobileworker.core

class StringEnumWrapper<T>(val value: T, private val mStringResourceValue: String) {
    override fun toString(): String {
        return mStringResourceValue
    }
}
