/*
 * Carries whether the only-with-baggage option became checked.
 */
package cyvatix.context.flights.ticket.feature.agencies.events

class AgencyOnlyWithBaggageCheckedEvent(
    val isChecked: Boolean
)
