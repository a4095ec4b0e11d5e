/*
 * Maps each offer info tag enum value to a fixed lowercase string.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag

object CashbackOfferInfoTagMapper {
	fun Tag(tag: CashbackOfferInfoTag): String =
		when (tag) {
			CashbackOfferInfoTag.PCR -> "pcr"
			CashbackOfferInfoTag.INSURANCE -> "insurance"
			// HOTEL maps to the plural "hotels".
			CashbackOfferInfoTag.HOTEL -> "hotels"
		}
}
