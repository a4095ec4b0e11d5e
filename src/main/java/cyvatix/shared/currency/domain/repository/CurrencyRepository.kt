/*
 * Contract to read once, observe, and store the current user's currency; the currency use cases
 * delegate here.
 */
package cyvatix.shared.currency.domain.repository

import cyvatix.shared.currency.domain.model.Currency
import kotlinx.coroutines.flow.Flow

interface CurrencyRepository {

    fun observeCurrentUserCurrency(): Flow<Currency>

    suspend fun getCurrentUserCurrency(): Currency

    suspend fun setCurrentUserCurrency(currency: Currency)
}
