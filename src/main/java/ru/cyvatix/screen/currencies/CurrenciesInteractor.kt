/*
 * Exposes the currency catalogue as Rx sources that read from the currencies repository only when
 * they are subscribed. It offers the full list, a case-insensitive text search, a fixed default
 * pair, the current currency, and currencies chosen by the user's region or the device's region.
 * The region lookups share one private helper, which turns a country code into a locale and then
 * into a currency code.
 */
package ru.cyvatix.screen.currencies

import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.Currency
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class CurrenciesInteractor(
    private val currenciesRepository: CurrenciesRepository,
    private val deviceRegionRepository: DeviceRegionRepository,
    private val userRegionRepository: UserRegionRepository
) {

    fun getAllCurrencies(): Single<Collection<Currency>> {
        return Single.fromCallable { currenciesRepository.currencies.values }
    }

    /**
     * A currency matches when its name or code contains the query, ignoring case, so an empty
     * query matches every currency.
     */
    fun searchCurrencies(query: String): Single<Collection<Currency>> {
        return Single.fromCallable {
            currenciesRepository.currencies.values.filter {
                it.name.contains(query, true) ||
                    it.code.contains(query, true)
            }
        }
    }

    /**
     * Keeps the order of DEFAULT_CURRENCIES and drops any code that is missing from the map, so
     * the result can hold zero, one or two items.
     */
    fun getDefaultCurrencies(): Single<Collection<Currency>> {
        return Single.fromCallable {
            DEFAULT_CURRENCIES.mapNotNull { code -> currenciesRepository.currencies[code] }
        }
    }

    fun getCurrentCurrency(): Single<Currency> {
        return Single.fromCallable { currenciesRepository.currentCurrency }
    }

    fun getCurrentCurrencySync(): Currency {
        return currenciesRepository.currentCurrency
    }

    /**
     * When the code is not in the map, the callable returns null and the Maybe completes empty
     * without an error.
     */
    fun getCurrencyByCode(code: String): Maybe<Currency> {
        return Maybe.fromCallable {
            currenciesRepository.currencies[code]
        }
    }

    /**
     * The region is read right away when this is called, not at subscription; only the currency
     * lookup is deferred.
     */
    fun getUserRegionCurrency(): Maybe<Currency> {
        return getCurrencyByRegionCode(userRegionRepository.get()?.code)
    }

    fun getSystemRegionCurrency(): Maybe<Currency> {
        return getCurrencyByRegionCode(deviceRegionRepository.getSystemRegion().country.code)
    }

    /**
     * A null region, or a locale with no known currency code, ends the chain with null, so the
     * Maybe completes empty. The locale carries only the country part.
     */
    private fun getCurrencyByRegionCode(region: String?): Maybe<Currency> {
        return Maybe.fromCallable {
            region
                ?.let { currenciesRepository.getCurrencyCodeByLocale(Locale("", region)) }
                ?.let { code -> currenciesRepository.currencies[code] }
        }
    }

    companion object {
        private val DEFAULT_CURRENCIES = arrayOf("usd", "eur")
    }
}
