/*
 * Serializable two-state flag, ACTIVE or INACTIVE, encoded by constant name.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class FeatureState {
    ACTIVE,
    INACTIVE
}
