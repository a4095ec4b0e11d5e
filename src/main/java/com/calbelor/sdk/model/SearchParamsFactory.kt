/*
 * Builds a default SearchParams for a search form from the device's default locale and the current
 * time. createDefaultSearchFormData assembles the four parts from the create helpers and stamps
 * the result with System.currentTimeMillis. The destination is chosen by matching the default
 * locale's country code against a fixed table in buildCity, and unmatched codes fall back to one
 * default entry. Display texts come from string resources through a StringProvider, so the same
 * code works with Android Resources or any other provider. No state is kept between calls, so each
 * call returns a new, independent value.
 */
package com.calbelor.sdk.model

import android.content.res.Resources
import cyvatix.library.formatter.date.DateUtils
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.sdk.R
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.utils.LocaleUtils
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.StringProvider
import java.util.Locale

/**
 * A stateless singleton: it holds no fields, so its functions can be called from anywhere in any
 * order.
 */
object SearchParamsFactory {

    /**
     * Wraps the Android Resources in a ResourcesStringProvider and delegates, so both overloads
     * produce the same result for the same strings.
     */
    fun createDefaultSearchFormData(resources: Resources): SearchParams =
        createDefaultSearchFormData(ResourcesStringProvider(resources))

    /**
     * Each part comes from the public create helper of the same kind, so a caller can also rebuild
     * a single part alone. The timestamp is read at creation time in milliseconds since the epoch,
     * so two calls made at different moments give different lastUpdateTimestamp values even when
     * every other field is equal.
     */
    fun createDefaultSearchFormData(stringProvider: StringProvider): SearchParams =
        SearchParams(
            destinationData = createDestinationData(stringProvider),
            calendarData = createCalendarData(),
            guestsData = createGuestsData(),
            additionalData = createAdditionalData(),
            lastUpdateTimestamp = System.currentTimeMillis()
        )

    /**
     * The currency depends only on LocaleUtils.defaultCurrency(), not on the destination country
     * chosen in createDestinationData.
     */
    fun createAdditionalData() =
        AdditionalData(currency = LocaleUtils.defaultCurrency())

    /**
     * The country code of the default locale is upper-cased and passed to buildCity as its match
     * key. For example, a default locale of French in France gives "FR" and selects the "FR"
     * branch, while a country not in the table selects the else branch. The result is always
     * wrapped as DestinationData.City.
     */
    fun createDestinationData(stringProvider: StringProvider): DestinationData.City =
        DestinationData.City(
            city = buildCity(stringProvider, Locale.getDefault().country.uppercase(Locale.getDefault()))
        )

