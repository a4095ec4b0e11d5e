/*
 * Holds one offer row's display data; a null description or rate makes the row hide or clear that
 * field.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.item

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.subscription.domain.entity.Rate

data class HotelCashbackOfferViewState(
    val id: HotelCashbackOfferId,
    val deeplinkUrl: String,
    val name: String,
    val description: String?,
    val logoUrl: String,
    val rate: Rate?
)
