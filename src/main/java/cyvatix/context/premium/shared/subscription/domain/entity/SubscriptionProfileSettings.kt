package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Decoding fails if screenTitle is absent, since it has no default.
 */
@Serializable
internal data class SubscriptionProfileSettings(val screenTitle: String)
