/*
 * Looks up banks for a bik and returns only the first suggestion from the repository's list.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.BankSuggest
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetBankSuggestionUseCase(
  private val subscriptionRepository: SubscriptionRepository
) {
  suspend operator fun invoke(bik: String): BankSuggest {
    // first() throws NoSuchElementException if the list is empty.
    return subscriptionRepository.suggestBank(bik).first()
  }
}
