/*
 * Builds the domain SubscriptionOfferDiscount from its transfer object, parsing the currency code
 * with CurrencyCode.from and copying value and description.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOfferDiscountDto
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDiscount
import cyvatix.shared.price.domain.entity.CurrencyCode

object SubscriptionOfferDiscountMapper {
  fun SubscriptionOfferDiscount(dto: SubscriptionOfferDiscountDto): SubscriptionOfferDiscount {
    return SubscriptionOfferDiscount(
      currencyCode = CurrencyCode.from(dto.currencyCode),
      value = dto.value,
      description = dto.description,
      code = null
    )
  }
}
