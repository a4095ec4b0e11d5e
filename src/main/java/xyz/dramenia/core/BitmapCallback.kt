/*
 * Wraps a lambda as a (Bitmap) -> Unit that forwards each bitmap.
 */
package xyz.dramenia.core

import android.graphics.Bitmap

class BitmapCallback(val callback: (bitmap: Bitmap) -> Unit) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        callback.invoke(bitmap)
    }
}
