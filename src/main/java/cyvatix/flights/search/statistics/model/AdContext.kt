/*
 * A closed set of ad payloads: a media banner's URLs, or a branded ticket's carrier, price and
 * optional campaign.
 */
package cyvatix.flights.search.statistics.model

sealed class AdContext {

    data class MediaBannerContext(
        val bannerUrl: String,
        val clickUrl: String,
    ) : AdContext()

    data class BrandTicketContext(
        val carrierName: String,
        val unifiedPrice: String,
        val campaignName: String?
    ) : AdContext()
}
