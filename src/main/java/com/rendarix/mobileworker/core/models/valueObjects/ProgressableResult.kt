/*
 * Wraps a list with a loading flag; the factories build either an empty loading result or a
 * finished one carrying data.
 */
package com.rendarix.mobileworker.core.models.valueObjects

data class ProgressableResult<out T>(val inProgress: Boolean, val data: List<T>) {
    companion object {
        fun <T> createInProgress(): ProgressableResult<T> {
            return ProgressableResult(true, arrayListOf())
        }

        fun<T> createData(data: List<T>): ProgressableResult<T> {
            return ProgressableResult(false, data)
        }
    }
}
