/*
 * Serializable visa rules for a transfer, holding only whether a visa is required.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.Serializable

@Serializable
data class VisaRulesDto(
    val required: Boolean,
)
