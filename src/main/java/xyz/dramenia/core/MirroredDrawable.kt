/*
 * Draws another drawable mirrored about the canvas center, vertically for mode 1 and horizontally
 * otherwise. All other drawable properties are passed to the wrapped drawable.
 */
package xyz.dramenia.core

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

class MirroredDrawable(var wrapped: Drawable, var mirrorMode: Int) : Drawable() {

    override fun draw(canvas: Canvas) {
        // Saving and restoring around the flip keeps the scale from affecting anything drawn on
        // this canvas later.
        val saveCount = canvas.save()
        // Mode 1 flips vertically, any other mode flips horizontally
        if (mirrorMode == 1) {
            canvas.scale(1f, -1f, (canvas.width / 2).toFloat(), (canvas.height / 2).toFloat())
        } else {
            // A scale of -1 about the center mirrors points: at width 200 the pivot is 100, so x
            // 10 lands at 190.
            canvas.scale(-1f, 1f, (canvas.width / 2).toFloat(), (canvas.height / 2).toFloat())
        }
        // The wrapped drawable is stretched to the whole canvas on every draw, whatever bounds it
        // had before.
        wrapped.bounds = Rect(0, 0, canvas.width, canvas.height)
        wrapped.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        wrapped.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return wrapped.opacity
    }

    override fun setAlpha(alpha: Int) {
        wrapped.alpha = alpha
    }

    override fun getIntrinsicWidth(): Int {
        return wrapped.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return wrapped.intrinsicHeight
    }

    /**
     * Returning true tells the caller that the level change can alter what is drawn.
     */
    override fun onLevelChange(level: Int): Boolean {
        wrapped.level = level
        invalidateSelf()
        return true
    }
}
