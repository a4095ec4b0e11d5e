/*
 * Coordinates what happens when filters are applied on the results screen. It loads the current
 * filter for a search and has a filler copy its state into the shared FiltersStatData. It then
 * records which filter groups are active and sends both the analytics report and a filters-applied
 * event for IxreNia. The stat data object belongs to FiltersStatistics, and this class reads and
 * writes it only through getStatData. Filling must finish before sendEvent, because the report is
 * built from that object at send time.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.context.flights.results.feature.filters.presentation.statistics.filler.FilterStatDataV2Filler
import cyvatix.shared.ixrenia.events.domain.TrackFiltersAppliedIxreNiaEventUseCase
import cyvatix.shared.ixrenia.events.domain.model.FilterType
import cyvatix.shared.ixrenia.events.domain.model.FilterValue
import cyvatix.shared.ixrenia.events.domain.model.FiltersAppliedSource

class FiltersStatisticsInteractor(
    private val filtersStatistics: FiltersStatistics,
    private val filtersRepository: FiltersRepository,
    private val statsPersistentData: FiltersStatsPersistentData,
    private val filterStatDataV2Filler: FilterStatDataV2Filler,
    private val trackFiltersAppliedIxreNiaEvent: TrackFiltersAppliedIxreNiaEventUseCase,
) {

    /**
     * Clears any state left in the shared stat data when this interactor is created.
     */
    init {
        getStatData().reset()
    }

    fun getStatData(): FiltersStatData {
        return filtersStatistics.getStatData()
    }

    /**
     * Names come out in the fixed order below, one per active group. Example: with baggage, Wi-Fi
     * and USB on, the result is [baggage, amenities], because the three amenity flags share one
     * entry. Equipment groups are dropped for open-jaw searches even if their flags are set.
     */
    fun getAppliedFilters(): List<String> = with(getStatData()) {
        return listOfNotNull(
            AGENCIES.takeIf { agenciesFiltered },
            AIRLINES.takeIf { airlinesFiltered },
            ALLIANCES.takeIf { alliancesFiltered },
            OVERNIGHT_STOPOVER.takeIf { overnightFiltered },
            LAYOVERS.takeIf { stopoversFiltered },
            PRICE.takeIf { priceFiltered },
            DURATION.takeIf { timeFiltersApplied },
            BAGGAGE.takeIf { baggageFiltered },
            AMENITIES.takeIf { wiFiFiltered || usbFiltered || multimediaFiltered },
            WINTER_EQUIPMENT.takeIf { !isOpenJawSearch && winterEquipmentFiltered },
            CYCLING_EQUIPMENT.takeIf { !isOpenJawSearch && bicycleFiltered },
            DIVING_EQUIPMENT.takeIf { !isOpenJawSearch && divingFiltered },
            FILTER_LAYOVER_WITH_VISA.takeIf { visaStopoverFiltered },
        )
    }

    /**
     * STOPS may appear twice when both flags are set: once with the maximum stopover count and
     * once for no night transfers.
     */
    fun getAppliedFiltersForIxreNia(): List<Pair<FilterType, FilterValue>> = with(getStatData()) {
        return listOfNotNull(
            Pair(FilterType.BAGGAGE, FilterValue.Included).takeIf { baggageFiltered },
            Pair(FilterType.COVID, FilterValue.WithoutQuarantine).takeIf { travelRestrictionsReliableFiltered },
            Pair(FilterType.STOPS, FilterValue.StopoversCount(stopoversMaxCount)).takeIf { stopoversFiltered },
            Pair(FilterType.STOPS, FilterValue.WithoutNightTransfers).takeIf { overnightFiltered },
        )
    }

    private companion object {
        private const val AGENCIES = "agencies"
        private const val AIRLINES = "airlines"
        private const val ALLIANCES = "alliances"
        private const val OVERNIGHT_STOPOVER = "overnight stopover"
        private const val LAYOVERS = "layovers"
        private const val PRICE = "price"
        private const val DURATION = "duration"
        private const val BAGGAGE = "baggage"
        private const val AMENITIES = "amenities"
        private const val WINTER_EQUIPMENT = "Winter equipment"
        private const val CYCLING_EQUIPMENT = "Cycling equipment"
        private const val DIVING_EQUIPMENT = "Diving equipment"
        private const val FILTER_LAYOVER_WITH_VISA = "Filter Layover With Visa"
    }

    fun filtersApplied(searchSign: SearchSign) {
        // An unknown filter type throws IllegalStateException before any statistics are sent.
        when (val filter = filtersRepository.get(searchSign)) {
            is SimpleSearchHeadFilter -> filterStatDataV2Filler.fillSimple(searchSign, filter, getStatData())
            is OpenJawHeadFilter -> filterStatDataV2Filler.fillOpenJaw(searchSign, filter, getStatData())
            else -> error("Implement filters stat logic for class ${filter::class.simpleName}")
        }

        // The list is stored before sendEvent so that the report includes the Applied parameter;
        // the persistent copy gets a freshly computed list.
        getStatData().appliedFiltersList = getAppliedFilters()
        statsPersistentData.appliedFilters = getAppliedFilters()

        filtersStatistics.sendEvent(FiltersEvent.Applied)
        // Sent after the analytics report, with SERP as the source.
        trackFiltersAppliedIxreNiaEvent(FiltersAppliedSource.SERP, getAppliedFiltersForIxreNia())
    }

    /**
     * The flag stays set in the shared stat data after a report, so later reports carry it too.
     */
    fun prevFiltersRestored(restored: Boolean) {
        getStatData().previousFiltersRestored = restored
    }
}
