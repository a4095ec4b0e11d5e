/*
 * Maps the offer state DTO onto the domain state one to one. The when has no else branch, so any
 * new DTO constant must be mapped here before the code compiles.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferStateDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferState

object CashbackOfferStateMapper {
	fun CashbackOfferState(dto: CashbackOfferStateDto): CashbackOfferState =
		when (dto) {
			CashbackOfferStateDto.AVAILABLE -> CashbackOfferState.AVAILABLE
			CashbackOfferStateDto.NOT_AVAILABLE -> CashbackOfferState.NOT_AVAILABLE
		}
}
