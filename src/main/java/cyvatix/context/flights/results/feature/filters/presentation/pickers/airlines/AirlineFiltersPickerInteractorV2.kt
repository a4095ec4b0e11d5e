/*
 * Builds the airline filter picker's list and carries out its checkbox actions for one search.
 * Each filter property reads the head filter from the repository again by search sign, so every
 * call works on the current filters. The select-all and low-cost groups are new wrappers each time
 * around the carrier and alliance child filters. A snapshot of those children is taken at
 * construction so that revertChangedFilters can restore them. observeViewModel rebuilds the whole
 * list on each repository emission, and the check methods change the filters directly.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

import android.content.res.Resources
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarrierFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.LowcostCarriersFilter
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.NoOpFilterGroup
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.shared.device.DeviceDataProvider
import io.reactivex.Observable
import ru.cyvatix.core.strings.R

class AirlineFiltersPickerInteractorV2(
    private val filtersRepository: FiltersRepository,
    private val initialParams: AirlineFiltersPickerInitialParams,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    deviceDataProvider: DeviceDataProvider,
) : AirlineFiltersPickerContract.Interactor {

  private val res: Resources = deviceDataProvider.resources
  /**
   * Taken once at construction over every available airline and alliance filter, checked or
   * not, so revertChangedFilters also unchecks the ones checked since.
   */
  private val snapshot = allFilters.availableFilters().associate { it.tag to it.takeSnapshot() }

  /**
   * Looked up on every access rather than cached, so later calls see filters that were replaced in
   * the repository.
   */
  private val ticketFilters: HeadFilter<*>
    get() = filtersRepository.get(initialParams.searchSign)

  /**
   * checkNotNull makes a missing carriers group throw IllegalStateException instead of passing
   * null on; the alliances getter below works the same way.
   */
  private val airlineFilters: CarriersFilterGroup
    get() = checkNotNull(ticketFilters.findFilter<CarriersFilterGroup>())

  /**
   * Nullable: when it is absent, the V3 path adds no low-cost item.
   */
  private val lowcostCarriersFilter: LowcostCarriersFilter?
    get() = ticketFilters.findFilter<LowcostCarriersFilter>()

  private val alliancesFilters: AlliancesFilterGroup
    get() = checkNotNull(ticketFilters.findFilter<AlliancesFilterGroup>())

  /**
   * Joins carrier and alliance children into one group, used for the snapshot, the select-all item
   * and checkAllItems.
   */
  private val allFilters: NoOpFilterGroup<Ticket, SerializableFilterWithoutParams<Ticket>>
    get() = NoOpFilterGroup(airlineFilters.childFilters + alliancesFilters.childFilters, "filters")

  /**
   * Holds only carrier filters whose carrier is marked lowcost; the non-V3 select-low-cost item
   * uses it.
   */
  private val lowCostFilters: NoOpFilterGroup<Ticket, CarrierFilter>
    get() = NoOpFilterGroup(airlineFilters.childFilters.filter { it.carrier.isLowcost }, "low_cost_filters")

  override fun revertChangedFilters() {
    val snapshot = snapshot
    if (snapshot != null) {
      allFilters.restoreStateFromSnapshot(snapshot)
    } else {
      allFilters.reset()
    }
  }

  override fun observeViewModel(): Observable<List<FiltersListItem>> {
    // The emitted value is ignored; the list is rebuilt through the getters, so it shows the
    // repository's current filters.
    return filtersRepository.observe(initialParams.searchSign)
      .map {
        convertToViewModel()
      }
  }

  /**
   * Order: select-all, an optional low-cost item, the alliances header and its items sorted by
   * alliance name, then the airlines header and its items sorted by default name.
   */
  private fun convertToViewModel(): List<FiltersListItem> = buildList {
    add(FiltersListItem.SelectAllFiltersItem(allFilters))

    addLowcostItems()

    add(
      FiltersListItem.FilterSectionHeader(
        res.getString(R.string.filters_title_section_alliances)
      )
    )

    val allianceItems = alliancesFilters.childFilters
      .sortedBy { it.allianceName }
      .map { allianceFilter ->
        FiltersListItem.AllianceFilterItem(
          filter = allianceFilter,
          name = allianceFilter.allianceName,
        )
      }

    addAll(allianceItems)

    add(
      FiltersListItem.FilterSectionHeader(
        res.getString(R.string.filters_title_section_airlines)
      )
    )

    val airlineItems = airlineFilters.childFilters
      .sortedBy { it.carrier.name.default ?: "" }
      .map { carrierFilter ->
        FiltersListItem.AirlineFilterItem(
          filter = carrierFilter,
          iata = carrierFilter.carrier.code.code,
          name = carrierFilter.carrier.name.default ?: "",
        )
      }

    addAll(airlineItems)
  }

  private fun MutableList<FiltersListItem>.addLowcostItems() {
    val lowcostCarriersFilter = lowcostCarriersFilter
    // V3 path: a single low-cost filter, shown only while its state is AVAILABLE; the return keeps
    // the non-V3 item from also being added.
    if (isSearchV3Enabled() && lowcostCarriersFilter != null && lowcostCarriersFilter.state == Filter.State.AVAILABLE) {
      add(
        FiltersListItem.SelectLowcostersItem(
          filterIsEnabledObservable = lowcostCarriersFilter
            .observe()
            .map { it.isEnabled() },
          isSearchV3Enabled = true,
        )
      )
      return
    }

    // Non-V3 path: the item is checked only when every low-cost carrier is enabled and there is at
    // least one, so 2 of 3 enabled gives false. With no low-cost carriers, no item is added.
    if (!isSearchV3Enabled() && lowCostFilters.childFilters.isNotEmpty()) {
      add(
        FiltersListItem.SelectLowcostersItem(
          filterIsEnabledObservable = lowCostFilters.observe().map { it.enabledFilters().size == it.childFilters.size && it.enabledFilters().isNotEmpty() },
          isSearchV3Enabled = false,
        )
      )
    }
  }

  override fun setAllianceChecked(name: String, checked: Boolean) {
    // Acts only when the V3 flag in the A/B config is off. Carriers without an alliance compare as
    // "", so they match only an empty name.
    if (!SearchABTestConfig.isV3Enabled)
      airlineFilters.childFilters.filter { filter ->
        (filter.carrier.allianceName ?: "") == name
      }.forEach { filter ->
        filter.setEnabled(checked)
      }
  }

  override fun checkAllItems(checked: Boolean) {
    // Reaches every carrier and alliance child filter, but not the V3 low-cost filter.
    allFilters.childFilters.forEach { filter ->
      filter.setEnabled(checked)
    }
  }

  override fun checkLowcosters(checked: Boolean) {
    // With V3, only the single low-cost filter is toggled, if it exists; otherwise each lowcost
    // carrier filter is set one by one.
    if (isSearchV3Enabled()) {
      lowcostCarriersFilter?.setEnabled(checked)
    } else {
      airlineFilters.childFilters.filter { it.carrier.isLowcost }.forEach { filter ->
        filter.setEnabled(checked)
      }
    }
  }
}
