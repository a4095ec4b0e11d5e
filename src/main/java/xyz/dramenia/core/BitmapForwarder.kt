/*
 * Function object that passes every bitmap it receives to the wrapped callback.
 */
package xyz.dramenia.core

import android.graphics.Bitmap

class BitmapForwarder(val callback: (bitmap: Bitmap) -> Unit) : (Bitmap) -> Unit  {
    override fun invoke(bitmap: Bitmap) {
        callback.invoke(bitmap)
    }
}
