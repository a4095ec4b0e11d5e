/*
 * Serializable record of one cashback offer: its id and display texts, category, offer info,
 * deeplink and state; only description may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashbackOfferDetails(
  val id: Int,
  val name: String,
  val logoUrl: String,
  val title: String,
  val description: String?,
  val category: CashbackCategory,
  val offerInfo: CashbackOfferDetailsInfo,
  val deeplink: CashbackOfferDeeplink,
  val state: CashbackOfferState,
)
