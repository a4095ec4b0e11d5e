/*
 * Serializable enum of three offer info tags.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class CashbackOfferInfoTag {
  PCR,
  INSURANCE,
  HOTEL,
}
