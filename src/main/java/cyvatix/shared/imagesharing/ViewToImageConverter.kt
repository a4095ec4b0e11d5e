/*
 * Renders a View into PNG bytes by drawing it onto an ARGB bitmap, shrinking the bitmap if it is
 * wider than maxWidth, then compressing it into an in-memory stream.
 */
package cyvatix.shared.imagesharing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import java.io.ByteArrayOutputStream

import kotlin.io.use

fun View.toImage(maxWidth: Int?): ByteArray {
    return ByteArrayOutputStream().use {
        this
            .convertToBitmap()
            .scaleIfNeed(maxWidth)
            .compress(Bitmap.CompressFormat.PNG, 100, it)
        it.toByteArray()
    }
}

private fun View.convertToBitmap(): Bitmap {
    // The view must already be measured, since createBitmap throws when the measured width or
    // height is zero.
    val viewBitmap: Bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val imageCanvas = Canvas(viewBitmap)
    layout(0, 0, measuredWidth, measuredHeight)
    draw(imageCanvas)
    return viewBitmap
}

private fun Bitmap.scaleIfNeed(maxWidth: Int?): Bitmap {
    // Scaling keeps the aspect ratio, so a 1080x1920 bitmap with maxWidth 540 gets scale 0.5 and
    // becomes 540x960.
    return maxWidth
        ?.takeIf { it < this.width }
        ?.let { requiredWidth ->
            val scale = requiredWidth.toFloat() / this.width
            Bitmap.createScaledBitmap(this, requiredWidth, (this.height * scale).toInt(), true)
        }
        ?: this
}
