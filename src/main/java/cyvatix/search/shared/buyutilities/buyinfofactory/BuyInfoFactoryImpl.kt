/*
 * Builds the BuyInfo for one proposal by fetching the status, start parameters and result of the
 * search named by searchSign through three use cases. It then maps their fields, together with the
 * proposal's, into BuyInfo. Each use case gets its own SearchSign wrapper of the same string.
 */
package cyvatix.search.shared.buyutilities.buyinfofactory

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.booking.model.AssistedStringProvider
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.booking.model.DeviceClickId

class BuyInfoFactoryImpl(
    private val getSearchStatus: GetSearchStatusUseCase,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val getSearchResult: GetSearchResultUseCase
) : BuyInfoFactory {
    override fun invoke(
        searchSign: String,
        ticketSign: String,
        proposal: Proposal,
        isBrandTicket: Boolean,
        subscriptionId: String?,
        deviceClickId: String,
    ): BuyInfo {
        val searchMeta = getSearchStatus(SearchSign(searchSign)).meta
        val searchStartParams = getSearchStartParams(SearchSign(searchSign))
        val searchParams = searchStartParams.searchParams
        val searchResult = getSearchResult(SearchSign(searchSign))
        // checkNotNull throws IllegalStateException when the search result has no gate under the
        // proposal's gateId, so that gate must appear in this search's result.
        val gate = checkNotNull(searchResult.gates[proposal.gateId])
        val gateInfo = checkNotNull(searchResult.gates[proposal.gateId])
        val assistedInfo = gateInfo.assisted
        // The host comes from the first request entry, and first() throws NoSuchElementException
        // when there are none. searchId must be non-null, the gate's assisted flag also feeds
        // AssistedStringProvider, and assistedFallback is always false here.
        return BuyInfo(
            host = searchMeta.requestsMeta.first().requestUrl.host,
            source = searchStartParams.source.run {
                // A non-null section wins: section "x" gives ".x". Otherwise the feature enum name
                // is used, so a feature named X gives ".X".
                section?.let { ".$section" } ?: ".${feature.name}"
            },
            passengersCount = searchParams.passengers.all,
            searchId = checkNotNull(searchMeta.searchId).origin,
            searchSign = searchSign,
            proposalSign = ticketSign,
            gateKey = proposal.gateId.origin,
            gateLabel = gate.name.default.orEmpty(),
            isBrandTicket = isBrandTicket,
            isAssisted = assistedInfo,
            assistedString = AssistedStringProvider(assistedInfo),
            offerKey = proposal.id.origin,
            url = proposal.orderId.origin,
            unifiedPrice = proposal.unifiedPrice.forAll.toLong(),
            price = proposal.originPrice.forAll,
            currency = proposal.originPrice.currency.code,
            assistedFallback = false,
            subscriptionTicketId = subscriptionId,
            deviceClickId = DeviceClickId(deviceClickId),
            resultsUrl = searchResult.resultsUrl,
        )
    }
}
