/*
 * Draws a circular progress indicator: a translucent filled disc of diameter size, centred in the
 * drawable's bounds, with a stroked arc on top. The drawable's level sets the arc's sweep through
 * onLevelChange, while setAlpha and setColorFilter adjust both paints, which draw recomputes every
 * frame.
 */
package com.calbelor.ui.view.image

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class LoadingDrawable: Drawable() {

    var arcWidth = 20f
    var size = 64f
    var backColor = Color.BLACK
    private var arcColor = Color.WHITE
    /**
     * The level is on the 0–10000 scale, and 1000 maps to a 36° sweep.
     */
    private var currentLevel = 1000f
    /**
     * Stays at full opacity (255) until setAlpha is called.
     */
    private var currentAlpha = 255
    private var backBounds = RectF()
    private var arcBounds = RectF()
    private val backPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val arcPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        val halfSize = size / 2f
        val left = bounds.centerX() - halfSize
        val top = bounds.centerY() - halfSize
        val bottom = bounds.centerY() + halfSize
        val right = bounds.centerX() + halfSize
        backBounds.set(left, top, right, bottom)
        // Insetting by half the stroke keeps the stroke inside the disc. With size 64 and arcWidth
        // 20, the arc rect is 44 wide, and the outer stroke edge lands at radius 22+10=32.
        arcBounds.set(
            left + arcWidth / 2f,
            top + arcWidth / 2f,
            right - arcWidth / 2f,
            bottom - arcWidth / 2f
        )

        backPaint.color = backColor
        // At full alpha, 255/255*76.5 gives 76, about 30% opacity. At alpha 128, the disc gets 38.
        backPaint.alpha = (currentAlpha / 255f * 76.5f).toInt()

        arcPaint.strokeWidth = arcWidth
        arcPaint.color = arcColor
        arcPaint.alpha = currentAlpha

        canvas.drawOval(backBounds, backPaint)
        // The sweep starts at 12 o'clock, and level 5000 gives a 180° sweep.
        canvas.drawArc(arcBounds, -90f, currentLevel * 360f / 10_000f, false, arcPaint)
    }

    override fun setAlpha(alpha: Int) {
        currentAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backPaint.colorFilter = colorFilter
        arcPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.UNKNOWN

    override fun onLevelChange(level: Int): Boolean {
        // Levels below 1000 are raised to 1000, so level 0 still draws a 36° arc.
        currentLevel = level.toFloat().coerceAtLeast(1000f)
        invalidateSelf()
        // Returning true tells setLevel that the appearance changed.
        return true
    }

    companion object
}
