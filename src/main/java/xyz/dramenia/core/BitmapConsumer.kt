/*
 * Wraps a Bitmap callback as a function that forwards each bitmap.
 */
package xyz.dramenia.core

import android.graphics.Bitmap

class BitmapConsumer(val callback: (Bitmap) -> Unit) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        callback.invoke(bitmap)
    }
}
