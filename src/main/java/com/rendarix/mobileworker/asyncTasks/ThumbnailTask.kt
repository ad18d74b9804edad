/*
 * Produces a small thumbnail for one media object in the background and passes it, together with
 * the object, to a listener. If the object has a content-resolver id, the MediaStore thumbnail is
 * used. Otherwise the thumbnail is decoded from the source path: images go through decodeImage,
 * which subsamples the image and applies the EXIF rotation, and videos go through ThumbnailUtils.
 * onPostExecute forwards the result on the main thread.
 */
package com.rendarix.mobileworker.asyncTasks

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.AsyncTask
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.rendarix.mobileworker.adapters.documents.MediaObject
import java.io.FileInputStream
import java.io.IOException

class ThumbnailTask(private val contentResolver: ContentResolver, private val listener: ThumbnailCompletionListener) : AsyncTask<MediaObject, Bitmap, ThumbnailResult>() {

    override fun onPostExecute(result: ThumbnailResult) {
        super.onPostExecute(result)
        listener.onThumbnailLoadCompleted(result)
    }

    override fun doInBackground(vararg params: MediaObject): ThumbnailResult {
        // Only the first argument is used, and running with none throws.
        val obj = params[0]
        val bm: Bitmap?

        if (obj.isImage) {
            // Without an id, the code falls back to decoding from the source path, and a null path
            // leaves the bitmap null.
            val bisId = obj.objectIdInContentResolver?.toLong()
            if (bisId != null) {
                bm = MediaStore.Images.Thumbnails.getThumbnail(
                        contentResolver, bisId,
                        MediaStore.Images.Thumbnails.MICRO_KIND, null)
            } else {
                bm = obj.sourcePath?.run { decodeImage(this) }
            }
        } else {
            val bisId = obj.objectIdInContentResolver?.toLong()
            if (bisId != null) {
                bm = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, bisId,
                        MediaStore.Images.Thumbnails.MICRO_KIND, null)
            } else {
                bm = obj.sourcePath?.let { ThumbnailUtils.createVideoThumbnail(it, MediaStore.Images.Thumbnails.MICRO_KIND) }
            }
        }

        return ThumbnailResult(obj, bm)
    }

    private fun decodeImage(path: String): Bitmap? {
        var input: FileInputStream? = null
        var bitmap: Bitmap? = null
        try {
            input = FileInputStream(path)
            var onlyBoundsOptions = BitmapFactory.Options()
            // This first pass reads only the dimensions and allocates no pixels.
            onlyBoundsOptions.inJustDecodeBounds = true

            BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
            // The bounds pass consumed the stream, so it is reopened before the real decode.
            input.close()

            // For a 1000x800 image, halvings give 500x400, 250x200 and 125x100, and the next check
            // gives 62, so scale ends at 8. Failed bounds leave negative sizes, keeping scale at
            // 1.
            var scale = 1
            val IMAGE_MAX_SIZE = 64

            // Keep halving while both sides stay at least IMAGE_MAX_SIZE after the next halving
            while (onlyBoundsOptions.outWidth / scale / 2 >= IMAGE_MAX_SIZE
                    && onlyBoundsOptions.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
                scale *= 2
            }

            var bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inSampleSize = scale

            val exif = ExifInterface(path)
            // A missing orientation tag counts as normal, which means no rotation.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            val rotationAngle = exifToDegrees(orientation)
            val matrix = Matrix()

            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                matrix.preRotate(rotationAngle.toFloat())
            }

            input = FileInputStream(path)
            bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions)

            // A failed decode throws at this non-null assertion and is caught below, so the method
            // returns null.
            bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)

            input.close()
        } catch (ex: Exception) {
            ex.stackTrace
        } finally {
            try {
                // Closes the stream left open when an exception struck between opening and closing
                // it.
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return bitmap
    }

    private fun exifToDegrees(i: Int): Int {
        // Only pure rotations turn the image; mirrored orientations map to 0 degrees.
        return when (i) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            else -> 0
        }
    }

    /**
     * Receives the finished result on the main thread.
     */
    interface ThumbnailCompletionListener {
        fun onThumbnailLoadCompleted(result: ThumbnailResult)
    }


}
