/*
 * Describes a layover between flights as a TicketItem: the city, its duration and a set of hints,
 * each holding resource ids and an optional click action.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cyvatix.shared.places.LocationIata

data class TicketSegmentLayoverItem(
    val cityName: String,
    val duration: Int,
    val hints: Collection<HintViewItem>,
) : TicketItem {

    /**
     * A plain class, so hints compare by identity; the description and click action default to
     * null.
     */
    class HintViewItem(
        @StringRes val textRes: Int,
        @StringRes val descriptionRes: Int? = null,
        @ColorRes val highlightColorRes: Int,
        @ColorRes val textColorRes: Int,
        val clickAction: ClickAction? = null,
    ) {
        sealed class ClickAction {
            data class VirtualInterlineHintClicked(val isInternational: Boolean) : ClickAction()
            data class TravelRestrictionsHintClicked(val transferCity: LocationIata) : ClickAction()
        }
    }
}
