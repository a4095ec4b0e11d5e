/*
 * Builds the domain offers list, keeping the featured offer id as given and mapping each offer
 * through SubscriptionOfferMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOffersDto
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffers

object SubscriptionOffersMapper {

  fun SubscriptionOffers(dto: SubscriptionOffersDto): SubscriptionOffers {
    return SubscriptionOffers(
      featuredOfferId = dto.featuredOfferId,
      offers = dto.offers.mapNotNull(SubscriptionOfferMapper::SubscriptionOffer)
    )
  }
}
