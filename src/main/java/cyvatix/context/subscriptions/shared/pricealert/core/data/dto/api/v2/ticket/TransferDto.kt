/*
 * Serializable transfer model whose snake_case JSON keys visa_rules and recheck_baggage map onto
 * camelCase Kotlin properties.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransferDto(
    @SerialName("visa_rules") val visaRules: VisaRulesDto,
    @SerialName("recheck_baggage") val recheckBaggage: Boolean,
)
