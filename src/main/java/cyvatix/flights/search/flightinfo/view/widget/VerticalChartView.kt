package cyvatix.flights.search.flightinfo.view.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cyvatix.flights.search.flightinfo.R
import kotlin.math.roundToInt

/**
 * Stacked rows, one per item: the title and its share in percent above a line whose length is the
 * item's share (0..1) of the width. Line colours cycle through vertical_chart_colors.
 */
class VerticalChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    data class ChartItem(val title: String, val value: Float)

    private var items: List<ChartItem> = emptyList()
    /**
     * Starts at 1, so lines are drawn at full length unless the appearance animator runs.
     */
    private var appearance = 1f

    private val lineHeight = resources.getDimension(R.dimen.vertical_chart_frequency_line_height)
    private val lineMarginTop = resources.getDimension(R.dimen.vertical_chart_frequency_line_margin_top)
    private val rowSpacing = resources.getDimension(R.dimen.vertical_chart_margin_between_aircraft_titles)
    private val colors = resources.getIntArray(R.array.vertical_chart_colors)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.vertical_chart_label_aircraft_text_size)
    }
    private val percentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.vertical_chart_label_percent_text_size)
        textAlign = Paint.Align.RIGHT
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.flight_info_chart_secondary)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * One row is the title's text size, the gap above the line, the line and the gap to the next
     * row. For example 14 + 4 + 6 + 12 = 36 px.
     */
    private val rowHeight: Float
        get() = titlePaint.textSize + lineMarginTop + lineHeight + rowSpacing

    fun setData(items: List<ChartItem>) {
        this.items = items
        // The measured height depends on the number of items, so a new list needs a new layout as
        // well as a redraw.
        requestLayout()
        invalidate()
    }

    /**
     * Grows the lines from zero to their lengths.
     */
    fun createAppearanceAnimator(): Animator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                appearance = it.animatedValue as Float
                invalidate()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no items only the padding is measured. For example 3 rows of 36 px plus 8 + 8
        // padding gives 124 px.
        val height = (paddingTop + paddingBottom + rowHeight * items.size).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        items.forEachIndexed { index, item ->
            val top = paddingTop + index * rowHeight
            // Title and percent share one baseline, one title text size below the row top. The
            // percent is right-aligned at the right padding edge.
            val baseline = top + titlePaint.textSize
            canvas.drawText(item.title, left, baseline, titlePaint)
            // The percent text is not clamped, so a value of 1.2 shows "120%". 0.456 rounds to
            // "46%".
            canvas.drawText("${(item.value * 100).roundToInt()}%", right, baseline, percentPaint)
            val lineTop = baseline + lineMarginTop
            canvas.drawRect(left, lineTop, right, lineTop + lineHeight, trackPaint)
            // The colour array must not be empty, since the index is taken modulo its size.
            linePaint.color = colors[index % colors.size]
            // Clamping keeps the line inside the track. For example a width of 200, value 0.45 and
            // appearance 0.5 give a 45 px line.
            val length = (right - left) * item.value.coerceIn(0f, 1f) * appearance
            canvas.drawRect(left, lineTop, left + length, lineTop + lineHeight, linePaint)
        }
    }
}
