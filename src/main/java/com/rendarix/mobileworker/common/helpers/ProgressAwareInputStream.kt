/*
 * Wraps an InputStream and, after each read that does not return -1, tells a listener the running
 * count held in completed against the size given at construction. Every read overload delegates to
 * the wrapped stream, adds its result to that one counter, then calls check. The listener runs on
 * whatever thread is reading.
 */
package com.rendarix.mobileworker.common.helpers

import java.io.InputStream

class ProgressAwareInputStream(private val underlying: InputStream,
                               private val size: Long,
                               private val listener: Listener) : InputStream() {

    private var completed = 0L

    override fun read(): Int {
        val read = underlying.read()
        completed++
        check(read)
        return read
    }

    override fun read(b: ByteArray): Int {
        val read = underlying.read(b)
        completed += read
        check(read)
        return read
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val read = underlying.read(b, off, len)
        completed += read
        check(read)
        return read
    }

    // -1 marks the end of the stream, which is not reported as progress
    private fun check(count: Int) {
        if (count != -1)
            listener.progress(completed, size)
    }

    interface Listener {

        fun progress(completed: Long, total: Long)
    }
}
