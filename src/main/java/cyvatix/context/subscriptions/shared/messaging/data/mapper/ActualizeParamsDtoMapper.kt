/*
 * Builds the request body for an actualize call, holding the subscriber parameters, the token
 * itself and a signature that SignatureDtoMapper derives from that same token.
 */
package cyvatix.context.subscriptions.shared.messaging.data.mapper

import cyvatix.context.subscriptions.shared.messaging.data.dto.ActualizeParamsDto
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberParams

object ActualizeParamsDtoMapper {
    fun map(
        token: String,
        subscriberParams: SubscriberParams,
    ): ActualizeParamsDto {
        return ActualizeParamsDto(
            subscriberParams = subscriberParams,
            token = token,
            signature = SignatureDtoMapper.map(token)
        )
    }
}
