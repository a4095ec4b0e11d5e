/*
 * Passes the bitmap to the callback only when the PixelCopy request reports success, and does
 * nothing on any other result.
 */
package xyz.dramenia.core

import android.app.Activity
import android.graphics.Bitmap
import android.view.PixelCopy

class BitmapCopyListener(private val bitmap: Bitmap, activity: Activity, private val callback: (Bitmap) -> Unit) :
    PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback(bitmap)
        }
    }
}
