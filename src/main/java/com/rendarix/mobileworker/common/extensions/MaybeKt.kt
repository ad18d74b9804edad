/*
 * Wraps a nullable supplier in a Maybe, run on each subscription: non-null succeeds, null
 * completes empty, an exception becomes an error.
 */
package com.rendarix.mobileworker.common.extensions

import io.reactivex.Maybe

fun <T> itemToMaybe(getItem: () -> T?): Maybe<T> = Maybe.create { emitter ->
    try {
        val item = getItem()
        item?.let { emitter.onSuccess(it) } ?: emitter.onComplete()
    } catch (ex: Exception) {
        emitter.onError(ex)
    }
}
