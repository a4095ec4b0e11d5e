/*
 * Fetches details for one cashback offer by its integer id, passing it by name to the repository
 * and returning the result unchanged.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetails
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetCashbackOfferDetailsUseCase(
  private val subscriptionRepository: SubscriptionRepository
) {
  suspend operator fun invoke(offerId: Int): CashbackOfferDetails {
    return subscriptionRepository.getCashbackOfferDetails(offerId = offerId)
  }
}
