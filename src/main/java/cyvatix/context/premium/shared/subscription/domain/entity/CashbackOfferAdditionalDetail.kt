/*
 * Serializable pairing of one title with a list of string values, which may be empty.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashbackOfferAdditionalDetail(
  val title: String,
  val values: List<String>,
) {
  companion object
}
