/*
 * Models cashback offer details as a closed, serializable set of variants that callers can match
 * exhaustively with `when`. Three variants expose a Rate through WithRate, and PcrInfo adds a
 * price and display text.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
sealed interface CashbackOfferInfo {

    @Serializable
    data class GeneralInfo(override val rate: Rate) : CashbackOfferInfo, WithRate

    @Serializable
    data class BookingRocketmilesInfo(
        override val rate: Rate,
        val offerHighlightInfo: OfferHighlightInfo,
    ) : CashbackOfferInfo, WithRate

    @Serializable
    data class PcrInfo(
        val price: Price,
        override val rate: Rate,
        val details: List<String>,
        val title: String,
        val subtitle: String,
    ) : CashbackOfferInfo, WithRate

    /**
     * This object carries no rate, so code reading a rate must check for WithRate rather than
     * assume every variant has one.
     */
    @Serializable
    object SaloAviaInfo : CashbackOfferInfo

    companion object
}
