/*
 * Picks one badge by priority: advert, then selected, then Favorite for subscribed V3 tickets,
 * otherwise the engine's main badge.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.Badge

fun getRelevantBadge(
    mainBadge: Badge?,
    isAdvert: Boolean,
    isSelected: Boolean,
    isSubscription: Boolean,
    isV3Search: Boolean,
): Badge? = when {
    isAdvert -> Badge.Client.Advert
    isSelected -> Badge.Client.Selected
    isSubscription && isV3Search -> Badge.Client.Favorite
    else -> mainBadge
}
