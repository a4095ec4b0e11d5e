package cyvatix.search.shared.buyutilities.buyinfofactory

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.booking.model.AssistedStringProvider
import cyvatix.flights.booking.model.BuyInfo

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
        val searchMeta = getSearchStatus(searchSign).meta
        val searchStartParams = getSearchStartParams(searchSign)
        val searchParams = searchStartParams.searchParams
        val searchResult = getSearchResult(searchSign)
        // Throws IllegalStateException when the proposal's gate is absent from the search result.
        val gate = checkNotNull(searchResult.gates[GateId(proposal.gateId)])
        val gateInfo = checkNotNull(searchResult.gates[GateId(proposal.gateId)])
        val assistedInfo = gateInfo.assisted
        // Throws if the search has no request meta, since first() needs at least one entry.
        return BuyInfo(
            domain = searchMeta.requestsMeta.first().requestUrl.host,
            from = searchStartParams.source.run {
                // Prefixes a dot to the section, or to the feature name when the section is null,
                // e.g. ".results".
                section?.let { ".$section" } ?: ".${feature.name}"
            },
            passengers = searchParams.passengers.all,
            searchId = checkNotNull(searchMeta.searchId),
            searchSign = searchSign,
            ticketSign = ticketSign,
            gateId = proposal.gateId,
            gatePrefix = gate.name.default.orEmpty(),
            brandTicketExists = isBrandTicket,
            gateInfo = assistedInfo,
            assisted = AssistedStringProvider(assistedInfo),
            proposalId = proposal.id,
            proposalOrderId = proposal.orderId,
            proposalPrice = proposal.unifiedPrice.forAll.toLong(),
            passengerPrice = proposal.originPrice.forAll,
            currency = proposal.originPrice.currency,
            subToMTS = false,
            subscriptionId = subscriptionId,
            deviceClickId = deviceClickId,
            uniqueResultsUrl = searchResult.resultsUrl,
            isSubscribed = null
        )
    }
}
