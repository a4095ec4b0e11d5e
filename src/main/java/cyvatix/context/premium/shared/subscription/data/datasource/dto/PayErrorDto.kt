package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A body without a message key fails to decode.
 */
@Serializable
class PayErrorDto(val message: String)
