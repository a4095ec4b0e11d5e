package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.R

/**
 * The [RecyclerView.ItemDecoration] is responsible for vertical and horizontal spacing between the outer items in a
 * [TicketPreviewLayoutManager]. Don't use it with the other layout managers.
 *
 * @param topSpacing Spacing between top items and the previous one (if present).
 * @param footerSpacing Spacing between a footer and the previous item (it should always be present).
 * @param horizontalSpacing Spacing between left & right items.
 */
class TicketPreviewOuterSpacingItemDecoration(
    private val topSpacing: Int,
    private val footerSpacing: Int,
    private val horizontalSpacing: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Offsets are set only under a TicketPreviewLayoutManager. With any other layout manager,
     * outRect is left unchanged.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (parent.layoutManager as? TicketPreviewLayoutManager)?.let { layoutManager ->
            val isRtl = parent.context.resources.getBoolean(R.bool.is_rtl)
            val verticalSpacing = calculateVerticalSpacing(layoutManager, view)
            val horizontalSpacing = calculateHorizontalSpacing(layoutManager, view)
            outRect.setSpacing(isRtl, verticalSpacing, horizontalSpacing)
        }
    }

    private fun calculateVerticalSpacing(
        layoutManager: TicketPreviewLayoutManager,
        view: View,
    ): Spacing {
        // Items of these view types get topSpacing above them. 11000 counts only when columnsRatio
        // has more than one entry.
        val topViewTypes = setOfNotNull(
            7000,
            // The second view type is spaced only in a multi-column layout
            11000
                .takeIf { layoutManager.columnsRatio.size > 1 },
        )
        val viewType = layoutManager.getItemViewType(view)
        return when {
            viewType in topViewTypes -> Spacing(start = topSpacing, end = 0)

            viewType == 6000 ->
                Spacing(start = footerSpacing, end = 0)

            else -> Spacing(start = 0, end = 0)
        }
    }

    private fun calculateHorizontalSpacing(
        layoutManager: TicketPreviewLayoutManager,
        view: View,
    ): Spacing {
        return when {
            // With fewer than three columns, every item gets the full horizontalSpacing on both
            // sides, whatever its column.
            layoutManager.columnsRatio.size < 3 -> horizontalSpacing.let { Spacing(start = it, end = it) }
            else -> {
                val column = layoutManager.columnOf(view)
                // This uses integer division, so an odd spacing loses a pixel. For example, 15
                // gives 7 per side.
                val spacingHalf = horizontalSpacing / 2
                val middleColumnsRange = 1 until layoutManager.columnsRatio.size

                // With 4 columns the range is 1..3. Column 1 gets (full, half), column 3 gets
                // (half, full) and column 2 gets (half, half), so neighbours add up to one full
                // spacing.
                when (column) {
                    0 -> horizontalSpacing.let { Spacing(start = it, end = it) }
                    middleColumnsRange.first -> Spacing(start = horizontalSpacing, end = spacingHalf)
                    middleColumnsRange.last -> Spacing(start = spacingHalf, end = horizontalSpacing)
                    in middleColumnsRange -> spacingHalf.let { Spacing(start = it, end = it) }
                    else -> Spacing(start = 0, end = 0)
                }
            }
        }
    }

    private fun Rect.setSpacing(
        isRtl: Boolean,
        verticalSpacing: Spacing,
        horizontalSpacing: Spacing,
    ) {
        top = verticalSpacing.start
        bottom = verticalSpacing.end
        // Start and end are logical, so in RTL they are swapped onto the physical right and left.
        left = if (isRtl) horizontalSpacing.end else horizontalSpacing.start
        right = if (isRtl) horizontalSpacing.start else horizontalSpacing.end
    }

    /**
     * This is a start/end pair. Vertically, start means top and end means bottom.
     */
    private data class Spacing(
        val start: Int,
        val end: Int
    )
}
