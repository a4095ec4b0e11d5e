/*
 * Converts the TrustYou protobuf review data into the TrustYou model through a set of map
 * overloads, one per nested message. The top-level map fans out to the overloads for sentiment
 * scores, good-to-know items, the summary, the trip-type split and the language split, each of
 * which copies fields one to one. Only the good-to-know ratio is interpreted, and an unrecognised
 * value stops the whole conversion with an exception.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.TrustYou
import com.calbelor.api.proto.Trustyou as TrustYouProto

object TrustYouMapper {

    /**
     * Each list passes through ifEmpty { emptyList() }, which leaves non-empty results untouched
     * and swaps an empty mapped list for emptyList().
     */
    fun map(proto: TrustYouProto) = TrustYou(
            sentimentScoreList = proto.sentimentScoreListList.map { map(it) }.ifEmpty { emptyList() },
            goodToKnow = proto.goodToKnowList.map { map(it) }.ifEmpty { emptyList() },
            hotelSummary = map(proto.summary),
            tripTypeSplit = map(proto.tripTypeSplit),
            languageSplit = map(proto.languageSplitMap)
    )

    /**
     * The proto map becomes a list of TripType entries in the map's iteration order; the type keys
     * are interned so repeated labels share one pooled String instance.
     */
    fun map(tripTypeSplit: TrustYouProto.TripTypeSplit): List<TrustYou.TripType> =
            tripTypeSplit.tripTypeSplitMap.map { (type, percentage) -> TrustYou.TripType(type.intern(), percentage) }.ifEmpty { emptyList() }

    /**
     * Same shape as the trip-type overload: each language key is interned and paired with its
     * percentage.
     */
    fun map(languages: Map<String, TrustYouProto.LanguageSplit>): List<TrustYou.Language> =
            languages.map { (languageKey, value) -> TrustYou.Language(languageKey.intern(), value.percentage) }.ifEmpty { emptyList() }

    /**
     * Copies a sentiment category with its subcategory, highlight and summary sentence lists;
     * nothing is filtered or reordered.
     */
    fun map(sentiment: TrustYouProto.SentimentScoreList): TrustYou.Score =
            TrustYou.Score(
                    ratio = sentiment.ratio,
                    reviewCount = sentiment.reviewCount,
                    categoryId = sentiment.categoryId,
                    name = sentiment.categoryName,
                    shortText = sentiment.shortText,
                    score = sentiment.score,
                    subcategories = sentiment.subCategoryListList.map {
                        TrustYou.Score.Subcategory(
                                categoryName = it.categoryName,
                                text = it.text,
                                count = it.count,
                                ratio = it.ratio,
                                categoryId = it.categoryId,
                                shortText = it.shortText,
                                score = it.score,
                                relevance = it.relevance
                        )
                    },
                    highlights = sentiment.highlightListList.map { TrustYou.Highlight(text = it.text, confidence = it.confidence) },
                    summarySentences = sentiment.summarySentenceListList.map {
                        TrustYou.Score.SummarySentence(
                                categoryIdList = it.categoryIdListList,
                                sentiment = it.sentiment,
                                text = it.text
                        )
                    }
            )

    /**
     * Keeps the raw ratio string and also maps it to RatioType; matching is case-sensitive, so for
     * example good instead of Good throws IllegalArgumentException.
     */
    fun map(goodToKnow: TrustYouProto.GoodToKnow) =
            TrustYou.GoodToKnow(
                    score = goodToKnow.score,
                    categoryName = goodToKnow.categoryName,
                    text = goodToKnow.text,
                    ratio = goodToKnow.ratio,
                    ratioType = when (goodToKnow.ratio) {
                        "Neutral" -> TrustYou.GoodToKnow.RatioType.NEUTRAL
                        "Bad" -> TrustYou.GoodToKnow.RatioType.BAD
                        "Good" -> TrustYou.GoodToKnow.RatioType.GOOD
                        else -> throw IllegalArgumentException("Unknown ratio=${goodToKnow.ratio}")
                    },
                    highlights = goodToKnow.highlightListList.map { TrustYou.Highlight(text = it.text, confidence = it.confidence) }
            )

    fun map(summary: TrustYouProto.Summary) = TrustYou.HotelSummary(
            score = summary.score,
            text = summary.text,
            popularity = summary.popularity,
            reviewsCount = summary.reviewsCount
    )
}
