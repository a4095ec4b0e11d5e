/*
 * Copies the order id, URL and data payload of a 3-D Secure v2 info transport object into the
 * domain verification parameters, field for field and unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ThreeDsV2InfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.ThreeDSecureV2VerificationParams

object ThreeDSecureV2VerificationParamsMapper {
    fun ThreeDSecureV2VerificationParams(dto: ThreeDsV2InfoDto) = ThreeDSecureV2VerificationParams(
        orderId = dto.orderId,
        url = dto.url,
        data = dto.data
    )
}
