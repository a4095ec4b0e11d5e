/*
 * Builds the domain SubscriptionOfferPricing, converting the current and original prices with
 * PriceMapper and the optional discount with SubscriptionOfferDiscountMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOfferPricingDto
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferPricing

internal object SubscriptionOfferPricingMapper {

  fun SubscriptionOfferPricing(
    dto: SubscriptionOfferPricingDto
  ): SubscriptionOfferPricing {
    return SubscriptionOfferPricing(
      price = dto.price.let(PriceMapper::Price),
      originalPrice = dto.originalPrice.let(PriceMapper::Price),
      discount = dto.discount?.let(SubscriptionOfferDiscountMapper::SubscriptionOfferDiscount)
    )
  }
}
