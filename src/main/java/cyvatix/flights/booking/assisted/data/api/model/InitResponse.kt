package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

/**
 * The answer of order/init; InitSuccessDto is the created order, as the order call echoes it back.
 */
@Serializable
class InitResponse {
    @Serializable
    class InitSuccessDto
}
