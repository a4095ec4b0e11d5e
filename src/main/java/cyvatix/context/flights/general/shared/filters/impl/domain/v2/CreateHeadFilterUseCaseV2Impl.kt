/*
 * Builds the root filter for a search. It fetches the stored result and can narrow that result to
 * tickets that fully match the searched airports. It then reads the search params and filter
 * presets. A COMPLEX search gets an OpenJawHeadFilter and every other search type gets a
 * SimpleSearchHeadFilter. Most dependencies are only passed on to whichever head filter is built.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase

/**
 * Only getFilterPresets, getSearchResult, getSearchParams, filterTicketsByAirportV2impl and
 * copySearchResult are called here. The detectors, locale repository, copyTicket and the
 * restriction, interline, visa and V3 use cases are just forwarded to the head filter
 * constructors.
 */
class CreateHeadFilterUseCaseV2Impl(
    private val getFilterPresets: GetFilterPresetsUseCase,
    private val copyTicket: CopyTicketUseCase,
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val sightseeingTransferHintDetector: SightseeingTransferHintDetector,
    private val overnightTransferHintDetector: OvernightTransferHintDetector,
    private val localeRepository: LocaleRepository,
    private val filterTicketsByAirportV2impl: FilterTicketsByAirportUseCaseV2impl,
    private val copySearchResult: CopySearchResultUseCase,
    private val extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    private val isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
    private val isVirtualInterlineFilterAvailable: IsVirtualInterlineFilterAvailableUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
    private val isVisaRequiredFilterAvailable: IsVisaRequiredFilterAvailableUseCase,
) : CreateHeadFilterUseCase {

    /**
     * Search params are always fetched for the sign, even when no result exists. The chosen head
     * filter then receives a null searchResult.
     */
    override fun invoke(searchSign: SearchSign, isShouldFilterByIata: Boolean): HeadFilter<*> {
        // The IATA narrowing runs only when a result exists. A missing result stays null whatever
        // the flag says.
        val searchResult = getSearchResult(searchSign)
            ?.let { result ->
                if (isShouldFilterByIata) {
                    filterByAirportIatasAndCopy(result)
                } else {
                    result
                }
            }
        val searchParams = getSearchParams(searchSign)
        // Presets arrive as a string-to-string map and are handed unchanged to either head filter.
        val filterPresets = getFilterPresets()

        // Only SearchType.COMPLEX selects the open-jaw branch. Any other value, present or future,
        // builds the simple-search filter.
        return if (searchParams.searchType != SearchType.COMPLEX) {
            createSimpleSearchFilters(
                searchSign,
                searchResult,
                searchParams,
                filterPresets,
                isShouldFilterByIata
            )
        } else {
            // The IATA flag is not forwarded here. An open-jaw filter still sees the narrowed
            // result when the flag was set, because narrowing happens before this choice.
            createOpenJawFilters(searchSign, searchResult, searchParams, filterPresets)
        }
    }

    /**
     * The narrowed tickets come from a fresh lookup keyed by the result's own searchSign, not from
     * the passed result's ticket list. The passed result only supplies the other fields of the
     * copy.
     */
    private fun filterByAirportIatasAndCopy(searchResult: SearchResult): SearchResult {
        val tickets = filterTicketsByAirportV2impl(searchResult.searchSign)
        // The result is copied with the new ticket list rather than changed in place, so the
        // stored result keeps all its tickets for later calls that skip the IATA filter.
        return copySearchResult(
            result = searchResult,
            tickets = tickets
        )
    }

    /**
     * This builder receives segments taken from the params, not the params object. It is also the
     * only path that forwards the IATA flag, as isShouldFilterByAirportIata.
     */
    private fun createSimpleSearchFilters(
        searchSign: SearchSign,
        searchResult: SearchResult?,
        searchParams: SearchParams,
        presets: Map<String, String>,
        isShouldFilterByAirportIatas: Boolean
    ) = SimpleSearchHeadFilter(
        searchSign = searchSign,
        searchResult = searchResult,
        copyTicket = copyTicket,
        isBaggageInfoAvailable = isBaggageInfoAvailable(),
        segments = searchParams.segments,
        presets = presets,
        isProposalHasVisaRequired = isProposalHasVisaRequired,
        sightseeingLayoverChecker = sightseeingTransferHintDetector,
        overnightTransferHintDetector = overnightTransferHintDetector,
        localeRepository = localeRepository,
        isShouldFilterByAirportIata = isShouldFilterByAirportIatas,
        extractTravelRestrictionsDistribution = extractTicketsRestrictionsDistribution,
        detectIfTicketUncertain = detectIfTicketUncertain,
        detectIfTicketUnreliable = detectIfTicketUnreliable,
        isProposalHasVirtualInterline = isProposalHasVirtualInterline,
        isVirtualInterlineFilterAvailable = isVirtualInterlineFilterAvailable,
        isVisaRequiredFilterAvailable = isVisaRequiredFilterAvailable,
        isSearchV3Enabled = isSearchV3Enabled,
    )

    /**
     * Unlike the simple builder, this one receives the whole SearchParams object and no IATA flag.
     */
    private fun createOpenJawFilters(
        searchSign: SearchSign,
        searchResult: SearchResult?,
        searchParams: SearchParams,
        presets: Map<String, String>
    ) = OpenJawHeadFilter(
        searchSign = searchSign,
        searchParams = searchParams,
        searchResult = searchResult,
        overnightTransferHintDetector = overnightTransferHintDetector,
        copyTicket = copyTicket,
        isBaggageInfoAvailable = isBaggageInfoAvailable(),
        presets = presets,
        isProposalHasVisaRequired = isProposalHasVisaRequired,
        sightseeingLayoverChecker = sightseeingTransferHintDetector,
        localeRepository = localeRepository,
        extractTravelRestrictionsDistribution = extractTicketsRestrictionsDistribution,
        detectIfTicketUncertain = detectIfTicketUncertain,
        detectIfTicketUnreliable = detectIfTicketUnreliable,
        isProposalHasVirtualInterline = isProposalHasVirtualInterline,
        isVirtualInterlineFilterAvailable = isVirtualInterlineFilterAvailable,
        isVisaRequiredFilterAvailable = isVisaRequiredFilterAvailable,
        isSearchV3Enabled = isSearchV3Enabled,
    )

    /**
     * Both head filters receive this value, which is true for every search.
     */
    private fun isBaggageInfoAvailable(): Boolean = true
}
