/*
 * Draws labelled vertical segment dividers for bar-chart columns in a RecyclerView, beneath the
 * item views because onDraw runs before children are drawn. onDraw takes the segment of the first
 * attached child and draws its divider pinned near the left edge; an approaching next segment
 * pushes that divider left. It then walks every later segment start through DataProvider and draws
 * a divider at each column that is laid out. Each divider's height comes from the top of that
 * column's value view. The item view is bound to ItemBarchartColumnBinding and the rect is
 * converted to RecyclerView coordinates.
 */
package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.widget.barchart.databinding.ItemBarchartColumnBinding

internal class BarChartSegmentDividerDecoration(
    context: Context,
    private val headerHelper: DataProvider,
    private val textPaint: TextPaint,
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rect shared by calcAnchorViewBounds and its callers; each call overwrites it, and
     * the caller reads it immediately afterwards.
     */
    private val bounds = Rect()
    private val spaceTop = context.resources.getDimension(R.dimen.barchart_segment_divider_margin_top)
    private val spaceBottom = context.resources.getDimension(R.dimen.barchart_segment_divider_margin_bottom)
    private val labelSpace = context.resources.getDimension(R.dimen.barchart_segment_divider_margin_end)
    private val lineWidth = context.resources.getDimension(R.dimen.barchart_segment_divider_line_width)
    /**
     * The colour is copied from textPaint once at construction, so later changes to textPaint's
     * colour do not reach the line.
     */
    private val dividerPaint = Paint().apply {
        this.color = textPaint.color
        strokeWidth = lineWidth
        style = Paint.Style.STROKE
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn when there are no children or when the first child's adapter position
        // is NO_POSITION.
        parent.getChildAt(0)
            ?.let(parent::getChildAdapterPosition)
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?.let { startAdapterPosition ->
                // Сначала нам надо нарисовать закрепившийся ("sticky") вариант header'а
                // отрисовка работает как overlay поверх текущего layout
                findViewForAdapterPosition(
                    parent = parent,
                    adapterPosition = startAdapterPosition,
                )
                    ?.also { currentView ->
                        // получаем первую позицию, которая полноценно отображается прямо сейчас
                        var firstVisiblePosition = startAdapterPosition
                        // If the first child's position has no segment name and no later segment
                        // start exists, the whole draw returns with no dividers at all.
                        var nextSegmentStartAdapterPosition = headerHelper.findNextSegmentStartPosition(firstVisiblePosition)

                        // возможна ситуация, когда стартавая позиция показывает только часть хвоста из секции,
                        // которая прокручивается вверх и скрывается
                        if (headerHelper.getSegmentName(firstVisiblePosition)
                                .isNullOrBlank()
                        ) {
                            // поэтому мы тут двигаем стартовую позицию на следующую секцию
                            // в итоге получаем всегда полноценную позицию для отображения sticky divider
                            firstVisiblePosition = nextSegmentStartAdapterPosition ?: return
                            nextSegmentStartAdapterPosition = headerHelper.findNextSegmentStartPosition(firstVisiblePosition)
                        }

                        // Returns silently if the position still has no name after advancing, for
                        // example when the next segment start is itself unnamed.
                        val section = headerHelper.getSegmentName(firstVisiblePosition) ?: return
                        // Null when there is no next segment or when its column is not currently
                        // laid out; the sticky divider then stays at labelSpace.
                        val nextSectionView = nextSegmentStartAdapterPosition?.let {
                            findViewForAdapterPosition(
                                parent = parent,
                                adapterPosition = it,
                            )
                        }

                        drawStickyDivider(
                            label = section,
                            parent = parent,
                            canvas = c,
                            currentView = currentView,
                            nextView = nextSectionView,
                        )

                        // Все последующие разделители рисуем в обычном виде поверх idem view
                        drawRegularHeadersStartingAdapterPosition(
                            canvas = c,
                            parent = parent,
                            firstVisiblePosition = nextSegmentStartAdapterPosition
                        )
                    }
            }
    }

    private fun findViewForAdapterPosition(
        parent: RecyclerView,
        adapterPosition: Int,
    ): View? {
        // Returns null for positions with no attached holder, such as columns scrolled out of
        // view.
        return parent.findViewHolderForAdapterPosition(adapterPosition)
            ?.itemView
    }

    private fun drawRegularHeadersStartingAdapterPosition(
        canvas: Canvas,
        parent: RecyclerView,
        firstVisiblePosition: Int?,
    ) {
        // Walks segment starts until DataProvider returns null, so it visits every remaining
        // segment, visible or not. Unnamed positions and positions without a view are skipped
        // without stopping the walk.
        var adapterPosition: Int? = firstVisiblePosition
        while (adapterPosition != null) {
            val label = headerHelper.getSegmentName(adapterPosition)

            label?.let {
                val view = findViewForAdapterPosition(parent, adapterPosition ?: return)
                if (view != null) drawRegularDivider(
                    label = label,
                    parent = parent,
                    canvas = canvas,
                    itemView = view
                )
            }

            adapterPosition = headerHelper.findNextSegmentStartPosition(adapterPosition)
        }
    }

    private fun drawStickyDivider(
        label: String,
        parent: RecyclerView,
        canvas: Canvas,
        currentView: View,
        nextView: View?,
    ) {
        // The full width the label needs is gap, line, gap and text. For example, labelSpace 8,
        // lineWidth 2 and text 40 give 58. With the next column at x 50, x = min(8, 50 − 58) = −8,
        // so the sticky label slides out to the left.
        val labelWidth = labelSpace + lineWidth + labelSpace + textPaint.measureText(label)

        calcAnchorViewBounds(parent, bounds, currentView)
        val y = bounds.top.toFloat()

        if (nextView == null) {
            drawDivider(
                canvas = canvas,
                x = labelSpace,
                y = y,
                label = label,
            )
        } else {
            drawDivider(
                canvas = canvas,
                x = minOf(labelSpace, nextView.x - labelWidth),
                y = y,
                label = label,
            )
        }
    }

    private fun drawRegularDivider(
        label: String,
        parent: RecyclerView,
        canvas: Canvas,
        itemView: View,
    ) {
        calcAnchorViewBounds(parent, bounds, itemView)
        val x = bounds.left.toFloat()
        val y = bounds.top.toFloat()

        drawDivider(
            canvas = canvas,
            x = x.coerceAtLeast(labelSpace),
            y = y,
            label = label,
        )
    }

    /**
     * Вычисление координат для отрисовки
     */
    private fun calcAnchorViewBounds(
        parent: RecyclerView,
        bounds: Rect,
        currentView: View,
    ) {
        // Assumes every item view uses the column layout; the generated bind call throws if
        // columnValueView is absent.
        val binding = ItemBarchartColumnBinding.bind(currentView)
        // getDrawingRect gives local bounds shifted by the view's scroll;
        // offsetDescendantRectToMyCoords then adds each ancestor's offset up to the RecyclerView.
        binding.columnValueView.getDrawingRect(bounds)
        parent.offsetDescendantRectToMyCoords(binding.columnValueView, bounds)
    }

    /**
     * The line runs from spaceTop down to spaceBottom above y. The label baseline sits at textSize
     * from the top, one labelSpace to the right of the line, so all labels share one row.
     */
    private fun drawDivider(
        canvas: Canvas,
        x: Float,
        y: Float,
        label: String,
    ) {
        // draw line
        canvas.drawLine(x, spaceTop, x, y - spaceBottom, dividerPaint)
        //draw label
        canvas.drawText(label, x + labelSpace, textPaint.textSize, textPaint)
    }

    /**
     * Supplies segment boundaries by adapter position. findNextSegmentStartPosition must
     * eventually return null, or the regular-divider walk never ends.
     */
    interface DataProvider {

        /**
         * @return text for target segment if segment start position is [adapterPosition] or null
         * @param adapterPosition The current Adapter position
         */
        fun getSegmentName(adapterPosition: Int): String?

        /**
         * @return adapter position of next header, if not found - return null
         */
        fun findNextSegmentStartPosition(currentPosition: Int): Int?
    }
}
