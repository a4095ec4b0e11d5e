/*
 * Data class with generated equality holding the date text, the time text and an appLogo Int.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.library.android.resource.TextModel

data class TicketPreviewFooterItem(
    val date: TextModel,
    val time: TextModel,
    val appLogo: Int
) : TicketItem
