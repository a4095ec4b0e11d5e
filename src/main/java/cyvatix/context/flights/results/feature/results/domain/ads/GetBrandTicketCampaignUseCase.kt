/*
 * Finds the campaign name for a brand ticket slot. A static A/B flag picks the source: either the
 * campaigns carried on the cached search result, matched by placement, or the ad data fetched for
 * the ad placement. Null comes back whenever any link in either chain is missing.
 */
package cyvatix.context.flights.results.feature.results.domain.ads

import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class GetBrandTicketCampaignUseCase(
    private val getBrandTicketData: GetBrandTicketDataUseCase,
    private val getSearchResult: GetSearchResultOrNullUseCase,
) {

    operator fun invoke(
        sign: SearchSign,
        searchPlacement: BrandTicketPlacement,
        gamPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>,
    ): String? {
        return if (SearchABTestConfig.isBrandTicketFromSearchEnabled) {
            val result = getSearchResult(sign)
            // Only the first campaign with a matching placement is used.
            result?.brandTicketCampaigns?.find { it.placement == searchPlacement }?.campaignName
        } else {
            // The fetched data is invoked at once, and its result is cast to a nullable
            // BrandTicketData.
            val data = getBrandTicketData(sign, gamPlacement)() as BrandTicketData?
            data?.advertisement?.typedParams?.utmParams?.campaign
        }
    }
}
