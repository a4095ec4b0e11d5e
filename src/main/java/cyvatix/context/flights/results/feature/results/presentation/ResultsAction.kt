/*
 * Defines, as one sealed hierarchy, the closed set of events the results screen can emit. Events
 * without a payload are singleton objects. Events that must name a ticket, a position or a flag
 * are data classes, so instances with equal fields compare equal. Nested sealed interfaces group
 * events by the screen element they come from, so a handler can match a whole group in one branch
 * or each member on its own. Because every level is sealed, a `when` over these types can be
 * checked for exhaustiveness at compile time.
 */
package cyvatix.context.flights.results.feature.results.presentation

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState

sealed interface ResultsAction {

    object Init : ResultsAction
    object OpenSearchFormClicked : ResultsAction
    object OpenFiltersClicked : ResultsAction
    object OpenPriceChartClicked : ResultsAction
    object EmergencyInformerClicked : ResultsAction
    object ResetFiltersClicked : ResultsAction
    object ConfigureNotificationChannelsClicked : ResultsAction
    object ShowMoreTicketsClicked : ResultsAction
    object SwitchMetropolitanClicked : ResultsAction
    object ResetSortingTypeClicked : ResultsAction
    object DirectFlightsOnlyTipClicked : ResultsAction
    object SightseeingFlightsOnlyTipClicked : ResultsAction

    /**
     * Both members also implement ResultsAction through SoftFilters, so they can be handled as a
     * group or next to top-level actions.
     */
    sealed interface SoftFilters : ResultsAction {
        object ChangeDateClicked : SoftFilters

        object ChangeFiltersClicked : SoftFilters
    }

    /**
     * Data class equality compares only this flag, so two reselect events with the same value are
     * equal.
     */
    data class TabReselected(val canScrollToTop: Boolean) : ResultsAction

    /**
     * Holds a window of visible item positions as two plain Ints, for example 3 and 7.
     */
    data class ItemsRangeShowed(
        val firstVisibleItemPosition: Int,
        val lastVisibleItemPosition: Int
    ) : ResultsAction

    sealed interface MediaBannerAction : ResultsAction {
        object Impressed : MediaBannerAction
        object Rendered : MediaBannerAction
        object Clicked : MediaBannerAction
    }

    sealed interface AdMobBannerAction : ResultsAction {
        object Requested : AdMobBannerAction
        object Rendered : AdMobBannerAction
        object Clicked : AdMobBannerAction
    }

    /**
     * Every ticket event carries the TicketSign, and Clicked also carries the position, so a
     * handler can tell which ticket and which list slot were involved.
     */
    sealed interface TicketAction : ResultsAction {
        data class Rendered(val sign: TicketSign) : TicketAction
        data class Impressed(val sign: TicketSign) : TicketAction
        data class Clicked(val sign: TicketSign, val position: Int) : TicketAction
        data class SubscribeClicked(val sign: TicketSign) : TicketAction
        data class ShareClicked(val sign: TicketSign) : TicketAction
        /**
         * Pairs the ticket with an informer type, so one event covers every informer kind a ticket
         * can show.
         */
        data class InformerClicked(val sign: TicketSign, val type: InformerViewState.InformerType) : TicketAction
    }

    sealed interface BrandTicketAction : ResultsAction {
        data class Impressed(val sign: TicketSign) : BrandTicketAction
        data class Rendered(val sign: TicketSign) : BrandTicketAction
        data class Clicked(val sign: TicketSign, val position: Int) : BrandTicketAction
        data class ShareClicked(val sign: TicketSign) : BrandTicketAction
        data class AdvertInformerClicked(val sign: TicketSign) : BrandTicketAction
    }

    /**
     * Uses objects for events about the group as a whole and data classes for individual items,
     * each item click carrying a sign and a position.
     */
    sealed interface DirectTicketsGroupingAction : ResultsAction {
        object Showed : DirectTicketsGroupingAction
        object ExpandButtonClicked : DirectTicketsGroupingAction
        data class TicketItemClicked(val sign: TicketSign, val position: Int) : DirectTicketsGroupingAction
        data class ExceptionItemClicked(val sign: TicketSign, val position: Int) : DirectTicketsGroupingAction
        data class TransferItemClicked(val sign: TicketSign, val position: Int) : DirectTicketsGroupingAction
    }

    sealed interface AppRateAction : ResultsAction {
        object Shown : AppRateAction
        object CloseClicked : AppRateAction
        object LikeClicked : AppRateAction
        object DislikeClicked : AppRateAction
    }

    sealed interface BankCardInformerAction : ResultsAction {
        object Clicked : BankCardInformerAction
        object CloseClicked : BankCardInformerAction
    }

    /**
     * These four are direct ResultsAction members, so no nested group's branch matches them.
     */
    object DirectionSubscriptionButtonClicked : ResultsAction
    object UnsubscribeFromDirectionClicked : ResultsAction
    object CashbackInformerRendered : ResultsAction
    object CashbackInfoCloseClicked : ResultsAction
}
