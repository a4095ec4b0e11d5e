/*
 * Compresses each received bitmap in memory to WEBP at quality 100, then passes the bitmap and its
 * bytes together to the callback.
 */
package xyz.dramenia.core

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class BitmapWebpEncoder(
    private val callback: (ImageData) -> Unit
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.WEBP, 100, stream)
        callback.invoke(ImageData(bitmap, stream.toByteArray()))
    }

}
