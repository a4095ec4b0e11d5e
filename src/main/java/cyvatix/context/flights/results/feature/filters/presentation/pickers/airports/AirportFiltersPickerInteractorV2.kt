/*
 * Backs the airport filter picker for one search segment. On creation it finds the airport filter
 * group for the search and segment in the repository and, if the group is enabled, snapshots its
 * state so a later revert can restore it. The view model is a flat list rebuilt from the group's
 * current state each time the repository emits for this search or the internal relay fires.
 * Check-all and revert change the shared group directly, so the rendered list shows them only on
 * the next such emission.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import android.content.res.Resources
import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.AirportFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.FilterSectionHeader
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.SelectAllFiltersItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersMode.ALL
import cyvatix.shared.device.DeviceDataProvider
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.cyvatix.core.strings.R

class AirportFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    private val initialParams: AirportFiltersPickerInitialParams,
    deviceDataProvider: DeviceDataProvider,
) : AirportFiltersPickerContract.Interactor {

    private val res: Resources = deviceDataProvider.resources
    private val viewModelUpdateRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()
    private val filters: AirportsFilterGroup

    private val snapshot: Map<String, Any>?

    init {
        val segment = filtersRepository.get(initialParams.searchSign)
        // A missing segment index is passed to findFilter as -1; if no group matches, construction
        // fails with an IllegalStateException from error.
        val segmentIndex = initialParams.segmentIndex ?: -1

        filters = segment.findFilter(AirportsFilterGroup::class.java, segmentIndex)
            ?: error("Cannot find segment for index ${initialParams.segmentIndex}")
        // A disabled group keeps no snapshot, so revert falls back to reset instead.
        snapshot = if (filters.isEnabled()) {
            filters.takeSnapshot()
        } else {
            null
        }
        viewModelUpdateRelay.accept(Unit)
    }

    override fun revertChangedFilters() {
        if (snapshot != null) {
            // If canBeRestoredFromSnapshot returns false, the changed state is left as it is.
            if (filters.canBeRestoredFromSnapshot(snapshot)) {
                filters.restoreStateFromSnapshot(snapshot)
            }
        } else {
            filters.reset()
        }
    }

    override fun checkAllAirports(checked: Boolean) {
        // This applies to every child filter in the group, whatever its section or the picker
        // mode.
        filters.childFilters.forEach { it.setEnabled(checked) }
    }

    override fun observeViewModel(): Observable<List<FiltersListItem>> {
        // The value of each emission is ignored, because the map rebuilds the whole list from the
        // group's current state.
        return Observable.merge(
            filtersRepository.observe(initialParams.searchSign),
            viewModelUpdateRelay
        )
            .map { generateViewModel() }
    }

    private fun generateViewModel(): List<FiltersListItem> {
        return mutableListOf<FiltersListItem>().apply {
            add(SelectAllFiltersItem(filters))

            // A missing city name sorts as an empty string, so those airports come first.
            // Departure and arrival sections appear only in ALL mode, while stopovers appear in
            // any mode when there are any.
            filters.departures
                .sortedBy { it.airport.city.name.default ?: "" }
                .takeIf { it.isNotEmpty() && initialParams.mode == ALL }
                ?.let {
                    addAirports(list = this, airports = it, header = R.string.filters_title_section_departure_airports)
                }

            filters.transfers
                .sortedBy { it.airport.city.name.default ?: "" }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    addAirports(list = this, airports = it, header = R.string.filters_title_section_stopovers)
                }

            filters.arrivals
                .sortedBy { it.airport.city.name.default ?: "" }
                .takeIf { it.isNotEmpty() && initialParams.mode == ALL }
                ?.let {
                    addAirports(list = this, airports = it, header = R.string.filters_title_section_arrival_airports)
                }
        }
    }

    private fun addAirports(
        list: MutableList<FiltersListItem>,
        airports: List<AirportFilter>,
        @StringRes header: Int
    ) {
        // Outside ALL mode only stopovers reach this point, and they are listed with no section
        // header below the select-all item.
        if (initialParams.mode == ALL) {
            list += FilterSectionHeader(res.getString(header))
        }
        // Missing localized names become empty strings rather than null.
        list += airports.map { item ->
            AirportFilterItem(
                filter = item,
                iata = item.airport.code,
                airportName = item.airport.name.default.orEmpty(),
                cityName = item.airport.city.name.default.orEmpty(),
                countryName = item.airport.city.country.name.default.orEmpty(),
            )
        }
    }
}
