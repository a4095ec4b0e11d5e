/*
 * Builds the device id update body from the subscriber info plus a signature derived from the
 * token; unlike the actualize body, the token itself is not a field here.
 */
package cyvatix.context.subscriptions.shared.messaging.data.mapper

import cyvatix.context.subscriptions.shared.messaging.data.dto.DeviceIdUpdateParamsDto
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberInfo

object DeviceIdUpdateParamsDtoMapper {

    fun map(
        token: String,
        subscriber: SubscriberInfo,
    ): DeviceIdUpdateParamsDto {
        return DeviceIdUpdateParamsDto(
            subscriber = subscriber,
            signature = SignatureDtoMapper.map(token)
        )
    }
}
