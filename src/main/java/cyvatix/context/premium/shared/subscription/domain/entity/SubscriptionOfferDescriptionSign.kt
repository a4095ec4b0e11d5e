/*
 * Serializable closed set of two singleton signs, Dot and Icon; a when over it needs no else
 * branch.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface SubscriptionOfferDescriptionSign {

  @Serializable
  object Dot : SubscriptionOfferDescriptionSign

  @Serializable
  object Icon : SubscriptionOfferDescriptionSign
}
