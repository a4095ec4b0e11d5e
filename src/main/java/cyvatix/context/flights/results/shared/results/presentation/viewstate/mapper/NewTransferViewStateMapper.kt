/*
 * Maps one transfer and its terms into a layover view state: formatted duration, origin city name,
 * a short-duration flag and a list of warnings. All flags come from the transfer's tags except the
 * visa flag, which comes from the transfer term's tags.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.library.formatter.date.ShortDurationFormatter

class NewTransferViewStateMapper(
    private val shortDurationFormatter: ShortDurationFormatter,
) {
    fun map(
        transfer: Transfer,
        transferTerm: TransferTerm,
    ): SegmentViewState.New.TransferViewState {
        // A Short tag does not become a warning entry; it only marks the duration as dangerous.
        val isSmall = transfer.tags.any { it == TransferTag.Short }
        val isAirportChange = transfer.tags.any { it == TransferTag.AirportChange }
        val isOvernight = transfer.tags.any { it == TransferTag.Overnight }
        val needsProvideVisa = transferTerm.tags.any { it == TransferTag.VisaRequired }
        val needsSightSeeing = transfer.tags.any { it == TransferTag.Sightseeing }

        val duration = shortDurationFormatter.format(transfer.duration)
        // The city name is empty when the origin's default name is null.
        val originCity = transfer.origin.city.name.default.orEmpty()

        // Warnings come in a fixed order (visa, sightseeing, airport change, night) whatever the
        // tag order, and absent ones are dropped by filterNotNull; tags Overnight and
        // AirportChange give [CHANGE_AIRPORT, NIGHT].
        val warnings = listOf(
            SegmentViewState.New.TransferViewState.Layover.Danger.VISA_REQUIRED.takeIf { needsProvideVisa },
            SegmentViewState.New.TransferViewState.Layover.Danger.SIGHTSEEING.takeIf { needsSightSeeing },
            SegmentViewState.New.TransferViewState.Layover
                .Danger.CHANGE_AIRPORT
                .takeIf { isAirportChange },
            SegmentViewState.New.TransferViewState.Layover.Danger.NIGHT.takeIf { isOvernight },
        ).filterNotNull()

        return SegmentViewState.New.TransferViewState.Layover(
            duration = duration,
            city = originCity,
            isDurationDangerous = isSmall,
            dangers = warnings,
        )
    }
}
