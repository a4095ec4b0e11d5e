/*
 * Maps each hotel info emitted by HotelInfoRepository into rating data for the hotel screen:
 * review count, visitor trip-type and language shares, and review highlights from the TrustYou
 * block. The result is cached, so subscribers share one upstream subscription. reset swaps in a
 * fresh stream, while old subscribers keep the old one.
 */
package com.calbelor.ui.screen.hotel.repo

import cyvatix.library.util.isNotNullNorEmpty
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.TrustYou
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.HotelReviewHighlight
import com.calbelor.utils.AndroidUtils
import io.reactivex.Observable

class HotelRatingsRepository(
    val infoRepo: HotelInfoRepository
) {

    /**
     * Set by init through reset, so it is assigned before any read.
     */
    lateinit var hotelRatings: Observable<HotelRatingsData>
        private set

    init {
        reset()
    }

    fun reset() {
        hotelRatings = initHotelRatingsObservable()
    }

    /**
     * cache() subscribes upstream once, on the first subscriber, and replays its emissions to
     * later ones.
     */
    fun initHotelRatingsObservable(): Observable<HotelRatingsData> {
        return infoRepo.hotelInfo
            .map { prepareHotelRatingsData(it.hotel) }
            .cache()
    }

    fun prepareHotelRatingsData(hotel: Hotel): HotelRatingsData {
        return HotelRatingsData(
            summaryData = prepareStatisticsData(hotel.trustYou),
            visitorsData = prepareVisitorsData(hotel.trustYou),
            reviewsHighlights = prepareReviewsHighlightsData(hotel)
        )
    }

    fun prepareStatisticsData(data: TrustYou?): HotelRatingsData.SummaryData {
        // Missing TrustYou data or summary counts as 0 reviews.
        return HotelRatingsData.SummaryData(data?.hotelSummary?.reviewsCount ?: 0)
    }

    fun prepareVisitorsData(data: TrustYou?): HotelRatingsData.VisitorsData {
        // Zero shares are dropped and the rest sorted by share descending, with ties ordered solo,
        // business, couple, family, other. The list is kept only if two or more remain; e.g.
        // family 40, solo 40, business 20 becomes solo, family, business.
        val tripTypeSplit = (data?.tripTypeSplit ?: emptyList())
            .filterNot { it.percentage == 0 }
            .sortedWith(TripTypeComparator())
            .takeIf { it.size >= 2 }
            .orEmpty()
            .filterNot { it.percentage == 0 || it.percentage == 100 }
            .map { HotelRatingsData.VisitorsData.TripTypeSplit(percentage = it.percentage, type = it.type) }

        val currentLanguageCode = AndroidUtils.languageCode()
        // Null for English; otherwise the entry matching the current language code whose share is
        // neither 0 nor 100, or null if there is none.
        val languageSplit = if (currentLanguageCode == "en") {
            null
        } else {
            data?.languageSplit ?: emptyList()
        }.orEmpty()
            .map { HotelRatingsData.VisitorsData.LanguageSplit(percentage = it.percentage, language = it.name) }
            .filterNot { it.percentage == 0 || it.percentage == 100 }
            .firstOrNull { it.language == currentLanguageCode }

        return HotelRatingsData.VisitorsData(
            tripTypeSplit = tripTypeSplit,
            languageSplit = languageSplit
        )
    }

    fun prepareReviewsHighlightsData(hotel: Hotel): List<HotelReviewHighlight> {
        // No highlights without TrustYou data or with a hotel rating of 0.
        if (!hasRating(hotel)) {
            return emptyList()
        }

        val scores = hotel.trustYou?.sentimentScoreList
        if (!scores.isNotNullNorEmpty()) {
            return emptyList()
        }

        // Scores whose highlights give no quotes are dropped.
        return scores.orEmpty()
            .map { score ->
                HotelReviewHighlight(
                    score = score.score,
                    name = score.name,
                    reviewCount = score.reviewCount,
                    text = buildReviewHighlightText(score),
                    quotes = score.highlights.map { it.text }
                )
            }
            .filterNot { it.quotes.isEmpty() }
    }

    fun hasRating(hotel: Hotel): Boolean = hotel.trustYou != null && hotel.rating != 0

    fun buildReviewHighlightText(data: TrustYou.Score): String {
        // Summary sentences, joined with spaces, win over shortText.
        return if (data.summarySentences.isNullOrEmpty()) {
            data.shortText
        } else {
            data.summarySentences.joinToString(separator = " ") { it.text }
        }
    }

    class TripTypeComparator : Comparator<TrustYou.TripType> {

        /**
         * Equal percentages fall back to typeToInt ascending, so compare(business 30, solo 30) is
         * positive and solo sorts first; unknown types rank last.
         */
        override fun compare(t1: TrustYou.TripType, t2: TrustYou.TripType): Int {
            return if (t1.percentage == t2.percentage) {
                typeToInt(t1.type).compareTo(typeToInt(t2.type))
            } else {
                t2.percentage.compareTo(t1.percentage)
            }
        }

        fun typeToInt(type: String): Int {
            return when (type) {
                "solo" -> 0
                "business" -> 1
                "couple" -> 2
                "family" -> 3
                else -> 4
            }
        }
    }
}
