/*
 * Turns one flight's carrier code and equipment type into a carrier entry. The logo loads from a
 * URL derived from the carrier code, and a local placeholder resource, chosen by vehicle type,
 * stands in for it.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.CarriersViewState
import cyvatix.flights.search.common.ui.getLogoUrl
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.library.android.resource.ImageModel

internal fun CarrierViewState(
    carrier: CarrierIata,
    vehicle: EquipmentType,
    footnote: Int?,
): CarriersViewState.Carrier {
    // The same vehicle-based resource serves as both the loading placeholder and the error image.
    // The footnote passes through unchanged, and null means the entry carries no footnote.
    return CarriersViewState.Carrier(
        logo = CarriersLogoViewState.CarrierLogo(
            image = ImageModel.Remote(getLogoUrl(carrier)),
            error = ImageModel.Resource(getCarrierPlaceholderRes(vehicle)),
            placeholder = ImageModel.Resource(getCarrierPlaceholderRes(vehicle))
        ),
        footnote = footnote,
    )
}
