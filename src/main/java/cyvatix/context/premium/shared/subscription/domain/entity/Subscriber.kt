/*
 * Holds what a subscriber has bought: a tier, optional purchase and expiry instants, a marker and
 * a premium-state id, all serialized by kotlinx under the given key names.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default values, kotlinx expects every key here in the input, though the nullable ones
 * may carry null.
 */
@Serializable
data class Subscriber(
    @SerialName("tier")
    val tier: Tier,
    @SerialName("purchased")
    @Serializable(with = EpochSecondInstantSerializer::class)
    val purchased: Instant?,
    @SerialName("expires")
    @Serializable(with = EpochSecondInstantSerializer::class)
    val expires: Instant?,
    @SerialName("marker")
    val marker: String?,
    @SerialName("premiumStateId")
    val premiumStateId: String?
)
