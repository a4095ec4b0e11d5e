package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * A [RecyclerView.LayoutManager] for multi-column screens.
 *
 * It arranges items in the static number of columns with different widths.
 * Pass [columnsRatio] to [TicketPreviewLayoutManager] constructors to set column widths ratio.
 *
 * [TicketPreviewLayoutManager] supports footer items, that are always
 * placed below all columns. In order to specify the type that should be used for such items,
 * pass [footerViewType] to [TicketPreviewLayoutManager] constructors.
 *
 * In order to specify the number of the column and thus the position of the item, pass
 * [viewTypeColumnResolver] to the [TicketPreviewLayoutManager] constructors. It accepts a view type
 * and position, both of which may be used to calculate the column number. Note that column numbers
 * are zero-based. Footer items are excluded from the columns, so you don't need to handle
 * footer view type in the resolver.
 *
 * [TicketPreviewLayoutManager] doesn't support horizontal scrolling.
 */
internal class TicketPreviewLayoutManager(
    private val context: Context,
    val columnsRatio: List<Double>,
    private val footerViewType: Int? = null,
    private val boundsCrossingPolicy: BoundsCrossingPolicy = BoundsCrossingPolicy.SKIP_COLUMN,
    private val viewTypeColumnResolver: (viewType: Int, position: Int) -> Int
) : RecyclerView.LayoutManager() {

    /**
     * Column rects are built from this list, so at least one column must exist; columnsRects[0] is
     * used as a fallback below.
     */
    init {
        require(columnsRatio.isNotEmpty())
    }

    /**
     * Controls what to do with an item (or, more specifically, a view) when it crosses
     * the bounds of its own column.
     */
    enum class BoundsCrossingPolicy {
        /* Allow item cross the bounds of its own column. */
        ALLOWED,

        /* Skip and don't layout item that crosses the bounds of its own column. */
        SKIP_ITEM,

        /* Skip column items that go beyond column bounds. If one column item doesn't
        fit into the current column, items below will always be skipped too. */
        SKIP_COLUMN
    }

    var footerView: View? = null
        private set
    var columnsRects: List<Rect> = emptyList()
        private set

    private fun resolveColumnNumber(viewType: Int, position: Int): Int {
        return viewTypeColumnResolver(viewType, position).also { column ->
            if (column >= columnsRatio.size) {
                throw IllegalArgumentException(
                    "Expected column number from 0 to ${columnsRatio.size - 1} " +
                        "but was $column"
                )
            }
        }
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        // An unbounded width falls back to the full display width, so the column ratios still have
        // a width to divide.
        val width = if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            context.resources.displayMetrics.widthPixels
        } else {
            widthSize
        }
        columnsRects = createColumnsRects(width)
        // Attached views go to scrap first, so removed items drop out and changed ones are bound
        // again before they are measured and laid out.
        detachAndScrapAttachedViews(recycler)
        measureColumnItems(recycler)
        // columnsRects is never empty, so maxByOrNull always finds a rect and the fallback is not
        // reached. The tallest column sets where the footer starts.
        val columnsHeight = columnsRects.maxByOrNull(Rect::bottom)?.bottom ?: columnsRects[0].bottom
        footerView = findFooter(recycler)?.view
        footerView
            ?.let {
                // The footer spans all columns and wraps its content in height.
                measureDecoratedWithMargins(
                    it,
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }
        // The footer height includes decorations and margins, in the same way as the column items.
        val footerHeight = footerView
            ?.let { view ->
                val decorations = Rect().also { calculateItemDecorationsForChild(view, it) }
                decorations.top +
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.orZero() +
                    view.measuredHeight +
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero() +
                    decorations.bottom
            }
            .orZero()
        val height = columnsHeight + footerHeight

        val measuredHeight = when (heightMode) {
            // AT_MOST keeps the content height but caps it at the limit. EXACTLY can be taller
            // than the content, which leaves empty space below the footer.
            View.MeasureSpec.AT_MOST -> minOf(heightSize, height)
            View.MeasureSpec.EXACTLY -> heightSize
            else -> height
        }
        // Clamps each column to the space left above the footer. This clamped bottom is the limit
        // that onLayoutChildren checks against boundsCrossingPolicy, so with AT_MOST or EXACTLY a
        // short height hides items rather than the footer.
        columnsRects.forEach { it.bottom = minOf(it.bottom, measuredHeight - footerHeight) }
        setMeasuredDimension(width, measuredHeight)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        children(recycler)
            .let(::columnItems)
            .map { child ->
                resolveColumnNumber(child.viewType, getPosition(child.view))
                    .let { column -> Triple(child, column, columnsRects[column]) }
            }
            .groupBy(
                keySelector = { (_, _, columnRect) -> columnRect },
                valueTransform = { (viewItem, _, _) -> viewItem }
            )
            .forEach { (columnRect, viewItems) ->
                viewItems.fold(0) { top, viewItemWrapper ->
                    val viewHeight = Rect()
                        .also { calculateItemDecorationsForChild(viewItemWrapper.view, it) }
                        .let { decorations ->
                            decorations.top +
                                (viewItemWrapper.view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.orZero() +
                                viewItemWrapper.view.measuredHeight +
                                (viewItemWrapper.view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero() +
                                decorations.bottom
                        }
                    val bottom = top + viewHeight
                    val isViewCrossingBounds = bottom > columnRect.bottom
                    when {
                        !isViewCrossingBounds -> {
                            layoutDecoratedWithMargins(
                                viewItemWrapper.view,
                                columnRect.left,
                                top,
                                columnRect.right,
                                bottom
                            )
                            bottom
                        }
                        // Returns from this column's forEach lambda, so every later item of this
                        // column is left unplaced, while other columns still lay out.
                        boundsCrossingPolicy == BoundsCrossingPolicy.SKIP_COLUMN -> return@forEach
                        // The skipped item gives its space back: the next item in the column
                        // starts at the same top.
                        boundsCrossingPolicy == BoundsCrossingPolicy.SKIP_ITEM -> top
                        else -> {
                            layoutDecoratedWithMargins(
                                viewItemWrapper.view,
                                columnRect.left,
                                top,
                                columnRect.right,
                                bottom
                            )
                            bottom
                        }
                    }
                }
            }

        footerView
            ?.let { view ->
                val stickyTop = columnsRects.maxByOrNull(Rect::bottom)?.bottom ?: columnsRects[0].bottom
                layoutDecoratedWithMarginsKt(
                    view,
                    0,
                    stickyTop,
                    width,
                    stickyTop +
                        Rect().also { calculateItemDecorationsForChild(view, it) }
                            .let { decorations ->
                                decorations.top +
                                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.orZero() +
                                    view.measuredHeight +
                                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero() +
                                    decorations.bottom
                            }
                )
            }
    }

    /**
     * All items are placed within the measured bounds, so this manager never scrolls.
     */
    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false

    /**
     * Returns column number containing specified [itemView] or null if its a footer.
     */
    fun columnOf(itemView: View): Int? {
        val viewType = getItemViewType(itemView)
        return if (footerViewType != null && viewType == footerViewType) {
            null
        } else {
            // Unlike resolveColumnNumber, the result is returned without a range check.
            viewTypeColumnResolver(viewType, getPosition(itemView))
        }
    }

    private fun measureColumnItems(recycler: RecyclerView.Recycler) {
        children(recycler)
            .let(::columnItems)
            .forEach { child ->
                val columnRect = columnsRects[resolveColumnNumber(child.viewType, getPosition(child.view))]
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    columnRect.width(),
                    View.MeasureSpec.EXACTLY
                )
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                measureDecoratedWithMargins(child.view, widthSpec, heightSpec)
                // Rects are rebuilt with bottom 0 on every measure, so after this loop each bottom
                // is the total decorated height of its column's items.
                columnRect.bottom += Rect().also { calculateItemDecorationsForChild(child.view, it) }
                    .let { decorations ->
                        decorations.top +
                            (child.view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.orZero() +
                            child.view.measuredHeight +
                            (child.view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.orZero() +
                            decorations.bottom
                    }
            }
    }

    private fun layoutDecoratedWithMarginsKt(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        layoutDecoratedWithMargins(view, left, top, right, bottom)
    }

    /**
     * A missing margin, when layout params are not MarginLayoutParams, counts as 0.
     */
    private fun Int?.orZero() = if (this == null) 0 else this

    private fun measureDecoratedWithMargins(view: View, widthSpec: Int, heightSpec: Int) {
        val decorations = Rect().also { calculateItemDecorationsForChild(view, it) }
        // Assumes RecyclerView.LayoutParams, which generateDefaultLayoutParams supplies.
        val lp = view.layoutParams as RecyclerView.LayoutParams
        view.measure(
            withInset(widthSpec, lp.leftMargin + decorations.left, lp.rightMargin + decorations.right),
            withInset(heightSpec, lp.topMargin + decorations.top, lp.bottomMargin + decorations.bottom)
        )
    }

    private fun withInset(spec: Int, leftInset: Int, rightInset: Int): Int {
        val size = View.MeasureSpec.getSize(spec)
        val mode = View.MeasureSpec.getMode(spec)
        // Margins and decorations are taken out of bounded specs only. An UNSPECIFIED spec has no
        // size to shrink, so it is passed on as is.
        if ((leftInset != 0 || rightInset != 0) && (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY)) {
            return View.MeasureSpec.makeMeasureSpec(size - leftInset - rightInset, mode)
        }
        return spec
    }

    private fun children(recycler: RecyclerView.Recycler): List<Child> {
        // Every adapter position gets a view attached, reusing one already attached. There is no
        // scrolling, so all items stay laid out at once.
        return (0 until itemCount)
            .map { findViewByPosition(it) ?: recycler.getViewForPosition(it).also(::addView) }
            .map { view -> Child(view, getItemViewType(view)) }
    }

    private fun columnItems(items: List<Child>): List<Child> {
        // Without a footer type, every item belongs to a column.
        return items.filter { (_, viewType) ->
            footerViewType != null && viewType != footerViewType || footerViewType == null
        }
    }

    private fun findFooter(recycler: RecyclerView.Recycler): Child? {
        if (footerViewType == null || itemCount == 0) {
            return null
        }

        // If several items have the footer view type, only the first one is placed as the footer.
        // The others are not column items either.
        return children(recycler).find { (_, viewType) -> viewType == footerViewType }
    }

    private fun createColumnsRects(width: Int): List<Rect> {
        return run {
            val ratioSum = columnsRatio.sum()
            var previousRight = 0
            columnsRatio.map { ratio ->
                val columnWidth = (width * ratio / ratioSum).roundToInt()
                val rect = Rect(previousRight, 0, previousRight + columnWidth, 0)
                previousRight += columnWidth
                rect
            }
        }
    }

    data class Child(val view: View, val viewType: Int)
}
