/*
 * Draws a filled, outlined circle centered in the view. Its radius is half the width minus the
 * stroke width.
 */
package com.calbelor.ui.view.swipeanimation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.util.getColor
import cyvatix.library.android.view.dpToPx
import com.calbelor.ui.R

class CircleAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var circleStrokeWidth = dpToPx(2f)
    var circleStrokeColor = getColor(R.color.white_pct_95)
    var circleFillColor = getColor(R.color.white_pct_30)

    /**
     * Each paint copies its color and width once, at construction. Later changes to the color
     * fields, or to circleStrokeWidth, do not change the paint. A new circleStrokeWidth still
     * changes the radius.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = circleFillColor
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = circleStrokeColor
        strokeWidth = circleStrokeWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For example, a width of 100 px and a stroke of 6 px give a radius of 44. The stroke
        // straddles that radius, so it reaches 47. Height is ignored, so a view shorter than its
        // width clips the circle.
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            width / 2f - circleStrokeWidth,
            fillPaint
        )

        // This is drawn after the fill so the outline covers the fill's edge.
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            width / 2f - circleStrokeWidth,
            strokePaint
        )
    }
}
