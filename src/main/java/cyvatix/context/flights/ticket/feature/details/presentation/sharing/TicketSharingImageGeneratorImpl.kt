/*
 * Renders a ticket into shareable image bytes. It builds preview items for the ticket, picks a
 * column count from the image type and the itinerary, and turns that count into column width
 * descriptions. It then lays the items out into a view and rasterises that view. PREVIEW images
 * always use one column and a fixed width dimension, while other types take their column count
 * from the itinerary's flight steps and pass no width.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.sharing

import android.content.Context
import cyvatix.context.flights.ticket.feature.details.R
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.sharing.internal.ColumnViewDescription
import cyvatix.context.flights.ticket.feature.details.presentation.sharing.internal.calculateColumnsCount
import cyvatix.context.flights.ticket.feature.details.presentation.sharing.internal.generateSharingView
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketPreviewItemsStateBuilder
import cyvatix.context.flights.ticket.feature.sharing.R as SharingR
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingImageGenerator
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.imagesharing.toImage
import java.time.Duration
import java.time.Instant

internal class TicketSharingImageGeneratorImpl(
    private val ticketPreviewItemsStateBuilder: TicketPreviewItemsStateBuilder,
) : TicketSharingImageGenerator {

    override suspend fun invoke(
        type: TicketSharingImageType,
        ticket: Ticket,
        searchParams: SearchParams,
        searchTimestamp: Instant,
        context: Context,
        logoRequestTimeout: Duration,
    ): ByteArray {
        // Items are built in PREVIEW view mode whatever the sharing image type is.
        val items = ticketPreviewItemsStateBuilder(
            ticket,
            searchParams,
            searchTimestamp,
            TicketViewMode.PREVIEW,
        )
        // This call resolves to the member extension declared below, so the image type is checked
        // before the itinerary is consulted.
        val columnsCount = type.calculateColumnsCount(ticket.itinerary)
        val columnsDescription = context.createColumnsDescription(columnsCount)

        val view = items.generateSharingView(context, columnsDescription, logoRequestTimeout)
        // Only PREVIEW images get the preview width dimension; every other type passes null to
        // toImage.
        val widthPx = if (type == TicketSharingImageType.PREVIEW) {
            context.resources.getDimensionPixelSize(SharingR.dimen.ticket_sharing_preview_width)
        } else {
            null
        }
        return view.toImage(widthPx)
    }

    /**
     * PREVIEW gives one column; other types use the itinerary's flight count, so 2 segments with 4
     * flights in total give 3 columns.
     */
    fun TicketSharingImageType.calculateColumnsCount(
        itinerary: List<ItinerarySegment>,
    ): Int = if (this == TicketSharingImageType.PREVIEW) {
        1
    } else {
        itinerary.calculateColumnsCount()
    }

    /**
     * Builds count descriptions, each taking its width from ticket_sharing_column_width; a count
     * of 0 gives an empty list.
     */
    fun Context.createColumnsDescription(count: Int): List<ColumnViewDescription> =
        List(count) { idx ->
            val width = if (idx == 0 || count < 3) {
                resources.getDimensionPixelSize(R.dimen.ticket_sharing_column_width)
            } else {
                resources.getDimensionPixelSize(R.dimen.ticket_sharing_column_width)
            }
            ColumnViewDescription(
                width = width,
            )
        }

}
