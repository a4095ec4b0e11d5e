/*
 * Wraps an order id in a ThreeDSecureV2ParamsDto, the data-layer object for 3-D Secure v2
 * parameters.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ThreeDSecureV2ParamsDto

object ThreeDSecureParamsMapper {
    fun ThreeDsV2ParamsDto(orderId: String) = ThreeDSecureV2ParamsDto(orderId)
}
