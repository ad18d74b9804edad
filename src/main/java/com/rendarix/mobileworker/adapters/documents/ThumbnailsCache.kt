/*
 * Caches image and video thumbnails by identifier and loads missing ones in the background, one
 * ThumbnailTask at a time. Requests wait in a bounded FIFO queue; each finished load stores its
 * bitmap and dequeues its request. It then starts the next load, or tells the listener once the
 * queue is empty.
 */
package com.rendarix.mobileworker.adapters.documents

import android.content.ContentResolver
import android.graphics.Bitmap
import android.os.AsyncTask

import com.rendarix.mobileworker.asyncTasks.ThumbnailResult
import com.rendarix.mobileworker.asyncTasks.ThumbnailTask

import java.util.HashMap
import java.util.LinkedList

class ThumbnailsCache(private val loadedListener: ThumbnailsCacheLoadedListener, private val contentResolver: ContentResolver) : ThumbnailTask.ThumbnailCompletionListener {
    interface ThumbnailsCacheLoadedListener { fun onCacheLoaded() }

    companion object {
        /**
         * Held in the companion, so every instance shares these maps and this queue, and clear()
         * on one empties them for all.
         */
        private val thumbsVideoMap = HashMap<String, Bitmap>()
        private val thumbsImageMap = HashMap<String, Bitmap>()
        private val pendingThumbnailRequests = LinkedList<MediaObject>()
    }

    private var thumbTask: ThumbnailTask? = null

    fun clear() {
        thumbsVideoMap.clear()
        thumbsImageMap.clear()
        pendingThumbnailRequests.clear()
    }

    operator fun get(mo: MediaObject): Bitmap? = if (mo.isImage) thumbsImageMap[mo.identifier] else thumbsVideoMap[mo.identifier]

    fun existInCache(mo: MediaObject) = if (mo.isImage) thumbsImageMap.keys.contains(mo.identifier) else thumbsVideoMap.keys.contains(mo.identifier)

    /**
     * A null bitmap stores nothing, so existInCache stays false for that object.
     */
    operator fun set(mo: MediaObject, bitmap: Bitmap?) {
        bitmap?.let {
            if (mo.isImage) thumbsImageMap[mo.identifier] = it
            else thumbsVideoMap[mo.identifier] = it
        }

    }

    fun updateInBackground(mo: MediaObject) {
        // Duplicates are found by data-class equality over all four fields. The queue peaks at 11:
        // at size 11 one request is polled, then one is offered.
        if (!pendingThumbnailRequests.contains(mo)) {
            if (pendingThumbnailRequests.size > 10) pendingThumbnailRequests.poll()
            pendingThumbnailRequests.offer(mo)
        }
        tryStartThumbnailTask()
    }

    override fun onThumbnailLoadCompleted(result: ThumbnailResult) {
        // Cleared first so tryStartThumbnailTask can start the next task.
        thumbTask = null
        set(result.obj, result.bitmap)
        pendingThumbnailRequests.remove(result.obj)
        if (pendingThumbnailRequests.isEmpty()) loadedListener.onCacheLoaded()
        else tryStartThumbnailTask()
    }

    private fun tryStartThumbnailTask() {
        if (thumbTask == null || thumbTask?.status === AsyncTask.Status.FINISHED) {
            // A fresh task is made each time because an AsyncTask can be executed only once.
            val task = ThumbnailTask(contentResolver, this)
            task.execute(pendingThumbnailRequests.peek())
            thumbTask = task
        }
    }
}
