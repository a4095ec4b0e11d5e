package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent acs_params decodes as an empty map. The other keys are required.
 */
@Serializable
class ThreeDsInfoDto(
    @SerialName("order_id") val orderId: String,
    @SerialName("acs_url") val acsUrl: String,
    @SerialName("acs_method") val acsMethod: AcsMethodDto,
    @SerialName("acs_params") val acsParams: Map<String, String> = emptyMap(),
    @SerialName("return_url") val returnUrl: String,
)
