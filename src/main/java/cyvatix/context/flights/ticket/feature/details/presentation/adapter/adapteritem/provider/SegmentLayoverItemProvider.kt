/*
 * Builds the layover item shown between two flights of a segment. It holds the transfer city name,
 * the layover length in minutes and a list of hint chips. Each domain hint is turned into string
 * and color resources, or into nothing. The view mode decides whether the travel-restrictions and
 * virtual-interline hints get a click action.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.feature.details.R.color
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.OvernightTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.RecheckBaggageTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.ShortTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.SightseeingTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.TravelRestrictionsTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.VirtualInterlineTransferHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint.VisaRequiredTransferHint
import ru.cyvatix.core.strings.R

class SegmentLayoverItemProvider {

  fun invoke(
    viewMode: TicketViewMode,
    transfer: SegmentStep.Transfer,
    hints: Collection<SegmentStep.Transfer.Hint>,
  ): TicketSegmentLayoverItem {
    // The city comes from `transfer.departure`, and the duration is cut down to whole minutes.
    return TicketSegmentLayoverItem(
      cityName = transfer.departure.city.name.default.orEmpty(),
      duration = transfer.duration.toMinutes().toInt(),
      hints = hints.mapNotNull { hint -> hint.toViewState(viewMode) }
    )
  }

  /**
   * Any hint type not listed below reaches the `else` branch, which throws `IllegalStateException`
   * through `error`, so every new hint subtype needs a branch here.
   */
  fun SegmentStep.Transfer.Hint.toViewState(viewMode: TicketViewMode): TicketSegmentLayoverItem.HintViewItem? {
    return when (this) {
      is SightseeingTransferHint -> {
        // Only the sightseeing hint also carries a description resource; the other hints set just
        // title and colors.
        TicketSegmentLayoverItem.HintViewItem(
          textRes = R.string.ticket_layover_title_long,
          descriptionRes = R.string.ticket_layover_description_long,
          highlightColorRes = color.ticket_details_transfer_sightseeing_transfer_hint,
          textColorRes = color.ticket_details_transfer_sightseeing_transfer_hint_text,
        )
      }
      // `OvernightTransferHint` and `RecheckBaggageTransferHint` are matched by equality, not by
      // `is`, unlike the other hints.
      OvernightTransferHint ->
        TicketSegmentLayoverItem.HintViewItem(
          textRes = R.string.ticket_layover_title_night,
          highlightColorRes = color.ticket_details_transfer_night_transfer_hint,
          textColorRes = color.ticket_details_transfer_night_transfer_hint_text,
        )
      is ShortTransferHint -> {
        TicketSegmentLayoverItem.HintViewItem(
          textRes = R.string.ticket_layover_title_short,
          highlightColorRes = color.ticket_details_transfer_short_transfer_hint,
          textColorRes = color.ticket_details_transfer_short_transfer_hint_text,
        )
      }
      is AirportChangingTransferHint -> {
        // The title follows the equipment type of the leg after the change: TRAIN gives the
        // railway text, BUS the bus text, and every other type, planes included, the airport text.
        val stringRes = when (targetEquipmentType) {
          EquipmentType.TRAIN -> R.string.ticket_layover_title_railway
          EquipmentType.BUS -> R.string.ticket_layover_title_bus
          else -> R.string.ticket_layover_title_airport
        }
        TicketSegmentLayoverItem.HintViewItem(
          textRes = stringRes,
          highlightColorRes = color.ticket_details_transfer_airport_changing_transfer_hint,
          textColorRes = color.ticket_details_transfer_airport_changing_transfer_hint_text,
        )
      }
      is VisaRequiredTransferHint -> {
        TicketSegmentLayoverItem.HintViewItem(
          textRes = R.string.ticket_layover_title_visa,
          highlightColorRes = color.ticket_details_transfer_visa_required_transfer_hint,
          textColorRes = color.ticket_details_transfer_visa_required_transfer_hint_text,
        )
      }
      // Baggage recheck yields no chip, so `invoke` leaves it out of the list.
      RecheckBaggageTransferHint -> null
      is TravelRestrictionsTransferHint -> {
        // In any mode other than `PLAIN`, `clickAction` is null and the chip is shown without a
        // tap action.
        TicketSegmentLayoverItem.HintViewItem(
          textRes = R.string.ticket_layover_title_travel_restrictions,
          highlightColorRes = color.ticket_details_transfer_travel_restrictions_transfer_hint,
          textColorRes = color.ticket_details_transfer_travel_restrictions_transfer_hint_text,
          clickAction = TicketSegmentLayoverItem.HintViewItem.ClickAction.TravelRestrictionsHintClicked(
            transferCity = transferCity,
          ).takeIf { viewMode == TicketViewMode.PLAIN },
        )
      }

      is VirtualInterlineTransferHint -> {
        // The hint's `isInterline` value is passed to the click action as `isInternational`.
        TicketSegmentLayoverItem.HintViewItem(
          textRes = R.string.ticket_layover_title_virtual_interline,
          highlightColorRes = color.ticket_details_transfer_virtual_interline_transfer_hint,
          textColorRes = color.ticket_details_transfer_virtual_interline_transfer_hint_text,
          clickAction = TicketSegmentLayoverItem.HintViewItem.ClickAction.VirtualInterlineHintClicked(
            isInternational = isInterline,
          ).takeIf { viewMode == TicketViewMode.PLAIN },
        )
      }
      else -> error("Unsupported type of hint: $this")
    }
  }
}
