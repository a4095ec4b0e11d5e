/*
 * Builds the request tracking flags for a city search made from the search form, pulling marker,
 * UTM and source values from app and developer preferences. The factory derives a section label by
 * comparing the current search with the last saved search, and toMap turns the flags into request
 * parameters.
 */
package com.calbelor.sdk.flags

import cyvatix.library.formatter.date.DateUtils
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams

data class RequestFlags(
    val marker: String?,
    val source: String,
    val section: String,
    val func: String,
    val badge: String,
    val hls: String,
    val utmDetail: String
) {
    /**
     * Leaves marker out of the map; hls is sent under the key utm.
     */
    fun toMap(): Map<String, String> =
        mapOf(
            "mobile_source" to source,
            "mobile_section" to section,
            "mobile_func" to func,
            "mobile_badge" to badge,
            "utm" to hls,
            "utmDetail" to utmDetail
        )

    companion object Factory {
        fun citySearchFromSearchForm(
            appPreferences: AppPreferences,
            developerPreferences: DeveloperPreferences,
            searchPreferences: SearchPreferences,
            searchParams: SearchParams
        ): RequestFlags {
            val forceMarkerValue = developerPreferences.forceMarkerValue.value
            // A forced developer marker wins even if empty; otherwise the deeplink marker is used,
            // with an empty string turned into null.
            val marker = when {
                forceMarkerValue != null -> forceMarkerValue
                else -> appPreferences.deeplinkMarker.value?.takeUnless(String::isEmpty)
            }
            val hls = appPreferences.deeplinkHls.value.orEmpty()
            val utmDetail = appPreferences.deeplinkUtmDetails.value.orEmpty()
            val source = appPreferences.urlSource.value.orEmpty()
            val section = getSection(searchPreferences, searchParams)

            // func and badge are always empty for this factory.
            return RequestFlags(
                marker = marker,
                source = source,
                section = section,
                func = "",
                badge = "",
                hls = hls,
                utmDetail = utmDetail
            )
        }

        fun getSection(prefs: SearchPreferences, searchParams: SearchParams) = when {
            checkIsTonight(prefs, searchParams) -> "tonight"
            else -> ""
        }

        fun checkIsTonight(
            prefs: SearchPreferences,
            searchParams: SearchParams
        ): Boolean {
            val lastSearchSearchParams = prefs.lastSearchSearchParams.value
            val lastSearchCitySearchParams = lastSearchSearchParams?.destinationData
            val lastSearchedCityId = lastSearchCitySearchParams?.cityId
            val searchCityId = searchParams.destinationData.cityId

            // True only when a last search exists with destination data, its city id matches this
            // search's, and check-in is today; e.g. last city 5, current city 5, check-in today
            // gives tonight.
            return lastSearchSearchParams != null
                    && lastSearchCitySearchParams != null
                    && lastSearchedCityId == searchCityId
                    && searchParams.calendarData.checkIn == DateUtils.today()
        }
    }
}
