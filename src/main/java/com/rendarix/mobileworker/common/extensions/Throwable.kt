/*
 * Decides whether a throwable counts as a network failure. It returns true for DNS, socket,
 * timeout, connection, TLS, Dropbox network or MWNoNetworkException errors, or for a
 * RuntimeException whose direct cause is one of these.
 */
package com.rendarix.mobileworker.common.extensions

import com.dropbox.core.NetworkIOException
import com.rendarix.mobileworker.common.webApi.retrofit.MWNoNetworkException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

fun Throwable.isNetworkException(): Boolean {
    // Only the immediate cause is checked, so a network error wrapped two levels deep, or wrapped
    // in a non-runtime exception, gives false. Subclasses of the listed types match as well,
    // because `is` follows the type hierarchy.
    return (this is UnknownHostException
            || this is RuntimeException && this.cause is UnknownHostException
            || this is SocketTimeoutException
            || this is RuntimeException && this.cause is SocketTimeoutException
            || this is SocketException
            || this is RuntimeException && this.cause is SocketException
            || this is ConnectException
            || this is RuntimeException && this.cause is ConnectException
            || this is NetworkIOException
            || this is RuntimeException && this.cause is NetworkIOException
            || this is MWNoNetworkException
            || this is RuntimeException && this.cause is MWNoNetworkException
            || this is SSLHandshakeException
            || this is RuntimeException && this.cause is SSLHandshakeException
            || this is SSLException
            || this is RuntimeException && this.cause is SSLException)
}
