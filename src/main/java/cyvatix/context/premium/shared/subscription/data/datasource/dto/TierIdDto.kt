package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire values are lowercase snake_case, for example salo_edition maps to SALO_EDITION.
 */
@Serializable
enum class TierIdDto {
    @SerialName("basic") BASIC,
    @SerialName("free") FREE,
    @SerialName("trial") TRIAL,
    @SerialName("premium") PREMIUM,
    @SerialName("salo_edition") SALO_EDITION,
}
