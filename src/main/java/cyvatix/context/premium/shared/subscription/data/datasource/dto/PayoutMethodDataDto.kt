/*
 * Decodes required rules and a legal_url that falls back to null when absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PayoutMethodDataDto(
    @SerialName("legal_url") val legalUrl: String? = null,
    val rules: PayoutRulesDto
)
