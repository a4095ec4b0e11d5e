package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

/**
 * The request body of AssistedBookingApi; it carries only what its callers set.
 */
@Serializable
class PayParamsDto
