/*
 * Builds a LayoverInfoShowedEvent when a layover informer is shown and passes it to
 * SearchStatistics. The informer's source sets two event fields through private extension helpers:
 * the ticket sign that is attached and the LayoverInfoSource that is reported.
 */
package cyvatix.flights.search.virtualinterline.informer.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.LayoverInfoShowedEvent
import cyvatix.flights.search.statistics.source.LayoverInfoSource
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams.InformerSource

class TrackLayoverInfoShowedEventUseCase(
    private val searchStatistics: SearchStatistics,
) {
  operator fun invoke(searchSign: SearchSign, transferTag: TransferTag, screenSource: InformerSource) {
    val event =
        LayoverInfoShowedEvent(
            searchSign = searchSign,
            ticketSign = screenSource.getTicketSign(),
            transferTag = transferTag,
            source = screenSource.getStatisticsSource(),
        )

    searchStatistics.trackEvent(event)
  }

  /**
   * Results and Subscriptions both report the origin of their ticketSign. For Filters the event's
   * ticket sign is null.
   */
  private fun InformerSource.getTicketSign() =
      when (this) {
        is InformerSource.Results -> ticketSign.origin
        is InformerSource.Subscriptions -> ticketSign.origin
        InformerSource.Filters -> null
      }

  /**
   * Results and Subscriptions map to TICKET_INFO and Filters maps to FILTERS. Both when
   * expressions have no else branch, so a new InformerSource subtype must be handled here and in
   * getTicketSign.
   */
  private fun InformerSource.getStatisticsSource(): LayoverInfoSource =
      when (this) {
        is InformerSource.Results -> LayoverInfoSource.TICKET_INFO
        is InformerSource.Subscriptions -> LayoverInfoSource.TICKET_INFO
        InformerSource.Filters -> LayoverInfoSource.FILTERS
      }
}
