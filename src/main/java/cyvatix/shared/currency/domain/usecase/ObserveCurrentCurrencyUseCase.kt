/*
 * Returns the repository's current-currency flow unchanged, without suspending; what it emits and
 * when comes entirely from the repository's flow.
 */
package cyvatix.shared.currency.domain.usecase

import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import kotlinx.coroutines.flow.Flow

class ObserveCurrentCurrencyUseCase(private val currencyRepository: CurrencyRepository) {

    operator fun invoke(): Flow<Currency> = currencyRepository
        .observeCurrentUserCurrency()
}
