/*
 * Maps an optional cashback DTO into Cashback, converting its amount with PriceMapper for the
 * given passenger count.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.CashbackDto
import cyvatix.context.flights.general.shared.engine.model.Cashback

internal object CashbackMapper {

    /**
     * No DTO means no cashback: null passes through as null.
     */
    fun map(dto: CashbackDto?, passengersCount: Int): Cashback? =
        dto?.let { cashback ->
            Cashback(
                amount = PriceMapper.map(cashback.amount, passengersCount),
            )
        }
}
