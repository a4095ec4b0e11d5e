package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing id decodes as null and missing features as an empty list.
 */
@Serializable
class TierDto(
    val id: TierIdDto? = null,
    val name: String,
    val features: List<FeatureFlagDto> = emptyList(),
)
