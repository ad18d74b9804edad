/*
 * Unwraps a StateOptional into a Kotlin nullable, giving null when no value is present.
 */
@file:JvmName("StateOptionalKt")

package com.rendarix.mobileworker.common.extensions

import com.rendarix.mobileworker.common.helpers.StateOptional

fun <T : Any> StateOptional<out T>.getOrNull(): T? {
    return if (isPresent) {
        get()
    } else {
        null
    }
}
