/*
 * Turns an ad context into the flat string map that the ad events nest under ad_context.
 */
@file:JvmName("AdShowedEventKt")

package cyvatix.flights.search.statistics.event

import cyvatix.flights.search.statistics.model.AdContext

/**
 * A media banner gives its banner and click URLs. A brand ticket gives airline, unified price and
 * campaign, with a missing campaign sent as an empty string.
 */
fun AdContext.toMap(): Map<String, String> = when (this) {
    is AdContext.MediaBannerContext -> mapOf(
        "banner_url" to bannerUrl,
        "click_url" to clickUrl,
    )
    is AdContext.BrandTicketContext -> mapOf(
        "airline" to carrierName,
        "unified_price" to unifiedPrice,
        "banner" to campaignName.orEmpty()
    )
}
