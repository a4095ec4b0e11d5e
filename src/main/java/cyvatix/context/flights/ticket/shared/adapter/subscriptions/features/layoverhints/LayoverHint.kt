/*
 * Defines the closed set of layover hints. Cases without data are singletons, while the visa,
 * travel-restriction and airport-change cases carry a country code, a transfer city or an
 * equipment type.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.shared.places.LocationIata

/**
 * Hint describing a condition of a layover between flights.
 */
sealed class LayoverHint {

    object NightLayoverHint : LayoverHint()

    object SightseeingLayoverHint : LayoverHint()

    object ShortLayoverHint : LayoverHint()

    data class VisaRequiredLayoverHint(val countryCode: String) : LayoverHint()

    object BaggageRecheckLayoverHint : LayoverHint()

    data class TravelRestrictionsLayoverHint(val transferCity: LocationIata) : LayoverHint()

    /**
     * Unlike the other cases that carry data, this is not a data class, so two instances are equal
     * only when they are the same object, not when their equipment types match.
     */
    class AirportChangingLayoverHint(val targetEquipmentType: EquipmentType) : LayoverHint()
}
