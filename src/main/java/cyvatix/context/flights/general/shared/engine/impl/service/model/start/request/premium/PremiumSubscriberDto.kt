/*
 * Holds a premium subscriber's tier and feature flags, plus optional purchase, expiry, marker and
 * state id fields, for kotlinx serialization.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.premium

import cyvatix.context.premium.shared.subscription.data.datasource.dto.FeatureFlagDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tier and flags have no default, so decoding requires both; premiumStateId is read and
 * written under the key premium_state_id.
 */
@Serializable
data class PremiumSubscriberDto(
    val tier: PremiumTierDto,
    val purchased: Long? = null,
    val expires: Long? = null,
    val marker: String? = null,
    @SerialName("premium_state_id")
    val premiumStateId: String? = null,
    val flags: List<FeatureFlagDto>
)
