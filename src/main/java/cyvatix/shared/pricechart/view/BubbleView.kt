/*
 * Draws a speech-bubble background behind an inflated price layout: a rounded rectangle with a
 * downward triangle pointer centred below it. The bubble colour can be changed, and the view can
 * switch between a progress bar and the price text.
 */
package cyvatix.shared.pricechart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import cyvatix.common.ui.util.getColor
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.pricechart.view.databinding.PriceChartBubblePriceBinding

class BubbleView : FrameLayout {

    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet)

    private val backgroundPaint = Paint().apply {
        color = getColor(R.color.price_chart_column_unknown)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Fixed height of 34dp; right is set to the current width in each onDraw.
     */
    private val backroundRect = RectF(0f, 0f, 0f, dpToPx(34f).toFloat())
    private val trianglePath = Path()

    private val binding by viewBinding(PriceChartBubblePriceBinding::bind)

    init {
        // Attaches the bubble layout directly to this FrameLayout, which the binding then binds
        // to.
        LayoutInflater.from(context).inflate(R.layout.price_chart_bubble_price, this, true)
        // A ViewGroup skips onDraw by default, so without this the bubble background would not
        // appear.
        setWillNotDraw(false)
    }

    /**
     * Shows exactly one of the progress bar and the price text.
     */
    fun showProgress(show: Boolean) {
        binding.progressBar.isVisible = show
        binding.priceTextView.isVisible = show.not()
    }

    fun setBubbleColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setText(text: String) {
        with(binding) {
            // Posting defers the text update to the view's message queue instead of setting it
            // immediately.
            post { priceTextView.text = text }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backroundRect.right = width.toFloat()
        canvas.drawRoundRect(
            backroundRect,
            dpToPx(17f).toFloat(),
            dpToPx(17f).toFloat(),
            backgroundPaint
        )

        // The triangle base sits at 33dp, 1dp inside the 34dp rectangle, so no gap shows between
        // them. The tip ends at 43dp.
        drawTriangle(
            canvas,
            width / 2f,
            dpToPx(33f).toFloat(),
            dpToPx(10f).toFloat(),
            backgroundPaint
        )
    }

    /**
     * Builds a triangle whose base is 2×height wide on line y, centred on x, with its tip height
     * below. For example, a height of 10dp gives a 20dp base.
     */
    fun drawTriangle(
        canvas: Canvas,
        x: Float,
        y: Float,
        height: Float,
        paint: Paint,
    ) {
        trianglePath.apply {
            reset()
            moveTo(x, y)
            lineTo(x - height, y)
            lineTo(x, y + height)
            lineTo(x + height, y)
            lineTo(x, y)
            close()
        }
        canvas.drawPath(trianglePath, paint)
    }
}
