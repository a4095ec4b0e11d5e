/*
 * Pairs a baggage description with an optional display title.
 */
package cyvatix.context.flights.ticket.feature.agencies.model

data class BaggageItemViewModel(
  val baggageDescription: BaggageDescription,
  val title: String?
)
