/*
 * Holds one decoded response record, using kotlinx.serialization, with several Kotlin property
 * names mapped to snake_case keys through SerialName.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing from the input, while mobile_type and
 * airline_iatas may be absent and then become null.
 */
@Serializable
data class AgentInfoDto(
    val id: Int,
    val label: Map<String, LocalizableContextStringDto>,
    @SerialName("payment_methods")
    val paymentMethods: List<String>,
    @SerialName("mobile_version")
    val mobileVersion: Boolean,
    @SerialName("hide_proposals")
    val hideProposals: Boolean,
    val assisted: Boolean,
    @SerialName("mobile_type")
    val mobileType: String? = null,
    @SerialName("airline_iatas")
    val airlineIATAs: List<String>? = null,
)
