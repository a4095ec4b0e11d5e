/*
 * Produces a new device click id from a random UUID on every call.
 */
package cyvatix.flights.search.statistics.clickid

import cyvatix.flights.booking.model.DeviceClickId
import java.util.UUID

class GenerateDeviceClickIdUseCase {

    operator fun invoke(): DeviceClickId {
        return DeviceClickId(UUID.randomUUID().toString())
    }
}
