/*
 * Builds an off-screen, measured view of a ticket for sharing. The item list is bound to a
 * preview-mode adapter inside a RecyclerView whose width is the sum of the column widths. That
 * RecyclerView gets a column-aware layout manager, spacing and divider decorations, and a measure
 * pass. Carrier logos then get a bounded wait to load, and the RecyclerView is wrapped in a
 * FrameLayout and measured again. Columns must number one, or one more than the segment title
 * items, because each title item starts a new column.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.sharing.internal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.widget.doublecarrierlogo.DoubleCarrierLogoView
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.TicketAdapter
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentTitleItem
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketPreviewDividerItemDecoration
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketPreviewInnerSpacingItemDecoration
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketPreviewItemDivider
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketPreviewLayoutManager
import cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager.TicketPreviewOuterSpacingItemDecoration
import cyvatix.library.android.content.resolveColor
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns a container that has been measured but not laid out or attached to a window; the caller
 * must do whatever else is needed before capturing it.
 */
internal suspend fun List<TicketItem>.generateSharingView(
    context: Context,
    columns: List<ColumnViewDescription>,
    logoRequestTimeout: Duration,
): View {
    val segmentTitles = filterIsInstance<TicketSegmentTitleItem>()
    // With 3 columns, 2 title items pass and 3 title items throw IllegalArgumentException; a
    // single column passes with any number of titles.
    requireEqualsColumnsAndSegmentsCount(columns.size, segmentTitles.size)

    val ticketAdapter = TicketAdapter(viewMode = TicketViewMode.PREVIEW).apply {
        this.items = this@generateSharingView
    }

    val outerRecyclerView = RecyclerView(context).apply {
        setUpLayoutParams(columns.sumOf(ColumnViewDescription::width))
        setBackgroundColor(context.resolveColor(cyvatix.common.ui.R.attr.colorScreenGrayBackground))
        adapter = ticketAdapter
        setUpSharingLayoutManager(ticketAdapter, columns.map(ColumnViewDescription::ratio))
        addSpacingDecorations()
        addDividerDecoration()
        // The logo search below only walks views that are already children at this point, so this
        // measure comes before it.
        measure(columns.sumOf(ColumnViewDescription::width))
    }

    // Give carrier logos a limited time to load before the view is captured
    withTimeoutOrNull(logoRequestTimeout.toMillis()) {
        outerRecyclerView.findCarrierLogoViews().forEach { view ->
            launch(Dispatchers.Default) { view.awaitLoaded() }
        }
    }

    val screenshotContainer = FrameLayout(context).apply {
        addView(outerRecyclerView)
        // The container is measured at the same exact width, so the RecyclerView inside is sized
        // by its own layout params.
        measure(columns.sumOf(ColumnViewDescription::width))
    }

    return screenshotContainer
}

/**
 * The resolver ignores view type and recomputes column ranges from the current adapter items on
 * every call.
 */
internal fun RecyclerView.setUpSharingLayoutManager(
    adapter: TicketAdapter,
    columnsRatio: List<Double>,
) {
    layoutManager = TicketPreviewLayoutManager(
        context = context,
        columnsRatio = columnsRatio,
        viewTypeColumnResolver = { viewType, index ->
            if (columnsRatio.size == 1) {
                0
            } else {
                // Title indices split the list into column ranges. For 5 items with titles at 1
                // and 3, the boundaries 0, 1, 3, 5 give ranges 0..0, 1..2 and 3..4. Item 2 maps to
                // column 1 and item 4 to column 2.
                val titleItemIndices = adapter.items.orEmpty()
                    .mapIndexedNotNull { i, item -> i.takeIf { item is TicketSegmentTitleItem } }
                val columnIndices = (listOf(0) + titleItemIndices + listOf(adapter.items.orEmpty().size))
                    .zipWithNext { start, end -> start until end }
                // An index outside every range, such as one at or past the item count, throws
                // IllegalStateException. An empty range, as when a title sits at index 0, never
                // matches.
                val currentColumnIndices = columnIndices.firstOrNull { index in it.first..it.last }
                    ?: error("Can't find column for item at $index position with view type of $viewType")
                columnIndices.indexOf(currentColumnIndices)
            }
        }
    )
}

internal fun View.setUpLayoutParams(width: Int) {
    layoutParams = ViewGroup.LayoutParams(
        width,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}

internal fun RecyclerView.addSpacingDecorations() {
    addItemDecoration(
        TicketPreviewOuterSpacingItemDecoration(
            topSpacing = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_6xl),
            footerSpacing = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_4xl),
            horizontalSpacing = resources.getDimensionPixelSize(cyvatix.context.flights.ticket.feature.details.R.dimen.ticket_horizontal_spacing),
        )
    )
    addItemDecoration(TicketPreviewInnerSpacingItemDecoration())
}

internal fun RecyclerView.addDividerDecoration() {
    addItemDecoration(
        TicketPreviewDividerItemDecoration(
            itemDivider = TicketPreviewItemDivider(
                color = context.getColor(cyvatix.context.flights.ticket.feature.details.R.color.ticket_details_preview_divider),
                width = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_4xs)
            )
        )
    )
}

/**
 * Width is fixed exactly, while an unspecified height lets the view grow to its full content
 * height.
 */
internal fun View.measure(width: Int) {
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}

/**
 * The first column is not counted against title items, hence the minus one.
 */
internal fun requireEqualsColumnsAndSegmentsCount(columnsCount: Int, segmentTitleItemsCount: Int) {
    require(columnsCount == 1 || columnsCount - 1 == segmentTitleItemsCount) {
        "Columns count (except info column) ($columnsCount) and segment title items count ($segmentTitleItemsCount) are not equal"
    }
}

/**
 * With the default depth of 3, logos up to four levels below the receiver are found; deeper ones
 * are missed. A matched logo view is not searched further.
 */
internal fun ViewGroup.findCarrierLogoViews(depth: Int = 3): List<DoubleCarrierLogoView> {
    val logoViews = mutableListOf<DoubleCarrierLogoView>()
    children.forEach { childView ->
        when {
            childView is DoubleCarrierLogoView -> logoViews.add(childView)
            childView is ViewGroup && depth > 0 -> {
                logoViews.addAll(childView.findCarrierLogoViews(depth - 1))
            }
        }
    }
    return logoViews
}
