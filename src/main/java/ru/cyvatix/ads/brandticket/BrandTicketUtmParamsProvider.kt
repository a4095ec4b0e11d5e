/*
 * Builds a map keyed by utm_ names from the UTM settings of the brand-ticket ad for a search and
 * placement. It finds the ad as the replace-params provider does: invoke each repository entry,
 * skip nulls, take the first with an equal placement. Only utm_content is rewritten, with
 * placeholders filled from the search's first segment.
 */
package ru.cyvatix.ads.brandticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement

class BrandTicketUtmParamsProvider(
    private val brandTicketRepository: BrandTicketRepository,
    private val getSearchParams: GetSearchParamsUseCase,
) {
    fun getUtmParams(searchSign: SearchSign, placement: Placement<BrandTicketParams, BrandTicketTargetingParams>): Map<String, String> {
        // The map is empty when no ad matches, and UTM fields that are not set are left out rather
        // than stored as empty strings.
        return buildMap {
            brandTicketRepository.get(searchSign)
                .mapNotNull { it() }
                .firstOrNull { it.advertisementPlacement == placement }
                ?.advertisement?.typedParams?.utmParams
                ?.let {
                    with(it) {
                        source?.let { value -> put("utm_source", value) }
                        medium?.let { value -> put("utm_medium", value) }
                        campaign?.let { value -> put("utm_campaign", value) }
                        content?.let { value -> put("utm_content", value.replaceWithSearchParamsDirection(searchSign)) }
                    }
                }
        }
    }

    fun String.replaceWithSearchParamsDirection(searchSign: SearchSign): String {
        // first() throws if the search has no segments. For example, "a_origin_iata" with origin
        // code MOW becomes "a_MOW".
        val segment = getSearchParams(searchSign).segments.first()
        return this.replace("origin_iata", segment.origin.code)
            .replace("destination_iata", segment.destination.code)
    }
}
