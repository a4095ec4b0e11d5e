/*
 * Draws a price bubble behind an inflated text label: a 34dp-tall pill as wide as the view, with a
 * small downward triangle centred beneath it. setBubbleColor recolours the shared paint and
 * redraws, while setText changes the label.
 */
package ru.cyvatix.screen.pricechart.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cyvatix.common.ui.util.getColor
import cyvatix.library.android.view.dpToPx

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.R.layout
import ru.cyvatix.base.databinding.PriceChartBubblePriceBinding
import ru.cyvatix.core.R

class BubbleView(context: Context, attrSet: AttributeSet?) : FrameLayout(context, attrSet) {

    private val backgroundPaint = Paint().apply {
        color = getColor(R.color.price_chart_column_unknown)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val backroundRect = RectF(0f, 0f, 0f, dpToPx(34f).toFloat())

    private val trianglePath = Path()

    private val binding: PriceChartBubblePriceBinding by viewBinding()

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layout.price_chart_bubble_price, this, true)
        // ViewGroups skip onDraw by default, so without this the bubble shape would never be
        // painted.
        setWillNotDraw(false)
    }

    fun setBubbleColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setText(text: String) {
        // Posted, so the label changes on a later main-thread pass rather than immediately.
        post { binding.priceTextView.text = text }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backroundRect.right = width.toFloat()

        // A 17dp radius is half the 34dp height, which gives fully rounded ends.
        canvas.drawRoundRect(backroundRect, dpToPx(17f).toFloat(), dpToPx(17f).toFloat(), backgroundPaint)
        // The top edge at 33dp overlaps the pill by 1dp, and a height of 10dp gives a 20dp base
        // with the tip at 43dp.
        canvas.drawTriangle(width.toFloat() / 2, dpToPx(33f).toFloat(), dpToPx(10f).toFloat(), backgroundPaint)
    }

    // Downward-pointing triangle whose top edge is centred at (x, y)
    fun Canvas.drawTriangle(
        x: Float,
        y: Float,
        height: Float,
        paint: Paint
    ) {
        trianglePath.apply {
            // The path object is reused across draws, so it is cleared first.
            reset()
            moveTo(x, y)
            lineTo(x - height, y)
            lineTo(x, y + height)
            lineTo(x + height, y)
            lineTo(x, y)
            close()
        }
        drawPath(trianglePath, paint)
    }

    companion object
}
