/*
 * Builds the aircraft filter picker's list for one search and lets the screen select all or roll
 * back edits. On construction it finds the equipment filter group for `searchSign` and stores a
 * snapshot only if that group is already enabled. `revertChangedFilters` later restores that
 * snapshot, or resets the group when none was taken. `observeViewModel` rebuilds the whole list
 * from the group's current state on every emission of the repository stream for that search.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts

import android.content.res.Resources

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentsFilterGroup
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.shared.device.DeviceDataProvider

import io.reactivex.Observable

import ru.cyvatix.core.strings.R

class AircraftFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    private val initialParams: AircraftFiltersPickerInitialParams,
    deviceDataProvider: DeviceDataProvider,
) : AircraftFiltersPickerContract.Interactor {

    private val res: Resources = deviceDataProvider.resources
    private val filters: EquipmentsFilterGroup
    private var snapshot: Map<String, Any>? = null

    init {
        val filters = filtersRepository[initialParams.searchSign]

        // checkNotNull throws IllegalStateException when the search has no equipment group, so the
        // interactor is never built without filters.
        this.filters = checkNotNull(filters.findFilter(EquipmentsFilterGroup::class.java))
        // A null snapshot means the group was disabled when the picker opened, so reverting falls
        // back to reset().
        snapshot = this.filters.takeIf { it.isEnabled() }?.takeSnapshot()
    }

    override fun revertChangedFilters() {
        val snapshot = snapshot
        if (snapshot != null) {
            // When the snapshot can no longer be restored, nothing is changed and the user's edits
            // stay in place.
            if (filters.canBeRestoredFromSnapshot(snapshot)) {
                filters.restoreStateFromSnapshot(snapshot)
            }
        } else {
            filters.reset()
        }
    }

    override fun observeViewModel(): Observable<List<FiltersListItem>> {
        return filtersRepository.observe(initialParams.searchSign).map { createViewModel() }
    }

    override fun checkAllAircrafts(checked: Boolean) {
        filters.childFilters.forEach { filter -> filter.setEnabled(checked) }
    }

    fun createViewModel(): MutableList<FiltersListItem> {
        val viewModel = mutableListOf<FiltersListItem>()
        // add group note
        viewModel.add(
            FiltersListItem.FilterNote(
                title = res.getString(R.string.filters_note_title_aircrafts),
                body = res.getString(R.string.filters_note_body_aircrafts),
            ),
        )
        // add check all item
        viewModel.add(FiltersListItem.SelectAllFiltersItem(filters))

        viewModel.add(FiltersListItem.FiltersSectionDivider)

        // A divider is added before each Unknown filter, wherever its name sorts it. A null name
        // sorts as "", so such a filter goes before "A320".
        filters.childFilters
            // sorted by name, a missing name counts as empty
            .sortedBy { it.name.orEmpty() }
            .forEach { filter ->
                if (filter is EquipmentFilter.Unknown) {
                    viewModel.add(FiltersListItem.FiltersSectionDivider)
                }

                // The title may be null; AircraftFilterDelegate then shows the unknown-aircraft
                // string.
                viewModel.add(FiltersListItem.AircraftFilterItem(filter, filter.name))
            }

        return viewModel
    }
}
