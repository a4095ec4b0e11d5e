/*
 * Names each client-side badge for statistics, the counterpart of the type string that server
 * badges carry themselves.
 */
package cyvatix.flights.search.statistics.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.Badge

internal object ClientBadgeNameMapper {

    fun map(value: Badge.Client): String? {
        // Direct and SightseeingLayover are matched with is, as types rather than single objects.
        // Any other badge yields null, which TicketShowedEvent drops from ticket_badges and leaves
        // as a null main_badge.
        return when (value) {
            Badge.Client.Advert -> "promotion"
            Badge.Client.Selected -> "personal_search"
            Badge.Client.Favorite -> "subscription"
            Badge.Client.Cheapest -> "cheapest"
            Badge.Client.CheapestWithBaggage -> "cheapest_with_baggage"
            Badge.Client.ComfortableStop -> "cheapest_transfer"
            Badge.Client.ComfortableStopBags -> "cheapest_transfer_with_baggage"
            is Badge.Client.Direct -> "cheapest_direct"
            Badge.Client.DirectWithBags -> "cheapest_direct_with_baggage"
            Badge.Client.Fastest -> "faster"
            Badge.Client.MorningEveningWay -> "full_day"
            Badge.Client.Popular -> "Popular"
            Badge.Client.PopularDirect -> "popular_direct"
            is Badge.Client.SightseeingLayover -> "walk"
            Badge.Client.Convenient -> "most_comfortable"
            else -> null
        }
    }
}
