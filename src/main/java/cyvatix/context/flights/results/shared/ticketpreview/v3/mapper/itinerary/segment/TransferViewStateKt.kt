/*
 * Maps a transfer layover to its view state: the formatted duration, flagged as dangerous when the
 * transfer is short, the city name, and one text for each danger the transfer carries.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.TransferViewState
import cyvatix.library.android.resource.TextModel

import ru.cyvatix.core.strings.R

internal fun TransferViewState(
    transfer: TicketSegment.Layover.Transfer,
    dependencies: TransferViewStateMapperDependencies,
): TransferViewState {
    // The duration text comes from the injected short duration formatter. isDangerous copies
    // transfer.isShort as it is, so this mapper applies no threshold of its own. Dangers keep
    // their order from the model.
    return TransferViewState(
        duration = TransferViewState.Duration(
            value = TextModel.Raw(dependencies.shortDurationFormatter.format(transfer.duration)),
            isDangerous = transfer.isShort,
        ),
        place = TextModel.Raw(transfer.cityName.requireDefault()),
        dangers = transfer.dangers.map { it.text },
    )
}

/**
 * Maps each Danger subtype to a string resource wrapped in TextModel.Res. The when is used as an
 * expression without else, so it must cover every subtype in order to compile.
 */
internal val TicketSegment.Layover.Transfer.Danger.text: TextModel
    get() = TextModel.Res(
        when (this) {
            is TicketSegment.Layover.Transfer.Danger.AirportChange -> R.string.results_ticket_transfer_danger_airport_change
            is TicketSegment.Layover.Transfer.Danger.Overnight -> R.string.results_ticket_transfer_danger_night
            is TicketSegment.Layover.Transfer.Danger.VisaRequired -> R.string.results_ticket_transfer_danger_visa
            is TicketSegment.Layover.Transfer.Danger.Sightseeing -> R.string.results_ticket_transfer_danger_sightseeing
        },
    )
