/*
 * Keeps currency rates in memory, keyed by code, and persists them to SharedPreferences as one
 * comma-separated string. Construction loads the saved string first and falls back to a bundled
 * JSON asset when that yields no entries. Each update merges into the in-memory map and then
 * rewrites the whole stored string.
 */
package cyvatix.shared.currencies

import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class CurrencyRatesRepository(
    private val sp: SharedPreferences,
    private val assets: AssetManager
) {
    private var currencyRates: MutableMap<String, Double> =
        retrieveSavedCurrencyRates()

    init {
        // An absent or empty saved string parses to no entries, so the asset seeds the rates.
        if (currencyRates.isEmpty()) currencyRates =
            retrievePreSavedCurrencyRates() as MutableMap<String, Double>
    }

    fun updateCurrencyRates(currencyRates: Map<String, Double>) {
        // Keys are lowercased to match the lowercased lookup in getRateForCurrency, and an
        // existing code's rate is overwritten.
        this.currencyRates.putAll(currencyRates.map { it.key.toLowerCase() to it.value })
        saveCurrencyRates(this.currencyRates)
    }

    fun getRateForCurrency(code: String): Double? {
        return currencyRates[code.toLowerCase()]
    }

    fun retrievePreSavedCurrencyRates(): Map<String, Double> {
        Timber.tag(javaClass.simpleName).d("using pre-saved currencies")

        return assets.open("currency/currencies.json").bufferedReader()
            .use { Json.decodeFromString(it.readText()) }

    }

    // Stored as a flat "code,rate,code,rate" list
    fun saveCurrencyRates(currencyRates: Map<String, Double>) {
        val string = StringBuilder()

        currencyRates.toList().forEachIndexed { index, (key, value) ->
            string.append(key)
            string.append(",")
            string.append(value.toString())
            // This leaves no trailing comma, so {usd=1.0, eur=0.9} is stored as "usd,1.0,eur,0.9".
            if (index < currencyRates.size - 1) string.append(",")
        }

        sp.edit {
            putString("currency_rates", string.toString())
        }
    }

    fun retrieveSavedCurrencyRates(): MutableMap<String, Double> {
        Timber.tag(javaClass.simpleName).d("using saved currencies")

        val currencies = mutableMapOf<String, Double>()
        val splitCurrencies =
            checkNotNull(sp.getString("currency_rates", "")).split(",").map { it.lowercase() }
        (0 until splitCurrencies.size - 1 step 2)
            .forEach {
                currencies[splitCurrencies[it]] = splitCurrencies[it + 1].toDouble()
            }
        return currencies
    }
}
