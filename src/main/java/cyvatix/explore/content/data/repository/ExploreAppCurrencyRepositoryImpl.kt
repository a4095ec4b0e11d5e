/*
 * Passes through the shared currencies repository's current currency code, unchanged, without
 * caching.
 */
package cyvatix.explore.content.data.repository

import cyvatix.shared.currencies.CurrenciesRepository

class ExploreAppCurrencyRepositoryImpl(private val currenciesRepository: CurrenciesRepository) {

    fun getCurrentCurrencyCode(): String {
        return currenciesRepository.currentCurrencyCode
    }
}
