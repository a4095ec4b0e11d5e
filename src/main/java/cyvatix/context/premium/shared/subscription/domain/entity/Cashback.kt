/*
 * Groups a cashback balance, its list of offers and a minimum Price into one serializable value.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
data class Cashback(
  val balance: BalanceInfo,
  val cashbackOffers: List<CashbackOffer>,
  val minAmount: Price,
)
