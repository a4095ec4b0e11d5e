/*
 * Holds a review-analysis result as an immutable tree of data classes that kotlinx.serialization
 * can encode and decode, and that the JVM can also serialize through java.io.Serializable. The
 * root holds per-category sentiment scores, an overall hotel summary, and percentage splits by
 * trip type and language. Each score carries its own highlights and summary sentences. Private
 * constructor properties still take part in serialization, equals and copy, but callers cannot
 * read them.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class TrustYou(
    val sentimentScoreList: List<Score>,
    private val goodToKnow: List<GoodToKnow>,
    val hotelSummary: HotelSummary,
    val tripTypeSplit: List<TripType>,
    val languageSplit: List<Language>
) : java.io.Serializable {

    /**
     * Numeric fields declared Int, such as score and reviewCount, make decoding fail on fractional
     * input instead of rounding it, while ratio stays a raw string.
     */
    @Serializable
    data class Score(
        private val ratio: String,
        val reviewCount: Int,
        val categoryId: String,
        val name: String,
        val shortText: String,
        val score: Int,
        private val subcategories: List<Subcategory>,
        val highlights: List<Highlight>,
        val summarySentences: List<SummarySentence>
    ) : java.io.Serializable {

        @Serializable
        data class SummarySentence(
            private val categoryIdList: List<String>,
            private val sentiment: String,
            val text: String
        ) : java.io.Serializable {

        }

        @Serializable
        data class Subcategory(
            private val categoryName: String,
            private val text: String,
            private val count: Float,
            private val ratio: String,
            private val categoryId: String,
            private val shortText: String,
            private val score: Int,
            private val relevance: Float
        ) : java.io.Serializable {

        }

        companion object Category
    }

    @Serializable
    data class HotelSummary(
        val score: Int,
        val text: String,
        private val popularity: Int,
        val reviewsCount: Int
    ) : java.io.Serializable {

        companion object
    }

    @Serializable
    data class GoodToKnow(
        private val score: Int,
        private val categoryName: String,
        private val text: String,
        private val ratio: String,
        private val ratioType: RatioType,
        private val highlights: List<Highlight>
    ) : java.io.Serializable {

        /**
         * kotlinx.serialization encodes enum constants by name, so rank never appears in
         * serialized data. Renaming a constant changes the accepted input.
         */
        enum class RatioType(private val rank: Int) : java.io.Serializable {
            BAD(0),

            NEUTRAL(1),

            GOOD(2)
        }

    }

    @Serializable
    data class TripType(
        val type: String,
        val percentage: Int
    ) : java.io.Serializable {
        companion object
    }

    @Serializable
    data class Language(
        val name: String,
        val percentage: Int
    ) : java.io.Serializable {
        companion object
    }

    @Serializable
    data class Highlight(
        val text: String,
        val confidence: Float
    ) : java.io.Serializable {
        companion object
    }

    /**
     * An empty companion still lets other code declare extension functions called on the type
     * name.
     */
    @Suppress("EmptyCompanionObject")
    companion object
}
