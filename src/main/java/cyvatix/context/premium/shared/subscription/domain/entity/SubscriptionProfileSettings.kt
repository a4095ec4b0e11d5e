/*
 * Serializable profile settings, holding only a single screen title string.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionProfileSettings(val screenTitle: String)
