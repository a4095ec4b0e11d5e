/*
 * Loads cashback offers for one tag, choosing the repository call by whether the user is logged
 * in.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

class GetCashbackOffersByTagUseCase(
  private val checkUserLoggedIn: IsUserLoggedInUseCase,
  private val subscriptionRepository: SubscriptionRepository
) {
  suspend operator fun invoke(tag: CashbackOfferInfoTag): List<CashbackOffer> {
    // Logged-in users get getCashbackOfferInfoByTag; otherwise the public call is used, which
    // takes a list, so the single tag is wrapped in a one-element list.
    return if (checkUserLoggedIn()) {
      subscriptionRepository.getCashbackOfferInfoByTag(tag = tag)
    } else {
      subscriptionRepository.getPublicCashbackOfferInfoByTag(tags = listOf(tag))
    }
  }
}
