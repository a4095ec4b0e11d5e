/*
 * Copies an offer section's title and values from the DTO into the domain section, which the
 * detail mapper uses for its how-it-works and benefits blocks.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferSectionDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferSection

object CashbackOfferSectionMapper {
	fun CashbackOfferSection(dto: CashbackOfferSectionDto): CashbackOfferSection =
		CashbackOfferSection(
			title = dto.title,
			values = dto.values,
		)
}
