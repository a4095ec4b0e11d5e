/*
 * Saves the current user's currency through the repository, suspending until the repository's
 * write call returns.
 */
package cyvatix.shared.currency.domain.usecase

import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.currency.domain.repository.CurrencyRepository

class SetCurrentCurrencyUseCase(private val currencyRepository: CurrencyRepository) {

    suspend operator fun invoke(currency: Currency) {
        currencyRepository.setCurrentUserCurrency(currency)
    }
}
