/*
 * Wraps an OutputStream and, after each write, tells a listener the cumulative number of bytes
 * written against the totalSize given at construction.
 */
package com.rendarix.mobileworker.common.helpers

import java.io.OutputStream

class ProgressAwareOutputStream(private val underlying: OutputStream,
                                private val totalSize: Long,
                                private val listener: Listener) : OutputStream() {

    private var completed = 0L

    override fun write(data: ByteArray, off: Int, len: Int) {
        underlying.write(data, off, len)
        track(len)
    }

    /**
     * Delegates straight to underlying.write(data) rather than to this class's three-argument
     * write, so each byte is counted only once.
     */
    override fun write(data: ByteArray) {
        underlying.write(data)
        track(data.size)
    }

    override fun write(b: Int) {
        underlying.write(b)
        track(1)
    }

    /**
     * Runs only after the underlying write has returned, so a write that throws is never counted
     * or reported.
     */
    private fun track(count: Int) {
        completed += count
        listener.progress(completed, totalSize)
    }

    interface Listener {

        fun progress(completed: Long, total: Long)
    }
}
