/*
 * Converts each of the three offer-detail DTO variants into its matching domain detail type, with
 * Kotlin overload resolution picking the function from the DTO's static type. Each function hands
 * nested parts to sibling mappers for rate, price, highlight, section and additional details. Text
 * and waiting-time fields are copied unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetailsInfo
import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDetailsDto

object CashbackOfferDetailsInfoMapper {

	/**
	 * Throws IllegalStateException when RateMapper yields null for the rate, whereas
	 * CashbackOfferInfoMapper returns null in that case. CashbackOfferDetailsMapper does not catch
	 * it, so the exception reaches its caller.
	 */
	fun CashbackOfferDetailsInfo(dto: CashbackOfferDetailsDto.GeneralDetailsInfoDto): CashbackOfferDetailsInfo.GeneralDetailsInfo =
		CashbackOfferDetailsInfo.GeneralDetailsInfo(
			rate = checkNotNull(RateMapper.Rate(dto.rate)),
			avgWaitingTime = dto.avgWaitingTime,
			maxWaitingTime = dto.maxWaitingTime,
			detailedDescription = dto.detailedDescription,
			additionalDetails = dto.additionalDetails.map { CashbackOfferAdditionalDetailMapper.CashbackAdditionalDetail(it) },
			buttonText = dto.buttonText,
			additionalButtonText = dto.additionalButtonText,
		)

	/**
	 * Has the same fields and the same rate check as the general variant, plus the highlight info
	 * mapped through OfferHighlightInfoMapper.
	 */
	fun CashbackOfferDetailsInfo(dto: CashbackOfferDetailsDto.BookingRocketmilesDetailsInfoDto): CashbackOfferDetailsInfo.BookingRocketmilesDetailsInfo =
		CashbackOfferDetailsInfo.BookingRocketmilesDetailsInfo(
			rate = checkNotNull(RateMapper.Rate(dto.rate)),
			avgWaitingTime = dto.avgWaitingTime,
			maxWaitingTime = dto.maxWaitingTime,
			detailedDescription = dto.detailedDescription,
			additionalDetails = dto.additionalDetails.map { CashbackOfferAdditionalDetailMapper.CashbackAdditionalDetail(it) },
			buttonText = dto.buttonText,
			additionalButtonText = dto.additionalButtonText,
			offerHighlightInfo = OfferHighlightInfoMapper.OfferHighlightInfo(dto.offerHighlightInfo),
		)

	/**
	 * Has no rate and so no checkNotNull step. Price and cashback value both go through
	 * PriceMapper, and howItWorks and benefits each become a section.
	 */
	fun CashbackOfferDetailsInfo(dto: CashbackOfferDetailsDto.PcrDetailsInfoDto): CashbackOfferDetailsInfo.PcrDetailsInfo =
		CashbackOfferDetailsInfo.PcrDetailsInfo(
			price = PriceMapper.Price(dto.price),
			cashbackValue = PriceMapper.Price(dto.cashbackValue),
			details = dto.details,
			detailedDescription = dto.detailedDescription,
			buttonText = dto.buttonText,
			additionalButtonText = dto.additionalButtonText,
			avgWaitingTime = dto.avgWaitingTime,
			maxWaitingTime = dto.maxWaitingTime,
			additionalDetails = dto.additionalDetails.map { CashbackOfferAdditionalDetailMapper.CashbackAdditionalDetail(it) },
			subtitle = dto.subtitle,
			conditions = dto.conditions,
			howItWorks = CashbackOfferSectionMapper.CashbackOfferSection(dto.howItWorks),
			benefits = CashbackOfferSectionMapper.CashbackOfferSection(dto.benefits),
		)
}
