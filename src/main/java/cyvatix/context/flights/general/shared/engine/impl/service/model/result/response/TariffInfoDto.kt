/*
 * Serializable tariff availability flag with an optional penalty amount.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto
import kotlinx.serialization.Serializable

/**
 * A missing penalty field decodes as null.
 */
@Serializable
data class TariffInfoDto(
    val available: Boolean,
    val penalty: AmountDto? = null,
)
