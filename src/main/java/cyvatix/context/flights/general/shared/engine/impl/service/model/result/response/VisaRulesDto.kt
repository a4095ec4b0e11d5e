/*
 * Holds the visa_rules object nested in TransferDto; required has no default, so the key must be
 * present.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.Serializable

@Serializable
data class VisaRulesDto(
    val required: Boolean,
)
