/*
 * Reads the current user's currency once by suspending on the repository, with no caching or
 * transformation here.
 */
package cyvatix.shared.currency.domain.usecase

import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.currency.domain.repository.CurrencyRepository

class GetCurrentCurrencyUseCase(private val currencyRepository: CurrencyRepository) {

    suspend operator fun invoke(): Currency = currencyRepository.getCurrentUserCurrency()
}
