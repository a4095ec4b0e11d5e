/*
 * Converts one offer transfer object into a domain SubscriptionOffer, or returns null when the
 * offer's tier cannot be identified. Pricing and the optional meta block are mapped along the way.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOfferDto
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferMeta

internal object SubscriptionOfferMapper {

  fun SubscriptionOffer(dto: SubscriptionOfferDto): SubscriptionOffer? {
    return SubscriptionOffer(
      id = dto.id,
      name = dto.name,
      tier = dto.tier.run {
        // Offers with a missing or unknown tier id are dropped
        val tierId = id?.let(TierIdMapper::TierId) ?: return null
        // The return inside run leaves SubscriptionOffer itself, so nothing is built for such an
        // offer.
        TierMapper.Tier(this, tierId)
      },
      durationInDays = dto.durationInDays,
      pricing = dto.pricing.let(SubscriptionOfferPricingMapper::SubscriptionOfferPricing),
      meta = dto.meta?.let {
        SubscriptionOfferMeta(
          paymentFlowDescription = it.paymentFlowDescription
        )
      }
    )
  }
}
