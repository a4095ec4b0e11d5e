/*
 * Models the serialized reply to a payment request: a status plus optional success, error and
 * three-DS objects.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but status defaults to null, so a reply lacking those keys still decodes.
 */
@Serializable
class PayResponse(
    @SerialName("status")
    val status: OrderStatusDto,
    @SerialName("success")
    val success: PaySuccessDto? = null,
    @SerialName("error")
    val error: PayErrorDto? = null,
    @SerialName("three_ds_info")
    val threeDsInfo: ThreeDsInfoDto? = null,
    @SerialName("three_ds_v2_info")
    val threeDsV2Info: ThreeDsV2InfoDto? = null,
)
