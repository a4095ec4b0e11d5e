/*
 * Serializable enum of three static info kinds, encoded by constant name.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class StaticInfoType {
    HOW_IT_WORKS,
    CASHBACK_FAQ,
    PROFILE_FAQ,
}
