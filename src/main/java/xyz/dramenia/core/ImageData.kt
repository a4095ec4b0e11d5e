/*
 * Pairs a preview bitmap with the image's raw bytes.
 */
package xyz.dramenia.core

import android.graphics.Bitmap

data class ImageData (
    val preview: Bitmap,
    val image: ByteArray,
)
