/*
 * Maps a transfer's JSON, with snake_case keys such as visa_rules and recheck_baggage, onto Kotlin
 * properties.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tags has a default, so a missing tags key decodes to null and any other missing key fails
 * decoding.
 */
@Serializable
data class TransferDto(
    @SerialName("visa_rules") val visaRules: VisaRulesDto,
    @SerialName("recheck_baggage") val recheckBaggage: Boolean,
    @SerialName("night_transfer") val nightTransfer: Boolean,
    val tags: List<String>? = null,
)
