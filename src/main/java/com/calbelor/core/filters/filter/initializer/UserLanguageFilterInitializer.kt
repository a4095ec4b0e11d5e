/*
 * Decides whether to offer the user-language filter. It reads the device language and takes the
 * median share of reviews in that language across hotels. It stores both, with the threshold, as
 * neutral initial params. The filter becomes available only when the language is in
 * SUPPORTED_LANGUAGES and that median is below the threshold.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.sdk.model.GodHotel
import java.util.Locale
import kotlin.math.roundToInt

internal object UserLanguageFilterInitializer {

    private val SUPPORTED_LANGUAGES = listOf(
        "ru",
        "es",
        "de",
        "fr",
        "it",
        "pt",
        "th",
        "ko",
        "zh",
        "ja"
    )

    fun init(filter: UserLanguageFilter, hotels: List<GodHotel>, medianPercentageThreshold: Int) {
        // Only the language code is used, lowercased, so it must equal the lowercase codes in
        // SUPPORTED_LANGUAGES and the names in each hotel's language split.
        val language = Locale.getDefault().language.lowercase(Locale.getDefault())
        // Falls back to 50 % when no hotel reports a share for this language.
        val medianPercentage = hotels.calculateMedianPercentageOfReviewsInLanguage(language) ?: 50

        val initialParams = UserLanguageFilter.Params(
            state = UserLanguageFilter.Params.State.NEUTRAL,
            userLanguage = language,
            medianPercentage = medianPercentage,
            medianPercentageThreshold = medianPercentageThreshold
        )
        filter.initialParams = initialParams
        filter.state = when {
            // For a supported language, a median of 30 against a threshold of 40 is available. A
            // median of 40 or more is not, and neither is the fallback 50 against any threshold up
            // to 50.
            initialParams.userLanguage in SUPPORTED_LANGUAGES && medianPercentage < medianPercentageThreshold -> {
                Filter.State.AVAILABLE
            }

            else -> Filter.State.NOT_AVAILABLE
        }
    }

    private fun List<GodHotel>.calculateMedianPercentageOfReviewsInLanguage(language: String): Int? {
        // Hotels that report no share for the language are skipped rather than counted as zero.
        val percentages = mapNotNull {
            it.percentOfReviewsInLanguage(language)
        }.sorted()

        return when {
            percentages.isEmpty() -> null
            // For 10, 20, 35 and 60 the middle pair 20 and 35 averages 27.5, which rounds to 28.
            // For 10, 20 and 35 the middle element 20 is returned.
            percentages.size % 2 == 0 -> {
                ((percentages[percentages.size / 2] + percentages[(percentages.size / 2) - 1]) / 2.0).roundToInt()
            }

            else -> percentages[((percentages.size - 1) / 2)]
        }
    }

    /**
     * Uses the first split entry whose name equals the code. It gives null when the trust data,
     * the split or a matching entry is absent.
     */
    private fun GodHotel.percentOfReviewsInLanguage(language: String): Int? =
        hotel.trustYou?.languageSplit?.find { it.name == language }?.percentage
}
