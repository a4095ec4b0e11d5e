/*
 * Read-only accessors for Trustyou data: two repeated message lists read whole, by count or by
 * index, a string-keyed languageSplit map with lookups that fall back to a default or throw, and
 * two singular messages whose presence hasSummary and hasTripTypeSplit report.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface TrustyouOrBuilder extends MessageLiteOrBuilder {
    boolean containsLanguageSplit(String key);

    Trustyou.GoodToKnow getGoodToKnow(int index);

    int getGoodToKnowCount();

    List<Trustyou.GoodToKnow> getGoodToKnowList();

    /**
     * Deprecated; getLanguageSplitMap returns the same map type and is the accessor to use.
     */
    @Deprecated
    Map<String, Trustyou.LanguageSplit> getLanguageSplit();

    int getLanguageSplitCount();

    Map<String, Trustyou.LanguageSplit> getLanguageSplitMap();

    Trustyou.LanguageSplit getLanguageSplitOrDefault(String key, Trustyou.LanguageSplit defaultValue);

    Trustyou.LanguageSplit getLanguageSplitOrThrow(String key);

    Trustyou.SentimentScoreList getSentimentScoreList(int index);

    int getSentimentScoreListCount();

    List<Trustyou.SentimentScoreList> getSentimentScoreListList();

    Trustyou.Summary getSummary();

    Trustyou.TripTypeSplit getTripTypeSplit();

    boolean hasSummary();

    boolean hasTripTypeSplit();
}
