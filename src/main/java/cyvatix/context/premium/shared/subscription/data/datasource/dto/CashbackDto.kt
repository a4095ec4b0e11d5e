/*
 * Holds a decoded payload of balance, offer list and minimum amount.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent.
 */
@Serializable
class CashbackDto(
    val balance: BalanceInfoDto,
    @SerialName("cashback_offers")
    val cashbackOffers: List<CashbackOfferDto>,
    @SerialName("min_amount")
    val minAmount: PriceDto
)
