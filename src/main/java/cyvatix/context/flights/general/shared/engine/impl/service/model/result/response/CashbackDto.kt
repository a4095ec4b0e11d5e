package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto
import kotlinx.serialization.Serializable

/**
 * The cashback of a proposal, read by CashbackMapper.
 */
@Serializable
data class CashbackDto(
    val amount: AmountDto,
)
