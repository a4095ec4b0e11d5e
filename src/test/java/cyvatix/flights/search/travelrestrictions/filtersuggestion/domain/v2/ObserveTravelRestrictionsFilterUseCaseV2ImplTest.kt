package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.model.FiltersKit
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase
import cyvatix.library.filters.base.Filter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ObserveTravelRestrictionsFilterUseCaseV2ImplTest {

    private val sign = SearchSign("sign")
    /**
     * Heads are emitted only after subscribing, so the observer sees each one in order.
     */
    private val heads = BehaviorSubject.create<HeadFilter<*>>()

    private val filtersRepository = object : FiltersRepository {
        override fun observe(sign: SearchSign): Observable<HeadFilter<*>> = heads
        override fun create(sign: SearchSign) = TODO()
        override fun recycle(sign: SearchSign) = TODO()
        override fun isMetropolis(sign: SearchSign) = TODO()
        override fun swapMetropolis(sign: SearchSign) = TODO()
        override fun set(sign: SearchSign, filters: FiltersKit) = TODO()
        override fun getFiltersKit(sign: SearchSign) = TODO()
        override fun get(sign: SearchSign) = TODO()
        override fun notifyHeadFilterChanged(sign: SearchSign) = TODO()
    }

    /**
     * A result repository that holds nothing, so the virtual interline and visa filters see no
     * search result.
     */
    private val noResults = GetSearchResultOrNullUseCase(object : SearchResultRepository {
        override fun get(sign: SearchSign) = TODO()
        override fun getOrNull(sign: SearchSign) = null
        override fun recycle(sign: SearchSign) = Unit
        override fun recycleAll() = Unit
    })

    /** A V2 head whose tickets carry the given restriction tags. */
    private fun head(ticketsTags: List<List<TicketTag>>): SimpleSearchHeadFilter {
        // The same uncertain and unreliable detectors go to the head and to the distribution
        // counter, so both judge tickets alike.
        val uncertain = DetectIfTicketUncertainUseCase()
        val unreliable = DetectIfTicketUnreliableUseCase()
        // Built without a search result; the restriction data comes only from ticketsTags through
        // GetTicketsTagsUseCase.
        return SimpleSearchHeadFilter(
            searchSign = sign,
            searchResult = null,
            copyTicket = object : CopyTicketUseCase {
                override fun invoke(ticket: Ticket, proposals: List<Proposal>) = TODO()
                override fun invoke(ticket: Ticket, proposals: List<Proposal>, mainProposal: Proposal, baggageProposal: Proposal?) = TODO()
            },
            isSearchV3Enabled = object : IsSearchV3EnabledUseCase {
                // V3 off keeps the head on the V2 path.
                override fun invoke() = false
            },
            isBaggageInfoAvailable = false,
            segments = emptyList(),
            presets = emptyMap(),
            isProposalHasVisaRequired = IsProposalHasVisaRequiredUseCase(),
            sightseeingLayoverChecker = SightseeingTransferHintDetector(),
            overnightTransferHintDetector = OvernightTransferHintDetector(),
            localeRepository = object : LocaleRepository {
                override fun isLanguageEquals(language: String) = false
                override fun isRegionEquals(region: String) = false
                override fun getCurrentRegion() = "RU"
                override fun getServerSupportedLocale() = "ru"
            },
            isShouldFilterByAirportIata = false,
            extractTravelRestrictionsDistribution = ExtractTicketsRestrictionsDistributionUseCase(
                object : GetTicketsTagsUseCase {
                    override fun invoke(sign: SearchSign) = ticketsTags
                },
                CountTicketsRestrictionsDistributionUseCase(uncertain, unreliable)
            ),
            detectIfTicketUncertain = uncertain,
            detectIfTicketUnreliable = unreliable,
            isProposalHasVirtualInterline = IsProposalHasVirtualInterlineUseCase(),
            isVirtualInterlineFilterAvailable = IsVirtualInterlineFilterAvailableUseCase(noResults, IsProposalHasVirtualInterlineUseCase()),
            isVisaRequiredFilterAvailable = IsVisaRequiredFilterAvailableUseCase(noResults, IsProposalHasVisaRequiredUseCase()),
        )
    }

    @Test
    fun `each head emitted for the search gives its travel restrictions filter, available only when it would drop some tickets`() {
        // test() returns a TestObserver that records every emission for the assertions below.
        val observer = ObserveTravelRestrictionsFilterUseCaseV2Impl(filtersRepository)(sign.origin).test()

        // One of two tickets has UncertainLayover, so the filter would drop one of them and is
        // AVAILABLE.
        val mixed = head(listOf(emptyList(), listOf(TicketTag.Restrictions.UncertainLayover)))
        heads.onNext(mixed)
        // No ticket is tagged, so the filter would drop nothing and is NOT_AVAILABLE.
        heads.onNext(head(listOf(emptyList(), emptyList())))

        observer.assertValueCount(2)
        // The emitted filter is the head's own instance, not a copy.
        assertSame(mixed.travelRestrictionsReliableFilter, observer.values()[0])
        assertEquals(Filter.State.AVAILABLE, observer.values()[0].state)
        assertEquals(Filter.State.NOT_AVAILABLE, observer.values()[1].state)
    }
}
