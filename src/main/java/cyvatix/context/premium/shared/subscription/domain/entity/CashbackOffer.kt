/*
 * Serializable value for one cashback offer: identity, display text (description may be null),
 * category, offer info and state.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashbackOffer(
  val id: Int,
  val name: String,
  val logoUrl: String,
  val description: String?,
  val category: CashbackCategory,
  val offerInfo: CashbackOfferInfo,
  val state: CashbackOfferState,
) {
  companion object
}
