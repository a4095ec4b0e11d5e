package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

/**
 * The "price_change" payload of book, pay and add_ssr responses; its presence is what callers check.
 */
@Serializable
class PriceChangeDto
