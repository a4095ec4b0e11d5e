/*
 * Turns the short info block of a listed offer into its domain form, with one overload per DTO
 * variant. The general and BookingRocketmiles overloads return null when RateMapper cannot produce
 * a rate, and CashbackOfferMapper then returns null for the whole offer.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfo
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.shared.price.domain.entity.CurrencyCode

object CashbackOfferInfoMapper {

	fun CashbackOfferInfo(dto: CashbackOfferDto.GeneralInfoDto): CashbackOfferInfo.GeneralInfo? {
		// The elvis returns from the function itself, so GeneralInfo is never built without a
		// rate.
		return CashbackOfferInfo.GeneralInfo(RateMapper.Rate(dto.rate) ?: return null)
	}

	fun CashbackOfferInfo(dto: CashbackOfferDto.BookingRocketmilesInfoDto): CashbackOfferInfo.BookingRocketmilesInfo? {
		val rate = RateMapper.Rate(dto.rate) ?: return null
		val detailedInfo = OfferHighlightInfoMapper.OfferHighlightInfo(dto.offerHighlightInfo)

		return CashbackOfferInfo.BookingRocketmilesInfo(rate, detailedInfo)
	}

	/**
	 * Never null: the cashback value becomes a fixed rate in the DTO currency.
	 */
	fun CashbackOfferInfo(dto: CashbackOfferDto.PcrInfoDto): CashbackOfferInfo.PcrInfo =
		CashbackOfferInfo.PcrInfo(
			price = PriceMapper.Price(dto.price),
			rate = Rate.Fixed(
				value = dto.cashbackValue.value,
				currencyCode = CurrencyCode.from(dto.cashbackValue.currencyCode),
			),
			details = dto.details,
			title = dto.title,
			subtitle = dto.subtitle,
		)
}
