package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

/**
 * The assisted order as order/init created it; like its DTO (InitResponse.InitSuccessDto) it
 * carries no fields of its own.
 */
@Serializable
class AssistedBookingInitData
