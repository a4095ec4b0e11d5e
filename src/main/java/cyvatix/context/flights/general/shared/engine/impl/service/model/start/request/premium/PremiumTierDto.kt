/*
 * Serializable tier pairing a TierIdDto id with a name; decoding requires both fields.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.premium

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TierIdDto
import kotlinx.serialization.Serializable

@Serializable
data class PremiumTierDto(
    val id: TierIdDto,
    val name: String
)
