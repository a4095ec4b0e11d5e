/*
 * Origin and transfer location codes passed to the transfer informer.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer

import cyvatix.shared.places.LocationIata

data class TransferInformerParams(
    val originLocation: LocationIata,
    val transferLocation: LocationIata,
)
