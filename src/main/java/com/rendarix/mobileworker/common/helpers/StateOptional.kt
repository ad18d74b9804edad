/*
 * Wraps a value that may be null in a data class, so isPresent tests for null and empty() wraps
 * null.
 */
package com.rendarix.mobileworker.common.helpers

data class StateOptional<T>(val value: T?) {

    val isPresent: Boolean
        get() = value != null

    fun get(): T? {
        return value
    }

    companion object {

        fun <T> empty(): StateOptional<T> {
            return StateOptional(null)
        }
    }
}
