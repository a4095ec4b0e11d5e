/*
 * Builds a CashbackOfferV3 from its DTO, converting the logo through LogoMapper and each tag
 * through TagMapper in list order. All other fields are copied unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferV3Dto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferV3

object CashbackOfferV3Mapper {
	fun CashbackOfferV3(dto: CashbackOfferV3Dto): CashbackOfferV3 =
		CashbackOfferV3(
			id = dto.id,
			logo = LogoMapper.Logo(dto.logo),
			title = dto.title,
			description = dto.description,
			badge = dto.badge,
			tags = dto.tags.map { TagMapper.Tag(it) },
		)
}
