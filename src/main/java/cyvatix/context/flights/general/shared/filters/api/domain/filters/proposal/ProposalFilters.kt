/*
 * Builds the proposal-level filters for one search result and runs them together over proposals.
 * When the search V3 use case reports enabled, each filter is built from the result's filter
 * boundaries and saved filter state; otherwise it is built from the presets map, the search sign
 * and the use cases. The nested Creator is fed tickets through record, so its price and baggage
 * creators see each recorded proposal, and create hands those same creators to the constructor.
 * All filters are wrapped in one ProposalsFilterGroup whose child list becomes this group's
 * children; apply drives that group, while match on this class throws.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.BaggageFilterState
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.ProposalsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.VisaRequiredTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.utils.PaymentMethods
import cyvatix.context.flights.general.shared.filters.api.domain.filters.utils.filter
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import cyvatix.shared.price.Price

class ProposalFilters(
    searchSign: SearchSign,
    private val searchResult: SearchResult?,
    isSearchV3Enabled: IsSearchV3EnabledUseCase,
    isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
    isVirtualInterlineFilterAvailable: IsVirtualInterlineFilterAvailableUseCase,
    presets: Map<String, String>,
    localeRepository: LocaleRepository,
    priceFilterCreator: PriceFilter.Creator,
    isBaggageInfoAvailable: Boolean,
    baggageFilterCreator: BaggageFilter.Creator,
    visaRequiredFilterCreator: VisaRequiredTransferFilter.Creator,
    isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
    isVisaRequiredFilterAvailable: IsVisaRequiredFilterAvailableUseCase
) : SerializableFilterGroup<Any, Filter<Any>>() {

    override val tag: String = "ProposalFilters"

    val gatesFilterGroup: GatesFilterGroup
    val priceFilter: PriceFilter
    val baggageFilter: BaggageFilter
    val virtualInterlineFilter: VirtualInterlineFilter
    val visaRequiredTransferFilter: VisaRequiredTransferFilter
    val uzcardPaymentTypeFilter: PaymentMethodOldFilter
    val paymentMethodsFilterGroup: PaymentMethodsFilterGroup
    /**
     * Holds every filter built in init; apply matches proposals against it, and its child list is
     * exposed as childFilters.
     */
    private val filters: ProposalsFilterGroup

    init {
        // Gate data comes from the result's gates map, or an empty map when there is no result; in
        // V3 the group is built from the gate boundaries and saved gate state, otherwise from
        // presets.
        gatesFilterGroup = GatesFilterGroup.Creator(
            searchResult?.gates ?: emptyMap(),
            isSearchV3Enabled = isSearchV3Enabled()
        ).run {
            if (isSearchV3Enabled()) {
                create(filterBoundaries.gates, filterState?.gates)
            } else {
                create(presets)
            }
        }

        priceFilter = if (isSearchV3Enabled()) {
            // Only the first saved price state is used; when there is no saved state the creator
            // gets null.
            priceFilterCreator.create(filterBoundaries.price, filterState?.price?.firstOrNull())
        } else {
            priceFilterCreator.create(presets)
        }

        baggageFilter = if (isSearchV3Enabled()) {
            // Full baggage is offered only if the boundaries carry a full-baggage value; the saved
            // state is true when FULL_BAGGAGE is selected, false when a baggage state exists
            // without it, and null when there is no saved state at all.
            baggageFilterCreator.create(
                isAvailable = filterBoundaries.baggage.fullBaggage != null,
                state = filterState?.baggage?.contains(BaggageFilterState.FULL_BAGGAGE)
            )
        } else {
            baggageFilterCreator.create(presets)
        }

        virtualInterlineFilter = if (isSearchV3Enabled()) {
            // In V3, availability comes from whether the boundaries report interlines; the V2 path
            // asks the availability use case with the search sign instead.
            VirtualInterlineFilter.create(
                filterBoundaries.hasInterlines,
                filterState?.withoutInterlines,
                isProposalHasVirtualInterline
            )
        } else {
            VirtualInterlineFilter.create(
                searchSign,
                isVirtualInterlineFilterAvailable,
                isProposalHasVirtualInterline
            )
        }

        visaRequiredTransferFilter = if (isSearchV3Enabled()) {
            // In V3, availability comes from the boundaries and the saved transfers-without-visa
            // flag; V2 relies on the search sign and the two visa use cases.
            visaRequiredFilterCreator.create(
                filterBoundaries.hasTransfersWithVisa,
                filterState?.transfersWithoutVisa
            )
        } else {
            visaRequiredFilterCreator.create(
                searchSign,
                isProposalHasVisaRequired,
                isVisaRequiredFilterAvailable
            )
        }

        // Built the same way in both modes; whether it stays usable is decided after the group
        // exists, below.
        uzcardPaymentTypeFilter = PaymentMethodOldFilter(
            PaymentMethods.UZ_CARD,
            searchResult?.gates ?: emptyMap()
        )

        paymentMethodsFilterGroup = if (isSearchV3Enabled()) {
            PaymentMethodsFilterGroup.createForV3(
                filterBoundaries.paymentMethods,
                filterState?.paymentMethods
            )
        } else {
            PaymentMethodsFilterGroup.createForV2()
        }

        filters = ProposalsFilterGroup(
            listOf(
                gatesFilterGroup,
                priceFilter,
                baggageFilter,
                uzcardPaymentTypeFilter,
                virtualInterlineFilter,
                paymentMethodsFilterGroup,
                visaRequiredTransferFilter,
            )
        )

        // In V2 the baggage filter is switched off when baggage info is missing, since record then
        // never feeds proposals to its creator; in V3 its availability was already set from the
        // boundaries.
        if (!isSearchV3Enabled() && !isBaggageInfoAvailable) {
            baggageFilter.state = Filter.State.NOT_AVAILABLE
        }

        // The old UzCard payment filter is kept only in V2 and only for the UZ region; in V3
        // payment methods go through paymentMethodsFilterGroup instead.
        if (isSearchV3Enabled() || !localeRepository.isRegionEquals("UZ")) {
            uzcardPaymentTypeFilter.state = Filter.State.NOT_AVAILABLE
        }

        // childFilters is typed for this group's Any items, so the inner group's list is cast
        // without a check.
        @Suppress("UNCHECKED_CAST")
        childFilters = filters.childFilters as List<Filter<Any>>
    }

    /**
     * These getters read searchResult on each access and have no backing field, so init can use
     * them even though they are declared after it; without a result, boundaries fall back to the
     * empty regular set and the state is null.
     */
    val filterBoundaries: FilterBoundaries<Price, Boolean>
        get() = searchResult?.filterBoundaries ?: FilterBoundaries.EMPTY_REGULAR

    val filterState: FiltersState?
        get() = searchResult?.filtersState

    /**
     * Passes the combined group's match as the single criterion to the shared filter helper.
     */
    fun apply(proposals: List<Proposal>): List<Proposal> =
        proposals.filter(listOf(filters::match))

    /**
     * Returns the first child filter that is an instance of type, or null if there is none; for
     * example, findFilter(PriceFilter::class.java) yields priceFilter if it is among the group's
     * children.
     */
    fun <T : Filter<*>> findFilter(type: Class<T>): T? {
        return childFilters
            .filter(type::isInstance)
            .map(type::cast)
            .firstOrNull()
    }

    /**
     * This group is not matched item by item; proposals go through apply, which uses the inner
     * group.
     */
    override fun match(item: Any): Double {
        throw NotImplementedError("Call apply() to work with the filter")
    }

    class Creator(
        private val searchSign: SearchSign,
        private val searchResult: SearchResult?,
        private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
        private val isBaggageInfoAvailable: Boolean,
        private val presets: Map<String, String>,
        private val localeRepository: LocaleRepository,
        private val isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
        private val isVirtualInterlineFilterAvailable: IsVirtualInterlineFilterAvailableUseCase,
        private val isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
        private val isVisaRequiredFilterAvailable: IsVisaRequiredFilterAvailableUseCase
    ) {

        /**
         * These creators live as long as the Creator, so proposals recorded through record stay in
         * them for every later create call.
         */
        private val priceFilterCreator = PriceFilter.Creator()
        private val baggageFilterCreator = BaggageFilter.Creator()
        private val visaRequiredFilterCreator = VisaRequiredTransferFilter.Creator(isProposalHasVisaRequired)

        /**
         * Must run for each ticket before create so the price and baggage creators have seen its
         * proposals; baggage is recorded only when baggage info is available.
         */
        fun record(ticket: Ticket) {
            for (proposal in ticket.proposals.all) {
                priceFilterCreator.record(proposal)
                if (isBaggageInfoAvailable) {
                    baggageFilterCreator.record(proposal)
                }
            }
        }

        fun create(): ProposalFilters {
            return ProposalFilters(
                searchSign = searchSign,
                searchResult = searchResult,
                isSearchV3Enabled = isSearchV3Enabled,
                isProposalHasVirtualInterline = isProposalHasVirtualInterline,
                isVirtualInterlineFilterAvailable = isVirtualInterlineFilterAvailable,
                presets = presets,
                localeRepository = localeRepository,
                isBaggageInfoAvailable = isBaggageInfoAvailable,
                priceFilterCreator = priceFilterCreator,
                baggageFilterCreator = baggageFilterCreator,
                visaRequiredFilterCreator = visaRequiredFilterCreator,
                isVisaRequiredFilterAvailable = isVisaRequiredFilterAvailable,
                isProposalHasVisaRequired = isProposalHasVisaRequired
            )
        }
    }
}
