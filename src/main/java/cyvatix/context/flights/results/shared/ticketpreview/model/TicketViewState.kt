/*
 * Holds the display-ready state of one ticket preview: its sign, optional badge, segments,
 * formatted price, passenger count, carrier logos, seat count, advert data and cashback. Badge
 * colors stay abstract, so any BadgeAbstractColor can fill them.
 */
package cyvatix.context.flights.results.shared.ticketpreview.model

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.model.ads.AdvertDomain
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeAbstractColor
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.library.android.resource.TextModel

/**
 * The price arrives as a ready String, so no formatting happens here; availableSeatsCount,
 * cashback and adDomain may be null.
 */
data class TicketViewState(
    val sign: TicketSign,
    val badgeModel: BadgeViewState?,
    val segments: List<SegmentViewState>,
    val isBellVisible: Boolean,
    val displayPrice: String,
    val passengersCount: Int,
    val carriersLogo: CarriersLogoViewState,
    val availableSeatsCount: Int?,
    val isAdvert: Boolean,
    val cashback: CashbackAmountViewState?,
    val adDomain: AdvertDomain?,
) {
    /**
     * Background and text colors are typed separately, so one badge can mix, for example, a
     * palette background with a custom text color.
     */
    data class BadgeViewState(
        val backgroundColor: BadgeAbstractColor,
        val text: TextModel,
        val textColor: BadgeAbstractColor,
        val showPlaceholderAnimation: Boolean,
    )
}
