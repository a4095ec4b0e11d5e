/*
 * Read-only accessors shared by the SearchResultResponse message and its builder. Four int-keyed
 * maps hold gates, hotels, hotel highlights and hotel discounts. Each map can be read through a
 * count, a contains check, the map itself, and lookups that either fall back to a default or
 * throw. An optional PriceDeviations message, a stop flag and a deprecated Badges message complete
 * the view.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SearchResultResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchResultResponse)
        MessageLiteOrBuilder {

    /**
     * hasPriceDeviations separates an absent PriceDeviations from a present but empty one, which
     * getPriceDeviations alone cannot show.
     */
    boolean hasPriceDeviations();

    SearchResultResponse.PriceDeviations getPriceDeviations();

    int getGatesCount();

    boolean containsGates(
            int key);

    /**
     * Use {@link #getGatesMap()} instead.
     */
    @Deprecated
    Map<Integer, SearchResultResponse.Gate>
    getGates();

    /**
     * Preferred over the deprecated getGates, and the same holds for the hotels, highlights and
     * discounts maps below.
     */
    Map<Integer, SearchResultResponse.Gate>
    getGatesMap();

    /**
     * Returns the caller's defaultValue when no gate has this key, whereas getGatesOrThrow throws.
     */
    SearchResultResponse.Gate getGatesOrDefault(
            int key,
            SearchResultResponse.Gate defaultValue);

    SearchResultResponse.Gate getGatesOrThrow(
            int key);

    int getHotelsCount();

    boolean containsHotels(
            int key);

    /**
     * Use {@link #getHotelsMap()} instead.
     */
    @Deprecated
    Map<Integer, SearchResultResponse.Hotel>
    getHotels();

    Map<Integer, SearchResultResponse.Hotel>
    getHotelsMap();

    SearchResultResponse.Hotel getHotelsOrDefault(
            int key,
            SearchResultResponse.Hotel defaultValue);

    SearchResultResponse.Hotel getHotelsOrThrow(
            int key);

    boolean containsHotelsHighlights(
            int key);

    /**
     * Use {@link #getHotelsHighlightsMap()} instead.
     */
    @Deprecated
    Map<Integer, SearchResultResponse.Highlights>
    getHotelsHighlights();

    int getHotelsHighlightsCount();

    Map<Integer, SearchResultResponse.Highlights>
    getHotelsHighlightsMap();

    SearchResultResponse.Highlights getHotelsHighlightsOrDefault(
            int key,
            SearchResultResponse.Highlights defaultValue);

    SearchResultResponse.Highlights getHotelsHighlightsOrThrow(
            int key);

    int getHotelsDiscountsCount();

    boolean containsHotelsDiscounts(
            int key);

    /**
     * Use {@link #getHotelsDiscountsMap()} instead.
     */
    @Deprecated
    Map<Integer, Discount>
    getHotelsDiscounts();

    Map<Integer, Discount>
    getHotelsDiscountsMap();

    Discount getHotelsDiscountsOrDefault(
            int key,
            Discount defaultValue);

    Discount getHotelsDiscountsOrThrow(
            int key);

    boolean getStop();

    /**
     * Marked deprecated together with getBadges, so code that still reads badges gets compiler
     * warnings.
     */
    @Deprecated
    boolean hasBadges();

    @Deprecated
    SearchResultResponse.Badges getBadges();
}
