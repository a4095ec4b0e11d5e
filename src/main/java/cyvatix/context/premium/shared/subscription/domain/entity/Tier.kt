package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * A subscription tier with the state of each premium feature it grants.
 */
@Serializable
data class Tier(
    val id: TierId,
    val name: String,
    val features: Map<Feature, FeatureState>,
) {
    /**
     * Decoded by constant name; a value outside these constants makes decoding fail.
     */
    @Serializable
    enum class TierId {
        BASIC,
        FREE,
        TRIAL,
        PREMIUM,
        SALO_EDITION,
    }
}
