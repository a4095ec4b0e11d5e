/*
 * Converts a listed-offer DTO into a CashbackOffer, or null when its type or info block is missing
 * or its rate cannot be mapped. The info block is chosen by offerType and converted through
 * CashbackOfferInfoMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferTypeDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackCategory
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo

object CashbackOfferMapper {
	fun CashbackOffer(dto: CashbackOfferDto): CashbackOffer? {
		return CashbackOffer(
		id = dto.id,
		name = dto.name,
		logoUrl = dto.logotype.url,
		description = dto.description,
		category = CashbackCategory(type = dto.categoryType, title = dto.categoryTitle),
		offerInfo = when (dto.offerType) {
			// Each return null exits CashbackOffer itself before the constructor runs. A null
			// offerType, a missing block for the chosen type, or a null from the info mapper all
			// yield null.
			null -> return null
			// SALO_AVIA needs no info block and maps straight to the SaloAviaInfo object.
			CashbackOfferTypeDto.SALO_AVIA -> CashbackOfferInfo.SaloAviaInfo
			CashbackOfferTypeDto.DEFAULT -> dto.generalInfo?.let { CashbackOfferInfoMapper.CashbackOfferInfo(it) } ?: return null
			CashbackOfferTypeDto.PCR -> dto.pcrInfo?.let { CashbackOfferInfoMapper.CashbackOfferInfo(it) } ?: return null
			CashbackOfferTypeDto.BOOKING_ROCKETMILES -> dto.bookingRocketmiles?.let { CashbackOfferInfoMapper.CashbackOfferInfo(it) } ?: return null
		},
		state = CashbackOfferStateMapper.CashbackOfferState(dto.state),
	)
	}
}
