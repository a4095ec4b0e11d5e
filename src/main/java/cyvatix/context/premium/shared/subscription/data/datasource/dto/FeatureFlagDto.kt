/*
 * Pairs one feature with its state; a missing field decodes as null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class FeatureFlagDto(
    val name: FeatureDto? = null,
    val status: FeatureStateDto? = null
)
