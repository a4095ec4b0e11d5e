/*
 * Stores the user's currency as a code in an AppPreferences value and wraps that code in Currency
 * objects. Reads and writes run on Dispatchers.IO. The observe path turns the preference into an
 * Rx Observable, then into a Flow, and logs each code before mapping it.
 */
package cyvatix.shared.currency.data

import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

internal class CurrencyRepositoryImpl(
    private val appPreferences: AppPreferences
) : CurrencyRepository {

    override suspend fun getCurrentUserCurrency(): Currency {
        return withContext(Dispatchers.IO) {
            Currency(appPreferences.currency.value)
        }
    }

    override suspend fun setCurrentUserCurrency(currency: Currency) {
        withContext(Dispatchers.IO) {
            appPreferences.currency.value = currency.code
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeCurrentUserCurrency(): Flow<Currency> {
        return appPreferences.currency
            .asObservable()
            .asFlow()
            .onEach { println(it) }
            .flowOn(Dispatchers.IO)
            .map { Currency(it) }
    }
}
