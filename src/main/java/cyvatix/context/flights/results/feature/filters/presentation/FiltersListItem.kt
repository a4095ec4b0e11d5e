package cyvatix.context.flights.results.feature.filters.presentation

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.BaggageFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GateFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GatesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodOldFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.VirtualInterlineFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AllianceFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarrierFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DateRangeFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.LowcostCarriersFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.TravelRestrictionsReliableFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.OvernightTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SightseeingTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersDurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.VisaRequiredTransferFilter
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersMode
import cyvatix.library.filters.base.FilterGroup
import cyvatix.library.filters.base.FilterWithoutParams
import cyvatix.shared.places.LocationIata
import io.reactivex.Observable

/**
 * Rows of the filters screen and of its pickers; each adapter delegate draws one kind.
 * Equality is the data classes' own, which FiltersDiffCallback relies on.
 */
sealed class FiltersListItem {

    /**
     * As an object this row is always equal to itself, so the diff never sees it change and never
     * rebinds it.
     */
    object ApplyPrevFiltersItem : FiltersListItem()

    /**
     * Every divider is this one instance; several dividers in a list compare equal to each other.
     */
    object FiltersSectionDivider : FiltersListItem()

    /**
     * Headers differ only by title, so two sections sharing a title are taken for the same row.
     */
    data class FilterSectionHeader(val title: String) : FiltersListItem()

    data class FilterNote(val title: String, val body: String) : FiltersListItem()

    /**
     * Each of the three filters may be null, and all three are part of equality, so a change in
     * any one rebinds the whole row.
     */
    data class PopularFiltersItem(
        val baggageFilter: BaggageFilter?,
        val transfersCountFilter: TransfersCountFilter?,
        val uzcardPaymentFilter: PaymentMethodOldFilter?,
    ) : FiltersListItem()

    /**
     * passengersCount takes part in equality, so a change in passengers alone rebinds the price
     * row even when the filter is unchanged.
     */
    data class PriceFilterItem(val filter: PriceFilter, val passengersCount: Int) : FiltersListItem()

    data class DurationFilterItem(val filter: DurationFilter) : FiltersListItem()

    data class TransfersCountFilterItem(val filter: TransfersCountFilter) : FiltersListItem()

    data class TransfersDurationFilterItem(val filter: TransfersDurationFilter) : FiltersListItem()

    /**
     * segment is part of equality, so equal filters on two segments still give two distinct rows.
     * ArrivalTimeFilterItem has no segment and lacks this.
     */
    data class DepartureTimeFilterItem(val filter: DateRangeFilter, val segment: Int) : FiltersListItem()

    data class ArrivalTimeFilterItem(val filter: DateRangeFilter) : FiltersListItem()

    data class OvernightFilterItem(val filter: OvernightTransferFilter) : FiltersListItem()

    data class SameAirportsFilterItem(val filter: SameAirportsTransferFilter) : FiltersListItem()

    data class SightseeingLayoverFilterItem(val filter: SightseeingTransferFilter) : FiltersListItem()

    data class VisaStopoverFilterItem(val filter: VisaRequiredTransferFilter) : FiltersListItem()

    data class TravelRestrictionsReliableFilterItem(val filter: TravelRestrictionsReliableFilter) : FiltersListItem()

    data class VirtualInterlineFilterItem(val filter: VirtualInterlineFilter) : FiltersListItem()

    /**
     * titleRes and iconRes are resource ids compared as plain Ints; equal filters with another
     * title or icon make a different row.
     */
    data class CheckedFilterItem(
        val filter: FilterWithoutParams<*>,
        val titleRes: Int,
        val iconRes: Int,
    ) : FiltersListItem()

    data class SegmentFiltersItem(val index: Int, val title: String) : FiltersListItem()

    /**
     * With no mode given, the group is shown in AirportFiltersMode.ALL.
     */
    data class AirportFiltersGroupItem(
        val filter: AirportsFilterGroup,
        val mode: AirportFiltersMode = AirportFiltersMode.ALL,
    ) : FiltersListItem()

    /**
     * lowcostFilter may be null, while the alliance and carrier groups are always present.
     */
    data class AirlineFiltersGroupItem(
        val alliancesFilters: AlliancesFilterGroup,
        val airlinesFilters: CarriersFilterGroup,
        val lowcostFilter: LowcostCarriersFilter?,
    ) : FiltersListItem()

    data class AgencyFiltersGroupItem(val filter: GatesFilterGroup) : FiltersListItem()

    data class AircraftFiltersGroupItem(val filter: EquipmentsFilterGroup) : FiltersListItem()

    data class PaymentMethodGroupItem(val filter: PaymentMethodsFilterGroup) : FiltersListItem()

    /** The sorting row: the current sort's title, highlighted when it isn't the default. */
    data class SortingPickerItem(
        val text: String,
        val enabled: Boolean,
        val reset: () -> Unit,
    ) : FiltersListItem()

    /**
     * Holds the whole group, so any change inside it makes this row differ.
     */
    data class SelectAllFiltersItem(val filters: FilterGroup<*, *>) : FiltersListItem()

    data class AgencyFilterItem(val filter: GateFilter, val title: String) : FiltersListItem()

    /**
     * title may be null, unlike the agency title.
     */
    data class AircraftFilterItem(val filter: EquipmentFilter, val title: String?) : FiltersListItem()

    data class AirlineFilterItem(val filter: CarrierFilter, val iata: String, val name: String) : FiltersListItem()

    data class AllianceFilterItem(val filter: AllianceFilter, val name: String) : FiltersListItem()

    /**
     * An Observable does not override equals, so this row equals another only when both hold the
     * same stream instance; a new stream on every build makes the diff rebind it each time.
     */
    data class SelectLowcostersItem(
        val filterIsEnabledObservable: Observable<Boolean>,
        val isSearchV3Enabled: Boolean,
    ) : FiltersListItem()

    /**
     * airportType defaults to EquipmentType.PLANE when the caller gives none.
     */
    data class AirportFilterItem(
        val filter: AirportFilter,
        val iata: LocationIata,
        val airportName: String,
        val cityName: String,
        val countryName: String,
        val airportType: EquipmentType = EquipmentType.PLANE,
    ) : FiltersListItem()

    data class PaymentMethodItem(val filter: PaymentMethodFilter, val name: PaymentMethodName) : FiltersListItem()

    /**
     * A payment method title is either a string resource to resolve or text used as it is.
     */
    sealed class PaymentMethodName {
        // The annotation lets lint check that only a string resource id is passed.
        data class StringRes(@androidx.annotation.StringRes val titleRes: Int) : PaymentMethodName()
        data class StringName(val name: String) : PaymentMethodName()
    }
}
