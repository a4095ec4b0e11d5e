/*
 * Converts the data-layer cashback state into the domain CashbackState, with each of the four
 * constants mapped to the constant of the same name.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackStateDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackState

object CashbackStateMapper {

    fun CashbackState(dto: CashbackStateDto): CashbackState =
        when (dto) {
            CashbackStateDto.DONE -> CashbackState.DONE
            CashbackStateDto.PENDING -> CashbackState.PENDING
            CashbackStateDto.CANCELLED -> CashbackState.CANCELLED
            CashbackStateDto.UNKNOWN -> CashbackState.UNKNOWN
        }
}
