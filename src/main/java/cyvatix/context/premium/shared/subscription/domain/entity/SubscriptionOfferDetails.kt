/*
 * Serializable subscription offer record whose descriptions are nested, an outer list of separate
 * inner description groups.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOfferDetails(
  val id: String,
  val isHighlighted: Boolean,
  val title: String,
  val ctaOfferTexts: CtaOfferTexts,
  val descriptionLists: List<List<SubscriptionOfferDescription>>,
)
