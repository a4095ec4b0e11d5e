/*
 * Draws a horizontal row of identical star bitmaps, centred inside the view's padding. The star
 * count comes from numStars, and the icon and the gap between stars come from styled attributes
 * that init reads once. Measurement asks for exactly the width the stars need. Drawing then steps
 * across the row from a centred start point. Changing numStars requests a new layout, so the view
 * is measured again.
 */
package com.calbelor.ui.view.badge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import cyvatix.common.ui.util.getDrawable
import com.calbelor.ui.view.R
import kotlin.math.min
import kotlin.properties.Delegates

open class HotelStarRatingView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    /**
     * Every assignment calls requestLayout, even one that sets the same value, so the measured
     * width follows the star count; the default is five.
     */
    var numStars by Delegates.observable(5) { _, _, _ ->
        requestLayout()
    }

    private val starIcon: Bitmap
    private val paint = Paint()
    private val starIconOffset: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HotelStarRatingView)
        if (typedArray.hasValue(R.styleable.HotelStarRatingView_starIcon)) {
            val drawable = getDrawable(
                typedArray.getResourceId(R.styleable.HotelStarRatingView_starIcon, 0)
            )
            // The drawable is turned into a bitmap once, at its intrinsic size, and every draw
            // reuses that bitmap.
            starIcon = drawable.toBitmap()
            starIconOffset =
                typedArray.getDimensionPixelSize(R.styleable.HotelStarRatingView_starIconOffset, 0)
        } else {
            // There is no default icon, so inflating the view without starIcon throws.
            throw RuntimeException("starIcon attribute should be defined")
        }
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    @SuppressLint("SwitchIntDef")
    private fun measureWidth(widthMeasureSpec: Int): Int {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: 5 stars 20 px wide, a 4 px offset and 8 px padding on each side give 5*20 + 4*4
        // + 16 = 132.
        val width = (numStars * starIcon.width +
            (numStars - 1) * starIconOffset +
            paddingLeft + paddingRight)

        // AT_MOST caps the wanted size at the parent's limit, EXACTLY keeps the parent's size, and
        // UNSPECIFIED takes the wanted size.
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> widthSize = min(width, widthSize)
            MeasureSpec.EXACTLY -> {}
            else -> widthSize = width
        }
        return widthSize
    }

    @SuppressLint("SwitchIntDef")
    private fun measureHeight(heightMeasureSpec: Int): Int {
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height = starIcon.width + paddingTop + paddingBottom

        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> heightSize = min(height, heightSize)
            MeasureSpec.EXACTLY -> {}
            else -> heightSize = height
        }

        return heightSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val starRowWidth = numStars * starIcon.width + starIconOffset * (numStars - 1)
        // Example: a 200 px width, 8 px padding on each side and a 132 px row give x = 8 + (184 -
        // 132) / 2 = 34; a row wider than the space makes x fall left of the padding.
        val x = paddingLeft + (width - paddingLeft - paddingRight - starRowWidth) / 2
        val y = paddingTop + (height - paddingTop - paddingBottom - starIcon.height) / 2
        for (i in 0 until numStars) {
            // Each star moves right by the icon width plus the offset, so no gap follows the last
            // star.
            canvas.drawBitmap(starIcon, (x + i * (starIcon.width + starIconOffset)).toFloat(), y.toFloat(), paint)
        }
    }
}
