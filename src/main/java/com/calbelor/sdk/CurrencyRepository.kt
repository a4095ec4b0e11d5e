package com.calbelor.sdk

import com.calbelor.api.model.Currency
import io.reactivex.Single

interface CurrencyRepository {
    /**
     * Returns a Currency directly rather than wrapped in an Rx type; null while the code is unknown.
     */
    fun getCurrency(code: String): Currency?
    fun observeCurrencies(): Single<List<Currency>>
    fun convertPrice(price: Double, from: Currency, to: Currency): Double
}
