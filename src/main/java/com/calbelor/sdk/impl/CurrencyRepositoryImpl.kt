/*
 * Loads the currency list from the API once, caching it along with a code-keyed map used for
 * lookups and price conversion.
 */
package com.calbelor.sdk.impl

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.Currency
import com.calbelor.sdk.CurrencyRepository
import io.reactivex.Single

internal class CurrencyRepositoryImpl(
    private val api: CalbelorApi
) : CurrencyRepository {

    private var currencyCache: List<Currency>? = null
    private var currencyMap: Map<String, Currency>? = null

    override fun observeCurrencies(): Single<List<Currency>> {
        currencyCache?.let { return Single.just(it) }

        // Errors become an empty list that is cached too, so later calls never retry.
        return api.currencyList()
            .onErrorReturnItem(emptyList())
            .doOnSuccess {
                currencyCache = it
                currencyMap = it.associateBy { currency -> currency.code }
            }
    }

    /**
     * Null until currencies have loaded; code is upper-cased first.
     */
    override fun getCurrency(code: String): Currency? =
        currencyMap?.get(code.toUpperCase())

    override fun convertPrice(price: Double, from: Currency, to: Currency) =
        price * from.rate / to.rate
}
