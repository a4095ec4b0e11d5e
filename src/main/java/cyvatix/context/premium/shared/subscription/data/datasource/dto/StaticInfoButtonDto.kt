package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both label and url are required, since no default covers a missing key.
 */
@Serializable
class StaticInfoButtonDto(
    val label: String,
    val url: String,
)
