/*
 * Turns single ticket footnotes into display state. Each footnote gets a visible number and one of
 * two layouts. A different operating carrier gives a single "operated by" line with that carrier's
 * logo. An unusual vehicle gives multiline text chosen by vehicle type, with a smile icon. Both
 * layouts take the carrier name from requireDefault on the name, and vehicle types that have no
 * string resource throw.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.footnotes

import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.FlightFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.single.FootnoteViewState
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.getLogoUrl
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

import ru.cyvatix.core.strings.R

fun FootnoteViewState(footnote: TicketFootnote): FootnoteViewState {
    return FootnoteViewState(
        value = footnote.index + 1,
        content = when (val value = footnote.footnote) {
            is FlightFootnote.DifferentCarriers -> SingleLineFootnoteViewState(value.operatingCarrier, value.vehicle)
            is FlightFootnote.UnusualVehicle -> MultilineFootnoteViewState(value.carrier, value.vehicle)
        }
    )
}

/**
 * The carrier name fills the single format argument of the string resource chosen for the vehicle
 * type.
 */
fun MultilineFootnoteViewState(carrier: Carrier, vehicle: EquipmentType) = FootnoteViewState.Content.Multiline(
    text = TextModel.Res(
        resId = vehicle.footnoteTextRes,
        formatArgs = arrayOf(carrier.name.requireDefault()),
    ),
    icon = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_emoji_face_smile)
)

/**
 * Only train, bus, taxi, boat and helicopter have text here; any other equipment type throws
 * IllegalStateException, so mapping an UnusualVehicle footnote with such a vehicle fails.
 */
val EquipmentType.footnoteTextRes: Int
    @StringRes
    get() = when (this) {
        EquipmentType.TRAIN -> R.string.results_ticket_footnote_unusual_vehicle_type_train
        EquipmentType.BUS -> R.string.results_ticket_footnote_unusual_vehicle_type_bus
        EquipmentType.TAXI -> R.string.results_ticket_footnote_unusual_vehicle_type_taxi
        EquipmentType.BOAT -> R.string.results_ticket_footnote_unusual_vehicle_type_boat
        EquipmentType.HELICOPTER -> R.string.results_ticket_footnote_unusual_vehicle_type_helicopter
        else -> error("Unsupported vehicle type")
    }

/**
 * The logo is loaded by URL from the carrier code, and the placeholder and error images are the
 * same resource picked by vehicle type, so a failed load looks the same as the loading state.
 */
fun SingleLineFootnoteViewState(carrier: Carrier, vehicle: EquipmentType): FootnoteViewState.Content.SingleLine {
    return FootnoteViewState.Content.SingleLine(
        text = TextModel.Res(
            resId = R.string.results_ticket_footnote_flight_operated_by,
            arrayOf(carrier.name.requireDefault())
        ),
        image = CarriersLogoViewState.CarrierLogo(
            image = ImageModel.Remote(getLogoUrl(carrier.code)),
            placeholder = ImageModel.Resource(getCarrierPlaceholderRes(vehicle)),
            error = ImageModel.Resource(getCarrierPlaceholderRes(vehicle))
        )
    )
}
