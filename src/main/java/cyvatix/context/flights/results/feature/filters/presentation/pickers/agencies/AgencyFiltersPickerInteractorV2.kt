/*
 * Exposes the agency (gate) filters of one search as list items and applies the user's changes to
 * that filter group. When created, it looks up the `GatesFilterGroup` for the search and, if the
 * group is enabled, stores a snapshot of its state. Each emission from the repository for that
 * search rebuilds the whole list: a select-all row, a divider, then one row per gate.
 * `revertChangedFilters` uses the stored snapshot to undo edits made while the picker was open.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies

import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GateFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GatesFilterGroup
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem

import io.reactivex.Observable

internal class AgencyFiltersPickerInteractorV2(
    private val initialParams: AgencyFiltersPickerInitialParams,
    private val filtersRepository: FiltersRepository,
    devSettings: DevSettings
) : AgencyFiltersPickerContract.Interactor {

    /**
     * `checkNotNull` makes construction throw `IllegalStateException` when the search has no gates
     * filter group, so the picker cannot open without one.
     */
    private val filters =
        checkNotNull(filtersRepository.get(initialParams.searchSign).findFilter(GatesFilterGroup::class.java))

    /**
     * Stays null when the group was not enabled at construction; `revertChangedFilters` then
     * resets the group instead of restoring it.
     */
    private var snapshot: Map<String, Any>? = null

    private val highlightAssistedAgencies: Boolean =
        devSettings.highlightAssistedAgenciesInFilters.value

    /**
     * This relies on `filters` being declared above it, because Kotlin runs property initializers
     * and `init` blocks in declaration order.
     */
    init {
        if (filters.isEnabled()) {
            snapshot = filters.takeSnapshot()
        }
    }

    /**
     * The repository's emitted value is ignored; every emission only triggers a full rebuild from
     * the current `filters` state.
     */
    override fun observeViewModel(): Observable<List<FiltersListItem>> =
        filtersRepository.observe(initialParams.searchSign)
            .map { createViewModel() }

    override fun checkAllAgencies(checked: Boolean) {
        for (filter in filters.childFilters) {
            filter.setEnabled(checked)
        }
    }

    /**
     * A snapshot that fails `canBeRestoredFromSnapshot` leaves the current state untouched rather
     * than falling back to `reset`.
     */
    override fun revertChangedFilters() {
        val snapshot = snapshot
        if (snapshot != null) {
            if (filters.canBeRestoredFromSnapshot(snapshot)) {
                filters.restoreStateFromSnapshot(snapshot)
            }
        } else {
            filters.reset()
        }
    }

    fun createViewModel(): List<FiltersListItem> {
        val items = mutableListOf<FiltersListItem>()

        items += FiltersListItem.SelectAllFiltersItem(filters)
        items += FiltersListItem.FiltersSectionDivider

        // A missing name sorts as an empty string, so it comes first: "Beta", null, "Alpha" become
        // null, "Alpha", "Beta".
        val agencyFilterItems = filters.childFilters
            .sortedBy { it.gate.name.default.orEmpty() }
            .map { it.toAgencyFilterItem() }

        items += agencyFilterItems

        return items
    }

    fun GateFilter.toAgencyFilterItem(): FiltersListItem.AgencyFilterItem {
        val title = buildString {
            // The marker appears only when the developer setting read at construction is on and
            // the gate is assisted.
            if (highlightAssistedAgencies && this@toAgencyFilterItem.gate.assisted) {
                append("⚡️")
                append(' ')
            }
            append(this@toAgencyFilterItem.gate.name.default)
        }

        return FiltersListItem.AgencyFilterItem(filter = this, title = title)
    }
}
