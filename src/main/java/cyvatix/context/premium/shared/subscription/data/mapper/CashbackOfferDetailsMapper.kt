/*
 * Builds the full detail entity for one offer from its DTO. It chooses which nested info block to
 * convert from offerType, and hands each block, the deeplink and the state to their own mappers.
 * Offer types that have no detail form make the call throw instead of returning null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDetailsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferTypeDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackCategory
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetails

object CashbackOfferDetailsMapper {
	fun CashbackOfferDetails(dto: CashbackOfferDetailsDto): CashbackOfferDetails = CashbackOfferDetails(
		id = dto.id,
		name = dto.name,
		logoUrl = dto.logotype.url,
		title = dto.title,
		description = dto.description,
		category = CashbackCategory(type = dto.categoryType, title = dto.categoryTitle),
		offerInfo = when (dto.offerType) {
			// The block matching offerType must be present: a missing generalInfo,
			// bookingRocketmilesInfo or pcrInfo makes the !! throw NullPointerException.
			CashbackOfferTypeDto.DEFAULT,
			-> CashbackOfferDetailsInfoMapper.CashbackOfferDetailsInfo(dto.generalInfo!!)
			CashbackOfferTypeDto.BOOKING_ROCKETMILES ->
				CashbackOfferDetailsInfoMapper.CashbackOfferDetailsInfo(dto.bookingRocketmilesInfo!!)
			CashbackOfferTypeDto.PCR ->
				CashbackOfferDetailsInfoMapper.CashbackOfferDetailsInfo(dto.pcrInfo!!)
			// A null offerType also lands here, so the message reads "null not supported".
			CashbackOfferTypeDto.SALO_AVIA, null -> throw IllegalArgumentException("${dto.offerType} not supported")
		},
		deeplink = CashbackOfferDeeplinkMapper.CashbackOfferDeeplink(dto.deeplink),
		state = CashbackOfferStateMapper.CashbackOfferState(dto.state),
	)
}
