/*
 * An exception type with a flag that tells error reporting whether to record it.
 */
package com.rendarix.mobileworker.common.domain

/**
 * The app's own failure, with a message meant for the user. [isLoggable] false keeps it out of the
 * crash reports (e.g. a wrong password the server explains).
 */
open class MWException : Exception {
    val isLoggable: Boolean

    constructor(message: String?) : super(message) {
        isLoggable = true
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {
        isLoggable = true
    }

    /**
     * The only constructor that lets the caller choose the flag; the other two set it to true.
     */
    constructor(message: String?, isLoggable: Boolean) : super(message) {
        this.isLoggable = isLoggable
    }
}