    /**
     * The parameter named locale carries the country code from createDestinationData, not a full
     * locale tag. The when below picks one set of values, and the single City at the end is built
     * from them.
     */
    private fun buildCity(stringProvider: StringProvider, locale: String): City {
        // These locals are declared without initial values, so Kotlin's definite-assignment check
        // makes every when branch assign each one. A new branch that leaves any of them out will
        // not compile.
        val name: String
        var latinName: String
        var countryName: String
        var countryLatinName: String
        val coordinates: Coordinates
        val iataCode: String
        val cityIataId: Int
        val countryId: Int
        // Matching is exact and case-sensitive on plain strings, so the upper-casing done by the
        // caller matters. A lower-case "fr" would match no branch and reach the else branch.
        when (locale) {
            "BY" -> {
                // Each branch reads four strings from resources: the name and the country name in
                // the local form, and their Latin-script forms. The text returned depends on how
                // the StringProvider resolves these resource ids.
                name = stringProvider.getString(R.string.hl_be_be_city_name)
                latinName = stringProvider.getString(R.string.hl_en_be_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_be_be_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_be_be_country_latin_name)
                // Stored unchanged as the city's centerCoordinates; the two numbers are passed in
                // the positional order that the Coordinates constructor defines.
                coordinates = Coordinates(53.900052, 27.564904)
                // The code fills both City.code and the single entry of City.iatas.
                iataCode = "MSQ"
                // Becomes City.id, while countryId goes unchanged into City.countryId.
                cityIataId = 6202
                countryId = 1058
            }
            "ES" -> {
                name = stringProvider.getString(R.string.hl_es_es_city_name)
                latinName = stringProvider.getString(R.string.hl_en_es_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_es_es_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_es_es_country_latin_name)
                coordinates = Coordinates(40.416876, -3.704255)
                iataCode = "MAD"
                cityIataId = 3683
                countryId = 2652
            }
            "FR" -> {
                name = stringProvider.getString(R.string.hl_fr_fr_city_name)
                latinName = stringProvider.getString(R.string.hl_en_fr_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_fr_fr_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_fr_fr_country_latin_name)
                coordinates = Coordinates(48.856340, 2.342587)
                iataCode = "PAR"
                cityIataId = 15542
                countryId = 5839
            }
            "DE" -> {
                name = stringProvider.getString(R.string.hl_de_de_city_name)
                latinName = stringProvider.getString(R.string.hl_en_de_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_de_de_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_de_de_country_latin_name)
                coordinates = Coordinates(52.520603, 13.408907)
                iataCode = "BER"
                cityIataId = 9510
                countryId = 1413
            }
            "TH" -> {
                name = stringProvider.getString(R.string.hl_th_th_city_name)
                latinName = stringProvider.getString(R.string.hl_en_th_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_th_th_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_th_th_country_latin_name)
                coordinates = Coordinates(13.758879, 100.497358)
                iataCode = "BKK"
                cityIataId = 25949
                countryId = 3308
            }
            "JP" -> {
                name = stringProvider.getString(R.string.hl_ja_jp_city_name)
                latinName = stringProvider.getString(R.string.hl_en_jp_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_ja_jp_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_ja_jp_country_latin_name)
                coordinates = Coordinates(35.692707, 139.728789)
                iataCode = "TYO"
                cityIataId = 25666
                countryId = 3249
            }
            "TW" -> {
                name = stringProvider.getString(R.string.hl_zh_tw_city_name)
                latinName = stringProvider.getString(R.string.hl_en_tw_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_zh_tw_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_zh_tw_country_latin_name)
                coordinates = Coordinates(25.047760, 121.531850)
                iataCode = "TPE"
                cityIataId = 5810
                countryId = 956
            }
            "PT" -> {
                name = stringProvider.getString(R.string.hl_pt_pt_city_name)
                latinName = stringProvider.getString(R.string.hl_en_pt_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_pt_pt_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_pt_pt_country_latin_name)
                coordinates = Coordinates(38.716670, -9.13333)
                iataCode = "LIS"
                cityIataId = 4806
                countryId = 4051
            }
            "BR" -> {
                name = stringProvider.getString(R.string.hl_pt_br_city_name)
                latinName = stringProvider.getString(R.string.hl_en_br_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_pt_br_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_pt_br_country_latin_name)
                coordinates = Coordinates(-15.779722, -47.929722)
                iataCode = "BSB"
                cityIataId = 6337
                countryId = 273
            }
            "IT" -> {
                name = stringProvider.getString(R.string.hl_it_it_city_name)
                latinName = stringProvider.getString(R.string.hl_en_it_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_it_it_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_it_it_country_latin_name)
                coordinates = Coordinates(41.890202, 12.492214)
                iataCode = "ROM"
                cityIataId = 13559
                countryId = 11403
            }
            "HK" -> {
                name = stringProvider.getString(R.string.hl_zh_hk_city_name)
                latinName = stringProvider.getString(R.string.hl_en_hk_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_zh_hk_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_zh_hk_country_latin_name)
                coordinates = Coordinates(22.283065, 114.17319)
                iataCode = "HKG"
                cityIataId = 4525
                countryId = 1016
            }
            "KR" -> {
                name = stringProvider.getString(R.string.hl_ko_kr_city_name)
                latinName = stringProvider.getString(R.string.hl_en_kr_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_ko_kr_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_ko_kr_country_latin_name)
                coordinates = Coordinates(37.569042, 127.006433)
                iataCode = "SEL"
                cityIataId = 5789
                countryId = 2401
            }
            "KZ" -> {
                name = stringProvider.getString(R.string.hl_kz_kz_city_name)
                latinName = stringProvider.getString(R.string.hl_en_kz_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_kz_kz_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_kz_kz_country_latin_name)
                coordinates = Coordinates(51.155881, 71.431818)
                iataCode = "NQZ"
                cityIataId = 1990
                countryId = 755
            }
            "CA" -> {
                name = stringProvider.getString(R.string.hl_en_ca_city_name)
                latinName = stringProvider.getString(R.string.hl_en_ca_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_en_ca_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_en_ca_country_latin_name)
                coordinates = Coordinates(45.423456, -75.697689)
                iataCode = "YOW"
                cityIataId = 21357
                countryId = 219
            }
            "GB" -> {
                name = stringProvider.getString(R.string.hl_en_gb_city_name)
                latinName = stringProvider.getString(R.string.hl_en_gb_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_en_gb_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_en_gb_country_latin_name)
                coordinates = Coordinates(51.500729, -0.124627)
                iataCode = "LON"
                cityIataId = 7896
                countryId = 6836
            }
            "CN" -> {
                name = stringProvider.getString(R.string.hl_zh_cn_city_name)
                latinName = stringProvider.getString(R.string.hl_en_cn_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_zh_cn_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_zh_cn_country_latin_name)
                coordinates = Coordinates(39.916322, 116.390278)
                iataCode = "BJS"
                cityIataId = 6679
                countryId = 3478
            }
            "AU" -> {
                name = stringProvider.getString(R.string.hl_en_au_city_name)
                latinName = stringProvider.getString(R.string.hl_en_au_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_en_au_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_en_au_country_latin_name)
                coordinates = Coordinates(-33.867850, 151.207323)
                iataCode = "SYD"
                cityIataId = 5630
                countryId = 1234
            }
            "RU" -> {
                name = stringProvider.getString(R.string.hl_ru_ru_city_name)
                latinName = stringProvider.getString(R.string.hl_en_ru_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_ru_ru_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_ru_ru_country_latin_name)
                coordinates = Coordinates(55.752041, 37.617508)
                iataCode = "MOW"
                cityIataId = 12153
                countryId = 5630
            }
            "UA" -> {
                name = stringProvider.getString(R.string.hl_uk_ua_city_name)
                latinName = stringProvider.getString(R.string.hl_en_ua_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_uk_ua_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_uk_ua_country_latin_name)
                coordinates = Coordinates(50.450963, 30.522604)
                iataCode = "IEV"
                cityIataId = 6614
                countryId = 1334
            }
            else -> {
                // These resource ids follow the same four-string pattern as the named branches.
                name = stringProvider.getString(R.string.hl_en_us_city_name)
                latinName = stringProvider.getString(R.string.hl_en_us_city_latin_name)
                countryName = stringProvider.getString(R.string.hl_en_us_country_name)
                countryLatinName = stringProvider.getString(R.string.hl_en_us_country_latin_name)
                // Same role as in the named branches: the value becomes centerCoordinates.
                coordinates = Coordinates(40.756030, -73.986956)
                // As in the named branches, this code goes to both City.code and the iatas list.
                iataCode = "NYC"
                cityIataId = 20857
                countryId = 2034
            }
        }
        // Several fields have no per-city source here and are filled from what is known: fullName
        // reuses the city name, the airport list holds the city's IATA code, and the country code,
        // parent names and seasons are left empty.
        return City(
            id = cityIataId,
            code = iataCode,
            name = name,
            latinName = latinName,
            fullName = name,
            parentNames = "",
            latinFullName = latinName,
            countryId = countryId,
            countryCode = "",
            countryName = countryName,
            latinCountryName = countryLatinName,
            centerCoordinates = coordinates,
            hotelsCount = 0,
            iatas = listOf(iataCode),
            seasons = emptyList(),
            metaSearchRequired = false
        )
    }

    /**
     * CalendarData takes its two dates by position, first DateUtils.today() and then
     * DateUtils.tomorrow(), so swapping the calls would swap the two fields. Both values are read
     * anew on each call, not cached.
     */
    fun createCalendarData() =
        CalendarData(DateUtils.today(), DateUtils.tomorrow())

    /**
     * The default party is two adults and no children; the kids list is empty rather than null.
     */
    fun createGuestsData() =
        GuestsData(
            adults = 2,
            kids = emptyList()
        )

}
