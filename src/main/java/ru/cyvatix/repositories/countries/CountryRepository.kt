/*
 * Loads the country list from a JSON asset picked by the database language, sorts it by name and
 * keeps it in memory. countries() wraps the read in a Single that returns the cached list once
 * readFromAssets has filled it. invalidateCache forces the next call to read the assets again.
 */
package ru.cyvatix.repositories.countries

import android.content.res.AssetManager

import cyvatix.common.locale.LocaleUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import java.io.InputStreamReader

import kotlin.io.readText

class CountryRepository(private val assetManager: AssetManager) {

    /**
     * Null until readFromAssets first succeeds; after that it holds the sorted list.
     */
    private var countryCache: List<Country>? = null

    fun countries(): Single<List<Country>> = Single.fromCallable {
        countryCache ?: readFromAssets()
    }

    fun invalidateCache() {
        countryCache = null
    }

    fun readFromAssets(): List<Country> {
        // Falls back to the English file when the localized one can't be opened
        val currentInputStreamReader = runCatching { inputStreamReader(LocaleUtil.getDatabaseLanguage()) }
            .getOrDefault(inputStreamReader(COUNTRIES_BACKUP))

        // The whole file is read into one string before parsing.
        val jsonString = currentInputStreamReader.readText()

        val countries: List<Country> = Gson().fromJson(
            jsonString,
            object : TypeToken<List<Country>>() {}.type
        )

        val sortedCountries = countries.sortedBy { it.name }
        countryCache = sortedCountries

        return sortedCountries
    }

    /**
     * Builds the asset path from the code: "en" opens countries/countries_en.json.
     * assetManager.open throws if no such asset exists.
     */
    fun inputStreamReader(countryCode: String) =
        InputStreamReader(assetManager.open("countries/countries_${countryCode}.json"))

    private companion object {
        private const val COUNTRIES_BACKUP = "en"
    }
}
