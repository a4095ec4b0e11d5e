/*
 * Resolves a currency code to its symbol, checking hasSymbolForCode first so that codes without a
 * symbol yield null.
 */
package cyvatix.shared.currencies.usecase

import cyvatix.shared.currencies.CurrenciesRepository

class GetCurrencySymbolUseCase(
    private val currenciesRepository: CurrenciesRepository
) {

    operator fun invoke(currencyCode: String): String? {
        return if (currenciesRepository.hasSymbolForCode(currencyCode)) {
            currenciesRepository.getSymbol(currencyCode)
        } else {
            null
        }
    }
}
