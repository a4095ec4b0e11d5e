package cyvatix.context.flights.ticket.feature.agencies.model

/**
 * The agencies screen: its gates and the state of the baggage-only filter.
 */
data class AgenciesViewState(
    val isMulticomplex: Boolean,
    val hasExcludedOffers: Boolean,
    val filterOnlyWithBaggage: Boolean,
    val numberOfTrips: Int,
    val gates: List<AgencyListItem.GateViewModel>,
    val passengerStringAmount: String,
)
