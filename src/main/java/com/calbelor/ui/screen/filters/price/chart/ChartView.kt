package com.calbelor.ui.screen.filters.price.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calbelor.ui.R

/**
 * The price histogram over the price slider: the curve through the points, filled, with the part
 * under the selected range in the accent colour. Points are spread over the width by their x and
 * scaled to the height by the largest y; the selection is a fraction of the width.
 */
class ChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var data: List<PointF> = emptyList()
        set(value) {
            // Setting data directly stops any running animation, so the new points are not
            // overwritten by the next frame.
            animator?.cancel()
            field = value
            invalidate()
        }

    var selection: ClosedFloatingPointRange<Double> = 0.0..1.0
        set(value) {
            field = value
            invalidate()
        }

    private var animator: ValueAnimator? = null
    private val path = Path()
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.hl_accent)
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray_CACACA)
    }

    /**
     * Moves the curve from the shown points to the new ones; with a different number of points
     * the new ones are shown at once.
     */
    fun setDataAnimated(points: List<PointF>) {
        val from = data
        // With a different number of points there is nothing to pair up. An empty start also skips
        // animating.
        if (from.size != points.size || from.isEmpty()) {
            data = points
            return
        }
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            addUpdateListener {
                val fraction = it.animatedFraction
                // Only y is interpolated, and x comes from the new points. For example, at
                // fraction 0.5 a y of 10 moving to 30 is drawn at 20.
                setDataFrame(from.zip(points) { a, b -> PointF(b.x, a.y + (b.y - a.y) * fraction) })
            }
            start()
        }
    }

    /**
     * The animator is cleared around the assignment so the data setter does not cancel the
     * animation that is calling it.
     */
    private fun setDataFrame(points: List<PointF>) {
        val running = animator
        animator = null
        data = points
        animator = running
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty() || width == 0 || height == 0) return
        // The fallback of 1 avoids dividing by zero when every value is 0 or less.
        val maxX = data.maxOf { it.x }.takeIf { it > 0f } ?: 1f
        val maxY = data.maxOf { it.y }.takeIf { it > 0f } ?: 1f
        path.reset()
        // The path starts and ends on the bottom edge, so closing it fills the area under the
        // curve. For example, with maxX 10, maxY 20 and a 200x100 view, the point (5, 10) is drawn
        // at (100, 50).
        path.moveTo(0f, height.toFloat())
        data.forEach { point ->
            path.lineTo(point.x / maxX * width, height - point.y / maxY * height)
        }
        path.lineTo(width.toFloat(), height.toFloat())
        path.close()
        canvas.drawPath(path, inactivePaint)
        if (isEnabled) {
            val saveCount = canvas.save()
            // The selection is a fraction of the width: 0.25..0.5 on a 400 px view fills only
            // 100..200 px in the accent colour.
            canvas.clipRect(
                (selection.start * width).toFloat(),
                0f,
                (selection.endInclusive * width).toFloat(),
                height.toFloat()
            )
            canvas.drawPath(path, activePaint)
            canvas.restoreToCount(saveCount)
        }
    }
}
