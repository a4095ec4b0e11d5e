/*
 * Divider color and stroke width in pixels, used to build the divider paint.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import androidx.annotation.ColorInt
import androidx.annotation.Px

data class TicketPreviewItemDivider(
    @ColorInt val color: Int,
    @Px val width: Int,
)
